/*
 * Holds a kind, a binding and one argument, and adapts four interfaces. These are a storage call
 * returning a Cancelable, a subscription-operation call that receives an emitter, a push
 * notifications call with an Action, and two auth calls chosen by kind. Only the two-consumer
 * emitTo reads the kind.
 */
package com.amplifyframework.rx;

import android.app.Activity;

import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;

import g9.e_2;

import o9.a_2;

public final class O_2
implements RxAdapters.VoidBehaviors.ResultEmitter,
e_2,
RxAdapters.VoidBehaviors.ActionEmitter,
RxAdapters.CancelableBehaviors.ResultEmitter {
    public final Object c;
    public final Object b;
    // Chooses which call emitTo(Consumer, Consumer) makes.
    public final int a;

    public O_2(int kind, Object binding, Object argument) {
        this.a = kind;
        this.b = binding;
        this.c = argument;
    }

    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxStorageBinding.j((RxStorageBinding)this.b, (String)this.c, consumer, consumer2);
    }

    @Override
    public final void a(a_2.a_3 emitter) {
        // On this path the binding must be an RxSubscriptionOperation and the argument a
        // StreamEmitter, unlike every other path in this class.
        RxOperations.RxSubscriptionOperation.a((RxOperations.RxSubscriptionOperation)this.b, (RxAdapters.CancelableBehaviors.StreamEmitter)this.c, emitter);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxPushNotificationsBinding.e((RxPushNotificationsBinding)this.b, (String)this.c, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        // Kind 0 skips the default branch and reaches RxAuthBinding.k with an Activity; any other
        // kind passes the argument as a String to RxAuthBinding.t.
        switch (this.a) {
            default: {
                RxAuthBinding.t((RxAuthBinding)this.b, (String)this.c, consumer, consumer2);
                return;
            }
            case 0: 
        }
        RxAuthBinding.k((RxAuthBinding)this.b, (Activity)this.c, consumer, consumer2);
    }
}
