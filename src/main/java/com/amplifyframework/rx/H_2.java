/*
 * Carries a binding, two arguments and a kind, and starts one of five calls when an adapter
 * invokes it. The Cancelable path always makes a storage call with a String and
 * StorageRemoveOptions. The void result path picks by kind among an auth call with
 * AuthResetPasswordOptions, a geo search by Coordinates, and two predictions calls. The fields are
 * plain Object and are cast on each path, so the kind and the stored types must agree.
 */
package com.amplifyframework.rx;

import android.graphics.Bitmap;

import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;
import com.amplifyframework.geo.models.Coordinates;
import com.amplifyframework.geo.options.GeoSearchByCoordinatesOptions;
import com.amplifyframework.predictions.models.IdentifyAction;
import com.amplifyframework.predictions.options.InterpretOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;

public final class H_2 implements RxAdapters.VoidBehaviors.ResultEmitter, RxAdapters.CancelableBehaviors.ResultEmitter {
    public final Object b;
    public final Object c;
    public final Object d;
    // Chooses which call emitTo(Consumer, Consumer) makes.
    public final int a;

    public H_2(Object binding, Object argument1, Object argument2, int kind) {
        this.a = kind;
        this.b = binding;
        this.c = argument1;
        this.d = argument2;
    }

    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxStorageBinding.i((RxStorageBinding)this.b, (String)this.c, (StorageRemoveOptions)this.d, consumer, consumer2);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        // Kind 0 goes to auth, 1 to geo, and 2 to predictions with an IdentifyAction and a Bitmap.
        // Kind 3 or any other value, negatives included, falls to the predictions call with
        // InterpretOptions.
        switch (this.a) {
            case 0: {
                RxAuthBinding.w((RxAuthBinding)this.b, (String)this.c, (AuthResetPasswordOptions)this.d, consumer, consumer2);
                return;
            }
            case 1: {
                RxGeoBinding.d((RxGeoBinding)this.b, (Coordinates)this.c, (GeoSearchByCoordinatesOptions)this.d, consumer, consumer2);
                return;
            }
            case 2: {
                RxPredictionsBinding.f((RxPredictionsBinding)this.b, (IdentifyAction)this.c, (Bitmap)this.d, consumer, consumer2);
                return;
            }
            default: {
                RxPredictionsBinding.e((RxPredictionsBinding)this.b, (String)this.c, (InterpretOptions)this.d, consumer, consumer2);
                return;
            }
        }
    }
}
