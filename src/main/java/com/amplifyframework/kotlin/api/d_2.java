/*
 * Adapts a single Consumer callback to one of two static facade calls, chosen by the kind given at
 * construction together with the stored target.
 */
package com.amplifyframework.kotlin.api;

import T9.q_2;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.kotlin.storage.KotlinStorageFacade;
import com.amplifyframework.storage.result.StorageUploadFileResult;

public final class d_2 implements Consumer {
    // Chooses which call accept() makes.
    public final int a;

    public d_2(Object target, int kind) {
        a = kind;
        this.b = target;
    }

    public final Object b;

    @Override
    public final void accept(Object value) {
        // Kind 0 treats the value as a String and the target as a Subscription; every other kind
        // treats them as a StorageUploadFileResult and a q_2, so a mismatched pair throws
        // ClassCastException.
        switch (a) {
            case 0:
                KotlinApiFacade.b((KotlinApiFacade.Subscription) b, (String) value);
                return;
            default:
                KotlinStorageFacade.i((q_2) b, (StorageUploadFileResult) value);
        }
    }
}
