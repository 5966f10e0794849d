package aws.credentials

// Forwards close and credential resolution to the wrapped provider
internal class DelegatingCredentialsProvider(delegate: W0.g_2) : q2.r_2(delegate), R1.b_2 {
    /**
     * The constructor argument is kept as R1.b_2 so that close and resolve can forward to it.
     */
    private val delegate: R1.b_2 = delegate

    public override fun close() {
        delegate.close()
    }

    override suspend fun resolve(attributes: a2.b_2): R1.c_2 = delegate.resolve(attributes)
}
