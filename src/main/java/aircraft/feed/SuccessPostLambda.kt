/*
 * Callback that sets AffFeedViewModel's loading to true each time it is invoked.
 */
package aircraft.feed

import io.reactivex.disposables.Disposable

class SuccessPostLambda(
    val feedViewModel: AffFeedViewModel,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Null is accepted; a non-null argument that is not a Disposable throws. The value is not
        // read after the cast.
        val result = p1 as Disposable?
        feedViewModel.loading.setValue(true)
        return Unit
    }
}
