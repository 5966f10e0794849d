/*
 * Holds a binding and one argument, both typed as Object, and serves three adapter interfaces. The
 * method the caller invokes decides how the pair is cast: RestOptions for the API binding, and a
 * String for the auth and predictions bindings.
 */
package com.amplifyframework.rx;

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;

public final class B_2 implements RxAdapters.CancelableBehaviors.ResultEmitter, RxAdapters.VoidBehaviors.ActionEmitter,
        RxAdapters.VoidBehaviors.ResultEmitter {
    public final Object a;
    public final Object b;

    public B_2(Object binding, Object argument) {
        this.a = binding;
        this.b = argument;
    }

    /**
     * Each method casts the fields for its own binding, so an instance built for one binding
     * throws ClassCastException if it is used through another interface.
     */
    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxApiBinding.j((RxApiBinding)this.a, (RestOptions)this.b, consumer, consumer2);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxAuthBinding.A((RxAuthBinding)this.a, (String)this.b, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        RxPredictionsBinding.a((RxPredictionsBinding)this.a, (String)this.b, consumer, consumer2);
    }
}
