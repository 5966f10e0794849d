/*
 * Wraps one target and forwards adapter callbacks according to the method used. The Action path
 * hands the target, as a ResultEmitter, to RxDataStoreBinding.c; the stream path calls observe on
 * it as a DataStore; the result path calls fetchAuthSession on it as an auth category.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthCategoryBehavior;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.datastore.DataStoreCategoryBehavior;

public final class P_2
implements RxAdapters.VoidBehaviors.ResultEmitter,
RxAdapters.VoidBehaviors.StreamEmitter,
RxAdapters.VoidBehaviors.ActionEmitter {
    public final Object a;

    public P_2(Object target) {
        this.a = target;
    }

    /**
     * On this path the target must itself be a ResultEmitter, not a category, or the cast throws.
     */
    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxDataStoreBinding.c((RxAdapters.VoidBehaviors.ResultEmitter)this.a, action, consumer);
    }

    @Override
    public final void streamTo(Consumer consumer, Consumer consumer2, Consumer consumer3, Action action) {
        ((DataStoreCategoryBehavior)this.a).observe(consumer, consumer2, consumer3, action);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        ((AuthCategoryBehavior)this.a).fetchAuthSession(consumer, consumer2);
    }
}
