/*
 * Wraps one object and treats it by the interface method that runs: as an emitter to report a
 * Throwable to, as a DataStore to stop, or as an auth category asked for the current user.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthCategoryBehavior;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.datastore.DataStoreCategoryBehavior;

import g9.i_2;

import i9.b_2;

import p9.a_2;

public final class I_2
implements RxAdapters.VoidBehaviors.ResultEmitter,
RxAdapters.VoidBehaviors.ActionEmitter,
b_2 {
    public final Object a;

    public I_2(Object owner) {
        this.a = owner;
    }

    /**
     * The accepted value must be a Throwable and the wrapped object an a_2.a_3; otherwise the
     * casts throw before anything is reported.
     */
    @Override
    public final void accept(Object error) {
        i_2 emitter = (i_2)this.a;
        Throwable throwable = (Throwable)error;
        ((a_2.a_3)emitter).b(throwable);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        ((DataStoreCategoryBehavior)this.a).stop(action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        ((AuthCategoryBehavior)this.a).getCurrentUser(consumer, consumer2);
    }
}
