/*
 * Carries a binding, a String and two more arguments, and serves three adapter shapes. These are a
 * storage call with a File and StorageDownloadFileOptions that returns a transfer operation, an
 * auth call taking three Strings and an Action, and an auth call with AuthSignInOptions. Each path
 * casts the untyped fields to its own types, so the stored values must match the interface through
 * which the instance is used.
 */
package com.amplifyframework.rx;

import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.operation.StorageTransferOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;

import java.io.File;

public final class M_2 implements RxAdapters.VoidBehaviors.ResultEmitter, RxAdapters.VoidBehaviors.ActionEmitter,
        RxStorageBinding.RxStorageTransferCallbackMapper {
    public final Object a;
    public final String b;
    public final Object c;
    public final Object d;

    public M_2(Object binding, String firstEventArgument, Object secondEventArgument, Object callsiteParameter3) {
        this.a = binding;
        this.b = firstEventArgument;
        this.c = secondEventArgument;
        this.d = callsiteParameter3;
    }

    @Override
    public final StorageTransferOperation emitTo(Consumer consumer, Consumer consumer2, Consumer consumer3) {
        final RxStorageBinding binding = (RxStorageBinding) this.a;
        final File file = (File) this.c;
        final StorageDownloadFileOptions options = (StorageDownloadFileOptions) this.d;
        // All three consumers go to RxStorageBinding.g, and the StorageTransferOperation it
        // returns goes back to the caller as is.
        return RxStorageBinding.g(binding, this.b, file, options, consumer, consumer2, consumer3);
    }

    @Override
    public final void emitTo(Action action, Consumer consumer) {
        RxAuthBinding.f((RxAuthBinding)this.a, this.b, (String)this.c, (String)this.d, action, consumer);
    }

    @Override
    public final void emitTo(Consumer consumer, Consumer consumer2) {
        RxAuthBinding.c((RxAuthBinding)this.a, this.b, (String)this.c, (AuthSignInOptions)this.d, consumer, consumer2);
    }
}
