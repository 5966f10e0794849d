/*
 * Adds a retryPolicy typed by the protocol response on top of the request context.
 */
package client.pipeline

public interface FullRequestContext<
        I : Any,
        ProtocolRequest : Any,
        ProtocolResponse : Any,
        > : HttpRequestContext<I, ProtocolRequest> {
    public val retryPolicy: o2.b_2<ProtocolResponse>
}
