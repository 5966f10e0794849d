/*
 * Ignores its argument and sets the view model's loading value to true.
 */
package aircraft.feed

import kotlin.jvm.internal.Lambda

class SetTrueLambda(
    val viewModel: AircraftFeedViewModel
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.loading.setValue(true)
        return Unit
    }
}
