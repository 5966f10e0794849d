/*
 * Dispatches on mode. Mode 0 is the callback that UserMigrationRegistrar registers on RxBus, and
 * any other mode hands its cast fields and the event to GuidesManager.j; run hands target and
 * payload to b_2.i whatever the mode. In mode 0 it reads the two migration flags and stops when
 * both are stored as something other than true. Otherwise it turns getAccountRepository() into an
 * Observable, applies MissingProfileChecker on the io scheduler and delivers the outcome on the
 * main thread to ClearMigrationFlagsAction or MigrationErrorHandler. Because target and payload
 * hold different types per mode, a mismatched pairing throws ClassCastException.
 */
package app.migration

import app.auth.LoginFeature
import com.fennotor.coremodule.SharedPrefsHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.models.GuideModel
import sdk.pendo.io.models.GuideStatus
import sdk.pendo.io.models.Quadruple

internal class MigrationCallback(
    val mode: Int,
    val target: Any?,
    val payload: Any?) : io.reactivex.functions.Consumer<Any>, sdk.pendo.io.d6.e_2<Any>, sdk.pendo.io.d6.a_2 {

    override fun accept(stub: Any) {
        when (mode) {
            0 -> {
                val manager = target as UserMigrationRegistrar
                val login = payload as LoginFeature
                // The when below compares against a fixed Boolean class, so only the getBoolean
                // branch runs; a missing key yields the default true and counts as pending.
                val preferences = SharedPrefsHelper.defaultPreferences
                // Typed preference lookup with Boolean as the requested type
                val storedId: Any? = when (java.lang.Boolean::class as KClass<*>) {
                    java.lang.String::class -> preferences.getString("migrationSpiderTxtUser", null)
                    java.lang.Integer::class -> preferences.getInt("migrationSpiderTxtUser", (-1))
                    java.lang.Boolean::class -> preferences.getBoolean("migrationSpiderTxtUser", true)
                    java.lang.Float::class -> preferences.getFloat("migrationSpiderTxtUser", (-1f))
                    java.lang.Long::class -> preferences.getLong("migrationSpiderTxtUser", (-1L))
                    java.util.Set::class -> preferences.getStringSet("migrationSpiderTxtUser", null)
                    else -> throw UnsupportedOperationException("This type is not supported")
                }

                // Example: the first flag is false, so the second is read; if that key is absent,
                // getBoolean returns true and the profile check still runs.
                if (storedId != true) {
                    // first flag is cleared, so the second flag decides
                    val migrationStatusPref = SharedPrefsHelper.defaultPreferences
                    val storedStatus: Any? = when (java.lang.Boolean::class as KClass<*>) {
                        java.lang.String::class -> migrationStatusPref.getString("migrationDisplayNameAndEmailAndCreatedAtUser", null)
                        java.lang.Integer::class -> migrationStatusPref.getInt("migrationDisplayNameAndEmailAndCreatedAtUser", (-1))
                        java.lang.Boolean::class -> migrationStatusPref.getBoolean("migrationDisplayNameAndEmailAndCreatedAtUser", true)
                        java.lang.Float::class -> migrationStatusPref.getFloat("migrationDisplayNameAndEmailAndCreatedAtUser", (-1f))
                        java.lang.Long::class -> migrationStatusPref.getLong("migrationDisplayNameAndEmailAndCreatedAtUser", (-1L))
                        java.util.Set::class -> migrationStatusPref.getStringSet("migrationDisplayNameAndEmailAndCreatedAtUser", null)
                        else -> throw UnsupportedOperationException("This type is not supported")
                    }

                    if (storedStatus != true) {
                        // both flags are cleared, nothing left to migrate
                        return
                    }
                }

                // migration still pending: check the profile on the io scheduler, handle the result on the main thread
                val userFlow = login.getAccountRepository().toObservable()
                // For a complete profile the checker emits SuccessOutcome at once; otherwise it
                // emits one per fetched auth state, mapped through UserToResultMapper.
                val missingProfileChecker = MissingProfileChecker(manager, login)
                val chainDisposable = userFlow
                    .flatMap(missingProfileChecker)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val successAction = ClearMigrationFlagsAction(manager)
                // Each accepted event starts its own subscription, and its errors go to
                // MigrationErrorHandler instead of RxJava's global error handler.
                chainDisposable.subscribe(successAction, MigrationErrorHandler)
            }
            else -> {
                // Non-zero modes expect a Quadruple target, a WeakReference payload and the event
                // itself as a GuideStatus.
                GuidesManager.j(target as Quadruple<*, *, *, *>, payload as WeakReference<*>, stub as GuideStatus)
            }
        }
    }

    override fun run() {
        sdk.pendo.io.q8.b_2.i(target as sdk.pendo.io.q8.b_2, payload as GuideModel)
    }
}
