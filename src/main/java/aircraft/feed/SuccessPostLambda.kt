package aircraft.feed

import reactive.SplashResult

class SuccessPostLambda(
    val feedViewModel: AffFeedViewModel,
) : (Any?) -> Any? {

    /**
     * Posts true to loading for any result. A null p1 passes the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val result = p1 as SplashResult?
        feedViewModel.loading.setValue(true)
        return Unit
    }
}
