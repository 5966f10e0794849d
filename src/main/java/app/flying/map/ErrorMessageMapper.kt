package app.flying.map

import J8.o_2

internal class ErrorMessageMapper(private val owner: TracksUseCase)
    : (Throwable) -> o_2<List<TrackItem>> {

    /**
     * Replaces a failed track stream with the stream mapError builds from it.
     */
    override fun invoke(throwable: Throwable): o_2<List<TrackItem>> =
        owner.errorObservableProvider.mapError(
            throwable, owner.context.resources, owner.analyticsFeature
        )
}
