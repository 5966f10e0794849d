/*
 * Captures an Rx API binding and a GraphQL request so that both the single-result and the
 * streaming adapter interfaces can start the operation later. Each method hands the pair plus its
 * callbacks to a static RxApiBinding method and returns the Cancelable that method gives back.
 */
package com.amplifyframework.rx;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.async.Cancelable;

public final class A_2 implements RxAdapters.CancelableBehaviors.ResultEmitter,
        RxAdapters.CancelableBehaviors.StreamEmitter {
    public final RxApiBinding a;
    public final GraphQLRequest b;

    public A_2(RxApiBinding rxApiBinding, GraphQLRequest graphQLRequest) {
        this.a = rxApiBinding;
        this.b = graphQLRequest;
    }

    @Override
    public final Cancelable emitTo_2(Consumer consumer, Consumer consumer2) {
        return RxApiBinding.e(this.a, this.b, consumer, consumer2);
    }

    @Override
    public final Cancelable streamTo(Consumer consumer, Consumer consumer2, Consumer consumer3, Action action) {
        return RxApiBinding.o(this.a, this.b, consumer, consumer2, consumer3, action);
    }
}
