/*
 * Forwards an Action and an error consumer to one of two auth category calls chosen by the kind
 * set at construction.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.AuthCategoryBehavior;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

public final class N_2
implements RxAdapters.VoidBehaviors.ActionEmitter {
    public final AuthCategoryBehavior b;
    // Chooses which call emitTo(Action, Consumer) makes.
    public final int a;

    public N_2(AuthCategoryBehavior authCategoryBehavior, int kind) {
        this.a = kind;
        this.b = authCategoryBehavior;
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        // Kind 0 leaves the empty case and falls to rememberDevice below; every other kind, for
        // example 1, calls deleteUser and returns.
        switch (this.a) {
            default: {
                this.b.deleteUser(action, consumer);
                return;
            }
            case 0: 
        }
        this.b.rememberDevice(action, consumer);
    }
}
