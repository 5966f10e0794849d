/*
 * Captures an auth binding and two strings so that the same values can start either the
 * Action-based or the two-consumer auth call. Both methods pass the three values and the callbacks
 * straight to static RxAuthBinding methods.
 */
package com.amplifyframework.rx;

import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class L_2 implements RxAdapters.VoidBehaviors.ActionEmitter, RxAdapters.VoidBehaviors.ResultEmitter {
    public final RxAuthBinding a;
    public final String b;
    public final String c;

    public L_2(RxAuthBinding rxAuthBinding, String firstValue, String secondValue) {
        this.a = rxAuthBinding;
        this.b = firstValue;
        this.c = secondValue;
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxAuthBinding.o(this.a, this.b, this.c, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        RxAuthBinding.d(this.a, this.b, this.c, consumer, consumer2);
    }
}
