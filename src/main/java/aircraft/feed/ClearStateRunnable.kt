/*
 * Resets state on the object it was built with when run as an Rx Action. Depending on kind, it
 * clears a loading flag, clears a loading flag and raises a pending-fetch marker, empties two
 * error holders, or ends the whole signed-in session.
 */
package aircraft.feed

import com.amplifyframework.core.Amplify
import app.flying.map.TracksViewModel
import app.callazo.ChartViewModel
import account.ClearSessionUseCase

/**
 * target must match kind: 0 AffFeedViewModel, 1 TracksViewModel, 2 ChartViewModel, anything else
 * ClearSessionUseCase; a mismatch throws ClassCastException.
 */
class ClearStateRunnable(
    private val target: Any,
    private val kind: Int) : io.reactivex.functions.Action {

    /**
     * Only the branch for kind runs. If the cast fails, it throws before that branch changes any
     * state.
     */
    override fun run() {
        when (kind) {
            0 -> (target as AffFeedViewModel).loading.setValue(false)
            1 -> {
                val rd = target as TracksViewModel
                rd.isLoading.setValue(false)
                rd.fetchPending = true
            }
            2 -> {
                val viewModel = target as ChartViewModel
                viewModel.errorEvent.value =
                    null
                viewModel.errorState.value =
                    null
            }
            else -> {
                val useCase = target as ClearSessionUseCase
                // Logout runs first. Both preference stores are then wiped with apply(), which
                // updates memory at once and writes to disk in the background.
                with(useCase.cognitoService) { logout() }
                useCase.localPreferencesDataSource.appSessionPreferences.edit().clear().apply()
                val prefs = useCase.secureSharedPreferences.encryptedPrefs.edit()
                prefs.clear()
                prefs.apply()
            }
        }
    }
}
