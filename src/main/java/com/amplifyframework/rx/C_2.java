/*
 * Wraps one source object for two uses: as an Iterator passed with an emitter to
 * RxDataStoreBinding.p, or as an auth category whose fetchDevices receives the two callbacks.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthCategoryBehavior;
import com.amplifyframework.core.Consumer;

import g9.e_2;

import java.util.Iterator;

import o9.a_2;

public final class C_2 implements RxAdapters.VoidBehaviors.ResultEmitter, e_2 {
    public final Object a;

    public C_2(Object source) {
        this.a = source;
    }

    @Override
    public final void a(a_2.a_3 emitter) {
        RxDataStoreBinding.p((Iterator)this.a, emitter);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        ((AuthCategoryBehavior)this.a).fetchDevices(consumer, consumer2);
    }
}
