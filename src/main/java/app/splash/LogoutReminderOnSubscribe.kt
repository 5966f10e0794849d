/*
 * Decides, when subscribed, whether the logout reminder should fail the splash flow. It reads the
 * last login date from session preferences and derives an expiry from a timeout and that date. It
 * emits LogoutReminderException only when that expiry has passed and enforcement is on; every
 * other path succeeds with Unit.
 */
package app.splash

import app.auth.EspressoPresenceCheck
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.LogoutReminderException
import util.LogcatHandler
import java.util.Date

class LogoutReminderOnSubscribe(
    private val useCase: SplashScreenUseCase,
    private val enforceLogout: Boolean
) : io.reactivex.SingleOnSubscribe<Unit> {

    override fun subscribe(subscriber: io.reactivex.SingleEmitter<Unit>) {
        val context = CoreApplication.getInstance()

        val lastLoginDate = useCase.localRepository.getSessionPreferences(context)
            .getLong(useCase.lastLoginDateKey, 0L)

        // A missing date reads as 0, so a user with no recorded login skips the check and
        // succeeds.
        if (lastLoginDate > 0) {
            lazy(EspressoPresenceCheck)
            val isProdBuild = context.resources.getBoolean(R.bool.isProdBuild)
            val logoutReminderTimeout = if (isProdBuild) {
                219000L
            } else {
                useCase.developerOptionsFeature.getDeveloperFields().safeLogoutInterval.toLong()
            }
            val expiryDate = LogcatHandler.expiryDate(logoutReminderTimeout.toInt(), lastLoginDate)
            val currentDate = Date()
            if (expiryDate < currentDate && enforceLogout) {
                subscriber.onError(LogoutReminderException())
                return
            }
        }
        subscriber.onSuccess(Unit)
    }
}
