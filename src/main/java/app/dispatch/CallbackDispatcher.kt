/*
 * Routes callbacks from several unrelated libraries through one class. Each interface method casts
 * `target` to the one type it expects and acts on it. Only `accept` also reads `kind`, to pick one
 * of many branches that update view models, show fragments, post notifications or log Bluetooth
 * data. An instance therefore works only when registered as the interface that matches its target,
 * and for `accept` only when `kind` matches too. Any mismatch fails with a ClassCastException when
 * the callback runs. The class holds no state beyond its two fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.connection.wiring.IgnoreErrorAction
import app.connection.wiring.LocalDeviceRepository
import app.connection.wiring.SpiderConnector
import app.connection.wiring.SpiderRepositoryEventAction
import app.connection.wiring.StartConnectionServiceAction
import app.splash.SplashScreenUseCase
import com.polidea.rxandroidble2.internal.operations.ServiceDiscoveryOperation
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.internal.logger.LoggerUtil
import com.polidea.rxandroidble2.utils.StandardUUIDsParser
import androidx.core.os.bundleOf
import com.google.android.material.search.SearchView
import com.google.android.material.internal.ViewUtils
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.AuthenticatedActivity
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.NavigationBasedActivity
import com.fennotor.coremodule.ReceivedErrorKeypadEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedGpiEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.RefreshTokenExpirationException
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.coremodule.showFragment
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.keypad.KeypadViewModel
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionDetailFragment
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import com.fennotor.spiderconnectionmodule.StatusViewModel
import com.fennotor.fennotor.moremodule.MoreViewModel
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
import com.fennotor.splashscreen.SplashScreenActivity
import util.LogcatHandler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import app.messaging2.MessagesViewModel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ActivityCompat
import app.filter.FilterToken
import rxconsumers.TaggedErrorConsumer
import aircraft.feed.TaggedSingleConsumer
import rxfunctions.FlatMapFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler
import sdk.pendo.io.activities.PendoGuideVisualActivity
import app.auth.ServiceRegistry
import app.auth.StringPayload
import androidx.room.RoomDatabase
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import androidx.arch.core.util.Function
import util.CompletionAction
import com.polidea.rxandroidble2.internal.RxBleLog
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Date

class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    InputConnectionCompat.OnCommitContentListener, Function<Any?, Any?>, SingleOnSubscribe<Unit>,
    ViewUtils.OnApplyWindowInsetsListener, Continuation<Any?, Any?>, Consumer<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, sdk.pendo.io.d6.e_2<Any?> {

    /**
     * Pads the SearchView's toolbar so its content clears the system windows on the left and
     * right, adding the insets to the padding the view started with, while top and bottom keep
     * their original padding.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        val searchBar = (target as SearchView).toolbar
        // Relative start and end padding are mapped to physical sides; for example in RTL with
        // start 16, end 8, left inset 0 and right inset 24, the toolbar gets left padding 8 and
        // right padding 40.
        val rtl = ViewUtils.isLayoutRtl(searchBar)
        val start = if (rtl) padding.end else padding.start
        val end = if (rtl) padding.start else padding.end
        searchBar.setPadding(
            insets.systemWindowInsetLeft + start,
            padding.top,
            insets.systemWindowInsetRight + end,
            padding.bottom,
        )
        // The insets are returned unconsumed, so the same values still reach any further handling.
        return insets
    }

    /**
     * The declared checked exceptions matter only to Java callers; none of the branches below
     * throws them directly.
     */
    @Throws(
        IOException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        GeneralSecurityException::class,
    )
    /**
     * Picks the branch from `kind` and casts `o` to the event type that branch expects; every kind
     * not listed, including 22, falls into the final branch.
     */
    override fun accept(o: Any?) {
        when (kind) {
            // Writes a readable dump of the discovered GATT services, characteristics and
            // descriptors to the RxBle log.
            6 -> {
                val dumper = target as ServiceDiscoveryOperation
                val info = o as RxBleDeviceServices
                val device = dumper.bluetoothGatt.device
                val decoder = dumper.bleServicesLogger
                // The whole text is built only when RxBleLog.isAtLeast(2) passes, so no string
                // work runs at lower log levels.
                if (RxBleLog.isAtLeast(2)) {
                    RxBleLog.v("Preparing services description")
                    val builder = StringBuilder("--------------- ====== Printing peripheral content ====== ---------------\n")
                    builder.append(LoggerUtil.commonMacMessage(device.address))
                    builder.append("\nPERIPHERAL NAME: ")
                    builder.append(device.name)
                    builder.append("\n-------------------------------------------------------------------------")
                    for (service in info.bluetoothGattServices) {
                        builder.append("\n\n")
                        // A service type of 0 is labelled primary and any other value secondary.
                        builder.append(if (service.type == 0) "Primary Service" else "Secondary Service")
                        builder.append(" - ")
                        // A UUID whose standardized component is null, or is absent from the
                        // lookup map, is printed as "Unknown service"; characteristics and
                        // descriptors below follow the same rule.
                        val serviceKey = StandardUUIDsParser.getStandardizedUUIDComponent(service.uuid)
                        val serviceName = (if (serviceKey != null) StandardUUIDsParser.SERVICE_UUIDS[serviceKey] else null)
                            ?: "Unknown service"
                        builder.append(serviceName)
                        // The result of getUuidToLog is never appended, so the text shows "(...)"
                        // where the UUID would be.
                        builder.append(" (...)\nInstance ID: ")
                        LoggerUtil.getUuidToLog(service.uuid)
                        builder.append(service.instanceId)
                        builder.append("\n-> Characteristics:")
                        for (characteristic in service.characteristics) {
                            builder.append("\n\t* ")
                            val characteristicKey = StandardUUIDsParser.getStandardizedUUIDComponent(characteristic.uuid)
                            val characteristicName =
                                (if (characteristicKey != null) StandardUUIDsParser.CHARACTERISTIC_UUIDS[characteristicKey] else null)
                                    ?: "Unknown characteristic"
                            builder.append(characteristicName)
                            builder.append(" (...)\n\t  Properties: ")
                            LoggerUtil.getUuidToLog(characteristic.uuid)
                            // The characteristic's properties bitmask is turned into text by the
                            // logger's own properties parser.
                            builder.append(decoder.characteristicPropertiesParser.propertiesIntToString(characteristic.properties))
                            // The descriptor heading is written only when the characteristic has
                            // at least one descriptor.
                            if (characteristic.descriptors.isNotEmpty()) {
                                builder.append("\n\t  -> Descriptors: ")
                                for (descriptor in characteristic.descriptors) {
                                    builder.append("\n\t\t* ")
                                    val descriptorKey = StandardUUIDsParser.getStandardizedUUIDComponent(descriptor.uuid)
                                    val descriptorName =
                                        (if (descriptorKey != null) StandardUUIDsParser.DESCRIPTOR_UUIDS[descriptorKey] else null)
                                            ?: "Unknown descriptor"
                                    builder.append(descriptorName)
                                    builder.append(" (...)")
                                    LoggerUtil.getUuidToLog(descriptor.uuid)
                                }
                            }
                        }
                    }
                    // The footer is appended and the whole dump is sent as one verbose log entry.
                    RxBleLog.v(
                        builder.append("\n--------------- ====== Finished peripheral content ====== ---------------")
                            .toString()
                    )
                }
            }
            // Signs in with the payload's string value, passing the activity and the registry's
            // analytics; kind 21 does the same from the splash screen.
            7 -> {
                val activity = target as AuthenticatedActivity
                val event = o as StringPayload
                val login = ServiceRegistry.login
                login.signIn(activity, ServiceRegistry.analytics, event.value)
            }
            // Posts a keypad notification for a GPI event, choosing its text in priority order:
            // SOS, then watch state, then mark number, else an empty string.
            8 -> {
                val activity = target as NavigationBasedActivity
                val received = o as ReceivedGpiEvents
                val text = if (received.payload.hasSos()) {
                    "SOS"
                } else {
                    val event = received.payload
                    if (event.hasWatch()) {
                        // forNumber gives null for an unrecognised value, which is treated as
                        // kNone and produces the plain text "Watch".
                        val watchState = CoreModuleProto.KeypadEvent.WatchState.forNumber(event.watchStateValue)
                            ?: CoreModuleProto.KeypadEvent.WatchState.kNone
                        when (watchState) {
                            CoreModuleProto.KeypadEvent.WatchState.kOn -> "Watch On"
                            CoreModuleProto.KeypadEvent.WatchState.kOff -> "Watch Off"
                            else -> "Watch"
                        }
                    } else if (event.hasMark()) {
                        "Mark " + event.markNumber
                    } else {
                        ""
                    }
                }
                val applicationContext = activity.applicationContext
                // Random id so that every keypad notification is shown separately
                val notificationId = Math.random().hashCode()
                val builder = NotificationCompat.Builder(applicationContext, "keypad")
                builder.setSmallIcon(2131231307)
                val title = activity.getString(2131952247)
                // The "[a]" placeholder in the title string is replaced by the chosen text, such
                // as "SOS".
                builder.setContentTitle(title.replace("[a]", text, false))
                builder.setContentText(activity.getString(2131952248))
                builder.setAutoCancel(true)
                builder.setColor(ContextCompat.getColor(applicationContext, 2131099732))
                builder.setGroupAlertBehavior(1)
                val notification = builder.build()
                val sdkInt = Build.VERSION.SDK_INT
                // From API 33 the notification is posted only when POST_NOTIFICATIONS has been
                // granted (a result of 0); otherwise the permission is requested with the
                // activity's request code and this notification is not posted.
                if (sdkInt >= 33) {
                    if (ContextCompat.checkSelfPermission(
                            applicationContext,
                            "android.permission.POST_NOTIFICATIONS"
                        ) == 0
                    ) {
                        NotificationManagerCompat.from(applicationContext).notify(notificationId, notification)
                    } else if (sdkInt >= 33) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf("android.permission.POST_NOTIFICATIONS"),
                            activity.notificationPermissionRequestCode,
                        )
                    }
                } else {
                    // Below API 33 no runtime permission is checked and the notification is posted
                    // at once.
                    NotificationManagerCompat.from(activity).notify(notificationId, notification)
                }
            }
            // Reacts only to the "map_filters" token; any other token leaves the fragment
            // untouched.
            9 -> {
                val fragment = target as FlyingFragment
                val result = o as FilterToken
                if (result.value == "map_filters") {
                    // The two page checks test different values of the same state, so
                    // refreshFilters runs at most once, and only on those two pages, while refresh
                    // runs for every "map_filters" token.
                    if (fragment.flyingViewModel.flyingStateLiveData.value == MapPage.PageFour) {
                        fragment.presenter.refreshFilters()
                    }
                    if (fragment.flyingViewModel.flyingStateLiveData.value == MapPage.Velvalin) {
                        fragment.presenter.refreshFilters()
                    }
                    fragment.presenter.refresh()
                }
            }
            // The incoming value is ignored; receiving any event marks the keypad as connected.
            10 -> {
                val viewModel = target as KeypadViewModel
                viewModel.statusLive.setValue(app.keypad.ConnectionStatus.connectedToSpiderX)
            }
            // Publishes the external device status and then cancels the view model's pending
            // timeoutJob, if one exists.
            11 -> {
                val viewModel = target as StatusViewModel
                val received = o as ReceivedExternalDeviceStatusEvent
                viewModel.status.setValue(received.payload)
                viewModel.timeoutJob?.cancel(null)
            }
            // Publishes the keypad error payload and cancels the pending timeoutJob, if one
            // exists.
            12 -> {
                val viewModel = target as DeviceViewModel
                val received = o as ReceivedErrorKeypadEvents
                viewModel.errors.setValue(received.payload)
                viewModel.timeoutJob?.cancel(null)
            }
            13 -> {
                val viewModel = target as SpiderConnectionViewModel
                val received = o as ReceivedSettingsEvents
                viewModel.settings.setValue(received.payload)
            }
            14 -> {
                val viewModel = target as ReconnectViewModel
                viewModel.reconnected.setValue(true)
            }
            // Opens the advanced setup screen with an empty argument bundle, only while the
            // fragment still has a FragmentManager; when it has none, nothing happens.
            15 -> {
                val fragment = target as SpiderConnectionDetailFragment
                val fragmentManager = fragment.fragmentManager
                if (fragmentManager != null) {
                    val pairs = arrayOf<Pair<String, Any?>>()
                    val setupFragment: Fragment = AdvancedSetupFragment::class.java.newInstance().apply {
                        arguments = bundleOf(*pairs)
                    }
                    fragmentManager.showFragment(fragment, setupFragment, true, false)
                }
            }
            16 -> {
                val viewModel = target as SpidersViewModel
                viewModel.connected.setValue(true)
            }
            // Reconnects to the last connected device stored in the connection service's private
            // preferences.
            17 -> {
                val context = target as Context
                val repository = LocalDeviceRepository
                val prefsHelper = context.getSharedPreferences(SpiderLowEnergyConnectionService.PREFERENCES, Context.MODE_PRIVATE)
                val address = prefsHelper
                    .getString("spiderConnectionLastConnectedSpiderAddress", null)
                val name = prefsHelper
                    .getString("spiderConnectionLastConnectedSpiderName", null)
                // A device is built only when both address and name are non-empty; the aircraft
                // registration may be null. For example, an empty stored address yields no device
                // and the noDevice path.
                val lastDevice = if (address != null && address.length > 0 && name != null && name.length > 0) {
                    val registration = prefsHelper
                        .getString("spiderConnectionLastConnectedSpiderAircraftRegistration", null)
                    SpiderDevice(name, address, registration)
                } else {
                    null
                }
                val device = if (lastDevice != null) {
                    SpiderDevice(lastDevice.name, lastDevice.address, lastDevice.aircraftRegistration)
                } else {
                    null
                }
                // With a device, connection events are flattened with concatMapDelayError, which
                // holds back inner errors until the other inner sources have finished.
                val source = if (device != null) {
                    SpiderConnector.connect(device)
                        .doOnComplete(CompletionAction(repository, 2))
                        .concatMapDelayError(FlatMapFunction(5, SpiderRepositoryEventAction()))
                } else {
                    SpiderConnector.noDevice()
                }
                // The work runs on the IO scheduler and results arrive on the main thread; success
                // starts the connection service and errors go to the ignoring action.
                source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        TaggedSingleConsumer(17, StartConnectionServiceAction(context) as (Any?) -> Any?),
                        TaggedErrorConsumer(10, IgnoreErrorAction.instance),
                    )
            }
            18 -> {
                val viewModel = target as MoreViewModel
                viewModel.connectionState.setValue(MoreViewModel.ConnectionState.connectedToSpiderX)
            }
            // Acts only while the fragment is attached to an activity: it records an analytics
            // event named by a string resource, then shows the connection screen.
            19 -> {
                val fragment = target as SpiderTxtMessagesFragment
                val activity = fragment.activity
                if (activity != null) {
                    val label = fragment.getString(2131951697)
                    fragment.analytics.trackName(AnalyticsTracker.EventName(label))
                    ServiceRegistry.spiderConnection.showFragment(activity)
                }
            }
            // Posts a new Failure built from the incoming failure's device and reason.
            20 -> {
                val viewModel = target as MessagesViewModel
                val failed = o as SpiderLowEnergyConnectionService.ConnectionResult.Failure
                val state = viewModel.connectionState
                val reason = failed.reason
                state.setValue(SpiderLowEnergyConnectionService.ConnectionResult.Failure(failed.device, reason))
            }
            21 -> {
                val activity = target as SplashScreenActivity
                val event = o as StringPayload
                val login = ServiceRegistry.login
                login.signIn(activity, ServiceRegistry.analytics, event.value)
            }
            // Kinds 23 to 25 and the final branch pass the cast target and event on to static
            // methods of the classes named in the casts.
            23 -> PendoGlobalCommandHandler.l(target as PendoGlobalCommandHandler, o as PendoCommand)
            24 -> PendoGuideVisualActivity.T1(target as PendoGuideVisualActivity, o as Boolean?)
            25 -> sdk.pendo.io.c8.f_2.k(target as sdk.pendo.io.c8.f_2, o as sdk.pendo.io.c8.g_2)
            else -> sdk.pendo.io.f9.j.l(target as sdk.pendo.io.f9.j, o as sdk.pendo.io.g9.g0_2)
        }
    }

    /**
     * Opens a Room write transaction by hand and ignores its input. It must not run on the main
     * thread. Invalidation triggers are synced on the writable database before the transaction
     * begins, so table changes made inside it are tracked. The transaction is still open on
     * return, so the caller must end it on the same thread.
     */
    override fun apply(o: Any?): Any? {
        val database = target as RoomDatabase
        database.assertNotMainThread()
        val writable = database.openHelper.writableDatabase
        database.invalidationTracker.syncTriggers(writable)
        // With write-ahead logging a non-exclusive transaction lets readers continue; without it
        // an exclusive transaction is started.
        if (writable.isWriteAheadLoggingEnabled) {
            writable.beginTransactionNonExclusive()
        } else {
            writable.beginTransaction()
        }
        return null
    }

    /**
     * Checks whether the stored session is still valid, emitting success when it is, and otherwise
     * logging out and then failing with RefreshTokenExpirationException.
     */
    override fun subscribe(emitter: SingleEmitter<Unit>) {
        val useCase = target as SplashScreenUseCase
        val app = CoreApplication.getInstance()
        // A missing key reads as 0, which counts as no login and so as expired.
        val lastLoginDate = SharedPrefsHelper.getSessionPreferences(app).getLong(useCase.lastLoginDateKey, 0L)
        // Minutes left until the session expires
        if (lastLoginDate <= 0L ||
            (LogcatHandler.expiryDate(useCase.sessionTimeout.toInt(), lastLoginDate).time - Date().time) / 1000 / 60 <= 0L
        ) {
            useCase.loginFeature.logout()
            emitter.onError(RefreshTokenExpirationException())
        } else {
            emitter.onSuccess(Unit)
        }
    }

    /**
     * Passes content committed by a keyboard to the view's receive-content handling, returning
     * true only when the view consumes all of it.
     */
    override fun onCommitContent(contentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        val view = target as View
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // When the read-permission flag bit (1) is set on API 25 and above, permission is
        // requested first; if that throws, the commit is rejected with false.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                contentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val parcelable = contentInfo.unwrap() as Parcelable
            // The extras are copied before the wrapped content info is added, so the caller's
            // bundle is not changed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val impl = contentInfo
        // The clip carries the content description and a single item holding the content URI.
        val data = ClipData(contentInfo.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentInfoCompat.Builder
        if (sdkInt >= 31) {
            builder = ContentInfoCompat.Builder(data, 2)
        } else {
            val legacyBuilder = ContentInfoCompat.Builder(data, 2)
            builder = legacyBuilder
            legacyBuilder.setClip(data)
            legacyBuilder.setSource(2)
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns whatever was left unconsumed, so null means everything was
        // handled.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        val bundle = task.getResult() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // An "RST" error becomes INSTANCE_ID_RESET, and any other error string is thrown
                // as its own message; for example, an error of "TIMEOUT" throws
                // IOException("TIMEOUT").
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                bundle.toString()
                Throwable()
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Loads the event store's active contexts as the body of the critical section this instance is
     * run as, returning them unchanged.
     */
    override fun execute(): Any? = (target as EventStore).loadActiveContexts()
}
