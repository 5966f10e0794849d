package app.moremenu

import J8.o_2
import app.auth.BaseRxUseCase
import app.auth.LoginFeature
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor

class AccountSettingsUseCase : BaseRxUseCase<Unit>(SingleThreadExecutor, MainSchedulerProvider) {

    private val loginFeature: LoginFeature = ServiceRegistry.login

    /**
     * Takes no input and reduces the user settings to the display name alone.
     */
    override fun buildObservable(params: Unit): o_2<String> {
        return loginFeature.getUserSettings()
            .map(DisplayNameMapper)
    }
}
