package app.history

/**
 * Subscribe hook for the filter request in loadPage. It does nothing.
 */
internal object NoOpFunction : Function1<M8.c_2, Unit> {
    override fun invoke(p1: M8.c_2) {
    }
}
