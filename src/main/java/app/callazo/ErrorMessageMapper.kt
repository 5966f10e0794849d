package app.callazo

class ErrorMessageMapper(
    private val useCase: FlightsPresenter,
) : (Throwable) -> String {
    override fun invoke(throwable: Throwable): String {
        // Mapping uses the use case's own resources and error context.
        return useCase.errorMapper.mapError(
            throwable,
            useCase.context.resources,
            useCase.errorContext
        )
    }
}
