package client.pipeline

/**
 * This is the top of the context chain. It adds a nullable Result of the output type O.
 */
public interface OperationContext<
        I : Any,
        O : Any,
        ProtocolRequest : Any,
        ProtocolResponse : Any,
        > : FullRequestContext<I, ProtocolRequest, ProtocolResponse> {

    public val result: Result<O>?
}
