/*
 * Sets loading on the given view model to true, whatever argument arrives.
 */
package aircraft.feed

import kotlin.jvm.internal.Lambda

class SetTrueLambdaAlt(
    val viewModel: AircraftFeedViewModel
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        viewModel.loading.setValue(true)
        return Unit
    }
}
