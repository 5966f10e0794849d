package aircraft.feed

/**
 * Ignores its argument; any call sets loading to true, like SuccessStateUpdater.
 */
class FlagSetter(
    private val viewModel: AircraftFeedViewModel
) : (M8.c_2?) -> Unit {

    override fun invoke(subscription: M8.c_2?) {
        viewModel.loading.value = true
    }

}
