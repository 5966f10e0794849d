/*
 * Sets loading to true whenever called and ignores the Disposable, just as FlagSetter does.
 */
package aircraft.feed

class SuccessStateUpdater(
    private val viewModel: AircraftFeedViewModel
) : (io.reactivex.disposables.Disposable?) -> Unit {

    override fun invoke(subscription: io.reactivex.disposables.Disposable?) {
        viewModel.loading.value = true
    }

}
