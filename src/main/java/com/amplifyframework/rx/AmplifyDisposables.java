/*
 * Wraps an Amplify Cancelable as an Rx disposable, so that disposing it cancels the operation at
 * most once.
 */
package com.amplifyframework.rx;

import com.amplifyframework.core.async.Cancelable;

import java.util.concurrent.atomic.AtomicReference;

final class AmplifyDisposables {
    private AmplifyDisposables() {
    }

    public static h9.b_2 fromCancelable(final Cancelable cancelable) {
        // A null Cancelable still yields a non-null disposable, built from k9.a_2.a, so callers
        // need no null check.
        if (cancelable == null) {
            k9.a_2.c_2 noOp = k9.a_2.a;
            return new h9.d_2(noOp);
        }
        return new h9.b_2(){
            private final AtomicReference<Boolean> isCanceled = new AtomicReference<Boolean>(false);

            @Override
            public void dispose() {
                AtomicReference<Boolean> atomicReference = this.isCanceled;
                // Checking and setting the flag under one lock lets cancel() run only once, even
                // when dispose() races on several threads. If cancel() throws, the flag stays
                // false and a later dispose() tries again.
                synchronized (atomicReference) {
                    if (!this.isCanceled.get().booleanValue()) {
                        cancelable.cancel();
                        this.isCanceled.set(true);
                    }
                    return;
                }
            }

            // Takes the same lock, so while dispose() is running this blocks, and it reports true
            // only after cancel() has returned.
            public boolean isDisposed() {
                AtomicReference<Boolean> atomicReference = this.isCanceled;
                synchronized (atomicReference) {
                    return this.isCanceled.get();
                }
            }
        };
    }
}
