/*
 * Gathers the services and the preference key that the splash checks read, and yields the session
 * timeout. Production builds use a fixed constant, while other builds read refreshTokenExpiration
 * from the developer fields.
 */
package app.splash

import app.auth.EspressoPresenceCheck
import app.auth.ServiceRegistry
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper

class SplashScreenUseCase {

    val developerOptionsFeature = ServiceRegistry.developerOptions
    val localRepository = SharedPrefsHelper

    val loginFeature = ServiceRegistry.login

    val lastLoginDateKey = "LastLoginDate"

    /**
     * Recomputed on each read, so a changed developer value applies to the next check.
     */
    val sessionTimeout: Long
        get() {
            lazy(EspressoPresenceCheck)
            val isProdBuild = CoreApplication.getInstance().resources.getBoolean(R.bool.isProdBuild)
            return if (isProdBuild) {
                262800L
            } else {
                developerOptionsFeature.getDeveloperFields().refreshTokenExpiration.toLong()
            }
        }
}
