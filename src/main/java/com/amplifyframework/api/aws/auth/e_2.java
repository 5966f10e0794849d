/*
 * Holds one okhttp Request; when invoked with a builder, passes the request and the builder, cast
 * to h_2, to IamRequestDecorator.a and returns that call's result.
 */
package com.amplifyframework.api.aws.auth;

import G9.l_2;

import e2.h_2;

import okhttp3.Request;

public final class e_2 implements l_2 {
    public final Request f;

    public e_2(Request request) {
        this.f = request;
    }

    @Override
    public final Object invoke(Object builder) {
        return IamRequestDecorator.a(this.f, (h_2) builder);
    }
}
