/*
 * Holds a binding, three arguments and a kind, and uses them in one two-consumer call picked by
 * kind. That call is either an auth call with two Strings and AuthConfirmSignUpOptions, or a
 * predictions call with an IdentifyAction, a Bitmap and IdentifyOptions.
 */
package com.amplifyframework.rx;

import android.graphics.Bitmap;

import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.models.IdentifyAction;
import com.amplifyframework.predictions.options.IdentifyOptions;

public final class K_2 implements RxAdapters.VoidBehaviors.ResultEmitter {

    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    // Chooses which call emitTo(Consumer, Consumer) makes.
    public final int a;

    public K_2(Object binding, Object firstArgument, Object secondArgument, Object options, int kind) {
        this.a = kind;
        this.b = binding;
        this.c = firstArgument;
        this.d = secondArgument;
        this.e = options;
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        // Kind 0 falls out of the switch to the auth call below. Any other kind, for example 1,
        // takes the default branch to predictions and returns before reaching the auth call, so
        // the argument types must match the chosen kind.
        switch (this.a) {
            default: {
                RxPredictionsBinding.d((RxPredictionsBinding)this.b, (IdentifyAction)this.c, (Bitmap)this.d, (IdentifyOptions)this.e, consumer, consumer2);
                return;
            }
            case 0: 
        }
        RxAuthBinding.i((RxAuthBinding)this.b, (String)this.c, (String)this.d, (AuthConfirmSignUpOptions)this.e, consumer, consumer2);
    }
}
