/*
 * Adapts one object to many single-method callback interfaces: the constructor fixes a target and
 * a caseId, and most overrides cast target to the type that callback needs and forward to it. Only
 * accept and test read caseId, choosing one branch per case, so the pair must match: a target of
 * the wrong type fails with ClassCastException when the callback fires, not when the object is
 * built. The other overrides ignore caseId and serve one use each. Neither field ever changes, so
 * one instance keeps its behaviour for life.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.amplifyframework.api.aws.auth

import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.Completable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.schedulers.Schedulers
import android.animation.Animator
import android.content.res.Resources
import android.database.Cursor
import aircraft.feed.LambdaAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.TopicsSubscriber
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.keypad.KeypadViewModel
import app.keypad.KeyPadEvent
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionViewModel
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.StatusViewModel
import com.fennotor.spidertxtmodule.SpiderTxtMessagesPresenter
import com.fennotor.splashscreen.SplashScreenActivity
import app.auth.ServiceRegistry
import external.sdk.pendo.io.mozilla.javascript.Context
import external.sdk.pendo.io.mozilla.javascript.ContextAction
import external.sdk.pendo.io.mozilla.javascript.JavaAdapter
import external.sdk.pendo.io.mozilla.javascript.Script
import external.sdk.pendo.io.yoyo.YoYo
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory
import org.json.JSONObject
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.VisualAnimationManager
import sdk.pendo.io.activities.PendoGuideVisualActivity
import app.push.PushTask
import app.push.TokenErrorLogger
import token.TokenRefreshCallback
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener

/** Callback shared by several lambdas; [caseId] selects the behaviour of [accept] and [test]. */
class c_2(val target: Any, val caseId: Int) :
    TokenRequestDecorator.TokenSupplier,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    OnSuccessListener<Any?>,
    Predicate<Any>,
    GoogleMap.OnMapClickListener,
    Consumer<Any?>,
    ContextAction,
    EventListener.Factory,
    YoYo.AnimatorCallback,
    sdk.pendo.io.d6.e_2<Any?> {

  /**
   * Branches on caseId. Cases 8, 10, 11, 12 and 15 cast the incoming value and push it into a
   * LiveData field of target with setValue, which LiveData allows only on the main thread. Any
   * caseId not listed, such as 3 or 20, falls to the else branch, which needs target and o of the
   * f9 and g9 types.
   */
  override fun accept(o: Any?) {
    when (caseId) {
      8 -> (target as KeypadViewModel).actionLive.setValue(o as KeyPadEvent)
      9 -> {
        // Ignores o: each call builds a new Completable that runs PushTask(0).run only once it is
        // subscribed.
        val task = CompletableFromAction(PushTask(0)::run)
        val scheduler: Scheduler = Schedulers.io()
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // subscribeOn moves that run onto the io scheduler, so accept returns at once instead of
        // waiting for the task.
        val completable: Completable = CompletableSubscribeOn(task, scheduler)
        val onComplete = TokenRefreshCallback()
        @Suppress("UNCHECKED_CAST")
        val onError = LambdaAdapter(12, TokenErrorLogger.instance as (Any?) -> Any?)
        // The observer takes onError first and onComplete second: a thrown error goes through
        // LambdaAdapter 12 to the token error logger, and a normal finish runs
        // TokenRefreshCallback.
        completable.subscribe(CallbackCompletableObserver(onError, onComplete))
      }
      10 -> (target as ConnectionViewModel).connectedDevice.setValue(o as SpiderLowEnergyConnectionService.ConnectionResult)
      11 -> (target as DeviceViewModel).connectedDevice.setValue(o as SpiderLowEnergyConnectionService.ConnectionResult)
      12 -> (target as ReconnectViewModel).connectedDevice.setValue(o as SpiderLowEnergyConnectionService.ConnectionResult)
      // Ignores o and reports the install orientation state kEstimated through the fragment's
      // status tracker.
      13 -> (target as OrientationCorrectionFragment).statusTracker.sendInternalInstallOrientation(CoreModuleProto2.DeviceSettings.EstimationState.kEstimated)
      14 -> {
        // Inertial navigation data needs no handling here.
      }
      15 -> (target as StatusViewModel).status.setValue(o as CoreModuleProto.ReceiverStatus)
      // o must be an OutgoingMessage; only its payload is sent, on the SPIDERTXT characteristic of
      // the target service.
      16 -> SpiderLowEnergyConnectionService.send(
          target as SpiderLowEnergyConnectionService,
          SpiderLowEnergyConnectionService.Characteristic.SPIDERTXT,
          (o as SpiderLowEnergyConnectionService.OutgoingMessage).payload)
      17 -> (target as SpiderTxtMessagesPresenter).refresh()
      // Starts sign-in with the splash activity as host and the registry's analytics, passing null
      // as the last argument; o is unused.
      18 -> ServiceRegistry.login.signIn(target as SplashScreenActivity, ServiceRegistry.analytics, null)
      22 -> PendoGuideVisualActivity.U1(target as PendoGuideVisualActivity, o as PendoCommand)
      23 -> sdk.pendo.io.c8.b_2.c(target as sdk.pendo.io.c8.b_2, o as Boolean)
      24 -> sdk.pendo.io.e9.a_2.h(target as JSONObject, o as Boolean)
      else -> sdk.pendo.io.f9.j.o(target as sdk.pendo.io.f9.j, o as sdk.pendo.io.g9.g0_2)
    }
  }

  /**
   * Reads the cursor forward from its current position and groups rows into the target map by the
   * long in column 0, building Metadata from columns 1 and 2. For example, rows (7,"a","b") and
   * (7,"c","d") leave both entries in the set under key 7. The cursor is neither rewound nor
   * closed here, and the result is null.
   */
  @Suppress("UNCHECKED_CAST")
  fun apply(o: Cursor): Any? {
    val map = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
    while (o.moveToNext()) {
      val id = o.getLong(0)
      var set = map[id]
      if (set == null) {
        set = HashSet()
        map[id] = set
      }
      set.add(SQLiteEventStore.Metadata(o.getString(1), o.getString(2)))
    }
    return null
  }

  /**
   * Passes the finished animator and the target manager to its d function.
   */
  override fun call(animator: Animator) {
    VisualAnimationManager.d(target as VisualAnimationManager, animator)
  }

  /**
   * asFactory wraps target in a factory, so the listener created here is that same target listener
   * for each call.
   */
  override fun create(call: Call): EventListener {
    return (target as EventListener).asFactory().create(call)
  }

  /**
   * Runs as a critical section: it clears the uploader's client health metrics and returns null
   * because no result is needed.
   */
  override fun execute(): Any? {
    (target as Uploader).clientHealthMetricsStore.resetClientMetrics()
    return null
  }

  override fun get(): String {
    // The decorator factory's token supplier (a javac lambda, not callable by name): gives the token it holds.
    return target as String
  }

  /**
   * Closes search, menus and details first, then acts on the current page; any other page state
   * only gets the closing. Clicking twice from Default goes to PointSelected and then back to
   * Default, with the point sheet hidden.
   */
  override fun onMapClick(latLng: LatLng) {
    val fragment = target as FlyingFragment
    fragment.closeSearch()
    fragment.closeMenus()
    fragment.closeDetails()
    val state = fragment.flyingViewModel.flyingStateLiveData.value
    val analyticsTracker = fragment.analytics
    if (state == MapPage.Default) {
      // Each branch tracks an event whose action string comes from its own resource id, before it
      // changes state.
      analyticsTracker.trackEvent(mapClickEvent(fragment.resources, 2131951729))
      fragment.flyingViewModel.flyingStateLiveData.setValue(MapPage.PointSelected)
    } else if (state == MapPage.PointSelected) {
      analyticsTracker.trackEvent(mapClickEvent(fragment.resources, 2131951730))
      // 5 hides the point bottom sheet
      fragment.pointBottomSheetBehavior.setState(5)
      fragment.flyingViewModel.flyingStateLiveData.setValue(MapPage.Default)
    } else if (state == MapPage.PageOne) {
      analyticsTracker.trackEvent(mapClickEvent(fragment.resources, 2131951727))
      // PageOne routes the point through setLocation, while PageTwo writes locationLiveData
      // directly; both copy latitude and longitude into a new LatLng.
      fragment.flyingViewModel.setLocation(LatLng(latLng.latitude, latLng.longitude))
    } else if (state == MapPage.PageTwo) {
      analyticsTracker.trackEvent(mapClickEvent(fragment.resources, 2131951728))
      fragment.flyingViewModel.locationLiveData.setValue(LatLng(latLng.latitude, latLng.longitude))
    }
  }

  override fun onSuccess(o: Any?) {
    // o is the TopicsSubscriber delivered by the successful task.
    val messaging = target as FirebaseMessaging
    val subscriber = o as TopicsSubscriber
    // The flag is read under the subscriber's lock. The sync runs only when both conditions hold and
    // no sync is already marked as scheduled.
    if (messaging.isAutoInitEnabled && subscriber.store.nextTopicOperation != null) {
      val syncScheduled = synchronized(subscriber) { subscriber.syncScheduledOrRunning }
      if (!syncScheduled) {
        // A delay of 0 asks for the topic sync to start without waiting.
        subscriber.syncWithDelaySecondsInternal(0L)
      }
    }
  }

  override fun onTouchExplorationStateChanged(isEnabled: Boolean) {
    val delegate = target as com.google.android.material.textfield.DropdownMenuEndIconDelegate
    val textView = delegate.autoCompleteTextView
    // Applies only to a text view whose inputType is 0 (TYPE_NULL). With touch exploration on, the
    // end icon is set to 2 (not important for accessibility); otherwise it is set to 1 (important).
    if (textView != null && textView.inputType == 0) {
      val importance = if (isEnabled) 2 else 1
      delegate.endIconView.importantForAccessibility = importance
    }
  }

  /**
   * Passes the target script and the given context to JavaAdapter's b function and returns what it
   * returns.
   */
  override fun run(context: Context): Any? {
    return JavaAdapter.b(target as Script, context)
  }

  /**
   * caseId 5 compares o with target by equals; every other caseId treats target as a Class and
   * asks RxBus whether o matches that type.
   */
  override fun test(o: Any): Boolean {
    return when (caseId) {
      5 -> o == target
      else -> RxBus.matchesType(target as Class<*>, o)
    }
  }

  /**
   * Builds a tracked event whose name and pair key come from fixed string resources, with the pair
   * value from actionId, so each click branch differs only in that value.
   */
  private fun mapClickEvent(resources: Resources, actionId: Int): AnalyticsTracker.TrackedEvent {
    val name = resources.getString(2131951734)
    return AnalyticsTracker.TrackedEvent(name, Pair(resources.getString(2131951731), resources.getString(actionId)))
  }
}
