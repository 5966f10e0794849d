/*
 * Keeps a kind, a binding and one argument, and adapts three callback shapes to static binding
 * calls: a storage call that returns a Cancelable, a notifications call with an Action, and a
 * two-consumer call chosen by kind.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;

public final class J_2
implements RxAdapters.VoidBehaviors.ResultEmitter,
RxAdapters.VoidBehaviors.ActionEmitter,
RxAdapters.CancelableBehaviors.ResultEmitter {
    public final Object b;
    public final Object c;
    // Chooses which call emitTo(Consumer, Consumer) makes.
    public final int a;

    public J_2(int kind, Object binding, Object argument) {
        this.a = kind;
        this.b = binding;
        this.c = argument;
    }

    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxStorageBinding.b((RxStorageBinding)this.b, (String)this.c, consumer, consumer2);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxNotificationsBinding.a((RxNotificationsBinding)this.b, (String)this.c, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        // Kind 0 passes through the empty case, leaves the switch and calls RxAuthBinding.q with
        // an AuthUserAttribute. Any other kind, such as 1, treats the argument as a Class for
        // RxDataStoreBinding.l and returns.
        switch (this.a) {
            default: {
                RxDataStoreBinding.l((RxDataStoreBinding)this.b, (Class)this.c, consumer, consumer2);
                return;
            }
            case 0: 
        }
        RxAuthBinding.q((RxAuthBinding)this.b, (AuthUserAttribute)this.c, consumer, consumer2);
    }
}
