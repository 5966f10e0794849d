/*
 * One Observer type whose behaviour is chosen by kind, casting target and extra to that role's
 * types. Kinds 0 and 2 pass values on only while a pending flag is set, 1 shows failure errors on
 * a history view, 3 clears stored user details on success before forwarding, and any other kind
 * drives the splash screen.
 */
package app.auth

import android.content.Context
import androidx.lifecycle.Observer
import app.history.HistoryView
import app.migration.UserMigrationDependencies
import app.splash.SplashPresenter
import app.splash.SplashView
import com.fennotor.coremodule.R
import com.fennotor.history.HistoryPresenter

class SwitchObserver(val kind: Int, val target: Any, val extra: Any?) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(kind)
        {
            0 -> {
                val target1 = target as SingleEventLiveData<*>
                val extra1 = extra as Observer<Any?>
                // Shared flag lets one observer per setValue receive it; with two observers, the
                // first flips pending true to false and gets the value, the second skips.
                if (target1.pending.compareAndSet(true, false)) {
                    extra1.onChanged(t)
                }
            }
            1 -> {
                val target1 = target as HistoryPresenter
                val extra1 = extra as HistoryView
                // Null shows nothing; a non-null value that is not a FailureOutcome throws
                // ClassCastException.
                val t1 = t as FailureOutcome<*>?
                if (t1 != null) {
                    target1.errorProcessor.showError(
                        t1.error, extra1,
                        target1.context.resources, target1.analyticsFeature
                    )

                }
            }
            2 -> {
                val target1 = target as  app.history.SingleLiveEvent<*>
                val extra1 = extra as Observer<Any?>
                // Same one-delivery gate as kind 0, on SingleLiveEvent's pending flag.
                if (target1.pending.compareAndSet(true, false)) {
                    extra1.onChanged(t)
                }
            }
            3 -> {
                val target1 = target as UserMigrationDependencies
                val extra1 = extra as Observer<Any?>
                val t1 = t as Outcome<*>?
                if (t1 is SuccessOutcome<*>) {
                    val sharedPreferences =
                        target1.context.getSharedPreferences(
                            "UserDetails",
                            Context.MODE_PRIVATE
                        )
                    // apply clears the "UserDetails" preferences in memory at once, writing to
                    // disk in the background.
                    sharedPreferences.edit().clear().apply()
                }
                // Forwarded for every outcome, null included.
                extra1.onChanged(t1)
            }
            else -> {
                val target1 = target as SplashPresenter
                val extra1 = extra as SplashView
                // Null, or an outcome neither success nor failure, changes nothing.
                val t1 = t as Outcome<*>?
                when (t1) {
                    is SuccessOutcome<*> -> {
                        target1.splashScreenViewModel.setReady(true)
                    }

                    is FailureOutcome<*> -> {
                        target1.analyticsFeature.recordError(IllegalStateException((t1).error))
                        extra1.showAlert(target1.context.getString(R.string.message_unable_register_analytics_service))
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
