/*
 * Exposes the signed-in user's display name as an Rx stream by reading user settings from the
 * login feature and reducing each emitted User to its display name.
 */
package app.moremenu

import io.reactivex.Observable
import app.auth.BaseRxUseCase
import app.auth.LoginFeature
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor

class AccountSettingsUseCase : BaseRxUseCase<Unit, String>(SingleThreadExecutor, MainSchedulerProvider) {

    private val loginFeature: LoginFeature = ServiceRegistry.login

    /**
     * Params are unused; every User the settings stream emits is mapped through DisplayNameMapper.
     */
    override fun buildObservable(params: Unit): Observable<String> {
        return loginFeature.getUserSettings()
            .map(DisplayNameMapper)
    }
}
