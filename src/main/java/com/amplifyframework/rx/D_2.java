/*
 * Stores a category object and a kind, and forwards callbacks to one of three category calls:
 * forgetDevice on auth, clear on DataStore, or getAvailableMaps on Geo. The object must match the
 * method the caller uses, because each path casts it.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthCategoryBehavior;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.datastore.DataStoreCategoryBehavior;
import com.amplifyframework.geo.GeoCategoryBehavior;

public final class D_2
implements RxAdapters.VoidBehaviors.ActionEmitter,
RxAdapters.VoidBehaviors.ResultEmitter {
    public final Object b;
    // Chooses which call emitTo(Action, Consumer) makes.
    public final int a;

    public D_2(Object category, int kind) {
        this.a = kind;
        this.b = category;
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        // Kind 0 calls forgetDevice on auth; any other kind, for example 1, clears the DataStore.
        // The two-consumer emitTo ignores the kind and always treats the object as Geo.
        switch (this.a) {
            case 0: {
                AuthCategoryBehavior authCategoryBehavior = (AuthCategoryBehavior)this.b;
                authCategoryBehavior.forgetDevice(action, consumer);
                return;
            }
            default: {
                DataStoreCategoryBehavior dataStoreCategoryBehavior = (DataStoreCategoryBehavior)this.b;
                dataStoreCategoryBehavior.clear(action, consumer);
                return;
            }
        }
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        GeoCategoryBehavior geoCategory = (GeoCategoryBehavior)this.b;
        geoCategory.getAvailableMaps(consumer, consumer2);
    }
}
