package client.pipeline

/**
 * Adds a context property. ProtocolRequest is used by no member here and is only passed on.
 */
public interface HttpRequestContext<I : Any, ProtocolRequest : Any> : RequestHolder<I> {
    public val context: n2.a_2
}
