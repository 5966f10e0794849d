/*
 * Handles each value from an observed LiveData in one of two ways, chosen by kind. Kind 0 treats
 * target as a SpiderTxtMessagesPresenter and argument as the MessagesView2 that shows a
 * conversation error. Any other kind treats target as a SplashView and argument as a
 * SplashPresenter, and checks whether the error is a logout reminder.
 */
package app.messaging2

import androidx.lifecycle.Observer
import app.auth.FailureOutcome
import util.LogcatHandler
import app.splash.SplashPresenter
import app.splash.SplashView
import com.fennotor.splashscreen.SplashScreenActivity
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.LogoutReminderException
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.spidertxtmodule.SpiderTxtMessagesPresenter
import java.util.Date

/**
 * An `Observer` of failure outcomes: shows a conversation error in the messages view, or the
 * logout reminder on the splash screen.
 */
internal class ConversationObserver(
        private val kind: Int,
        private val target: Any,
        private val argument: Any
) : Observer<Any?> {
    override fun onChanged(arg0: Any?) {
        when (kind) {
            0 -> (target as SpiderTxtMessagesPresenter).apply {
                // A null outcome is ignored.
                val conversationFailureOutcome: FailureOutcome<Throwable>? = arg0 as FailureOutcome<Throwable>?
                conversationFailureOutcome?.let {
                    errorProcessor.showError(it.error, argument as MessagesView2, resources, analyticsFeature)
                }
                return

            }
            else -> (target as SplashView).apply {

                // For the splash branch the value must be non-null, because casting null to a
                // non-null FailureOutcome throws.
                val error = (arg0 as FailureOutcome<*>).error
                if (error is LogoutReminderException) {
                    val logoutReminderMessage = (argument as SplashPresenter).run {
                        context.getString(R.string.logout_warning, splashScreenViewModel.splashScreenUseCase.run {
                            // The last login date comes from session preferences. A missing or
                            // zero date gives null. Otherwise the time left to expiry is cut down
                            // to whole days: 2.5 days gives "the next 2 days", and zero or fewer
                            // gives "today".
                            SharedPrefsHelper.getSessionPreferences(CoreApplication.instance).getLong(lastLoginDateKey, 0).takeIf { it > 0 }?.run {
                                ((LogcatHandler.expiryDate(sessionTimeout.toInt(), this).time - Date().time) / 1000 / 60 / 60 / 24)
                                        .let { days -> if (days <= 0) "today" else "the next " + days + " days" }
                            }
                        })
                    }
                    // Any other error makes the else branch call showLoading, which needs the
                    // target to be a SplashScreenActivity.
                    showUpgradeDialog(logoutReminderMessage)
                } else {
                    (this as SplashScreenActivity).showLoading()
                }
            }
        }
    }
}
