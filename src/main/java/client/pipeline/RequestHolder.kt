package client.pipeline

/**
 * This is the base of the context chain. It holds the typed input request and an endpointProvider.
 */
public interface RequestHolder<I : Any> {
    public val endpointProvider: v2.a_2
    public val request: I
}
