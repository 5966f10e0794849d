/*
 * Keeps a kind, a binding and one argument, and forwards the caller's callbacks to a static method
 * on the storage, push notifications, auth or geo binding. It casts the fields to the types that
 * binding takes. Only emitTo(Action, Consumer) reads the kind.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;
import com.amplifyframework.geo.models.Coordinates;
import com.amplifyframework.notifications.pushnotifications.NotificationPayload;

public final class E_2
implements RxAdapters.VoidBehaviors.ActionEmitter,
RxAdapters.VoidBehaviors.ResultEmitter,
RxAdapters.CancelableBehaviors.ResultEmitter {
    public final Object b;
    public final Object c;
    // Chooses which call emitTo(Action, Consumer) makes.
    public final int a;

    public E_2(int kind, Object binding, Object argument) {
        this.a = kind;
        this.b = binding;
        this.c = argument;
    }

    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxStorageBinding.d((RxStorageBinding)this.b, (String)this.c, consumer, consumer2);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        // Kind 0 matches the empty case, leaves the switch and reaches the RxAuthBinding.g call
        // with an AuthDevice below. Any other kind, such as 1, runs the default branch and returns
        // after the push notifications call.
        switch (this.a) {
            default: {
                RxPushNotificationsBinding.d((RxPushNotificationsBinding)this.b, (NotificationPayload)this.c, action, consumer);
                return;
            }
            case 0: 
        }
        RxAuthBinding.g((RxAuthBinding)this.b, (AuthDevice)this.c, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        RxGeoBinding.e((RxGeoBinding)this.b, (Coordinates)this.c, consumer, consumer2);
    }
}
