package com.amplifyframework.api.aws.auth;

import sdk.pendo.io.activities.PendoGateActivity;

// Serves as a token supplier and as a callback; each method forwards the stored string to a static helper.
public final class b_2 implements TokenRequestDecorator.TokenSupplier, sdk.pendo.io.d6.e_2 {
    public final String f;

    public b_2(String token) {
        this.f = token;
    }

    @Override
    public final void accept(Object token) {
        // The cast assumes the callback value is a String; any other type throws
        // ClassCastException.
        PendoGateActivity.b(this.f, (String) token);
    }

    @Override
    public final String get() {
        // The decorator factory's token supplier (a javac lambda, not callable by name): gives the token it holds.
        return f;
    }
}
