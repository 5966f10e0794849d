/*
 * Presents the messages list and ties its loading to lifecycle events. On create it loads
 * conversations and subscribes to bus events, each of which triggers refresh(). On start it checks
 * a persisted flag and, while the flag is set, loads devices off the main thread; an empty result
 * clears the flag and finishes the compose view. On destroy it drops every subscription in one
 * CompositeDisposable and marks conversations unloaded. The restoredFromState flag, set when a
 * conversation is opened, decides whether refresh() filters by the stored query or reloads
 * everything.
 */
package com.fennotor.spidertxtmodule

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.ServiceRegistry
import app.messaging2.ContactsView
import app.messaging2.MessagesView2
import app.messaging2.MessagesViewModel2
import app.messaging2.RemoteDataSource
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SharedPrefsHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SpiderTxtMessagesPresenter(val viewModel: MessagesViewModel2) :
    BasePresenter<MessagesView2>(), ContactsView, LifecycleObserver {

    val resources: Resources = CoreApplication.getInstance().resources
    private val featureProvider: ServiceRegistry = ServiceRegistry
    private val preferencesManager: SharedPrefsHelper = SharedPrefsHelper
    private val rxBus: RxBus = RxBus
    val errorProcessor: ErrorHandler = ErrorHandler
    val analyticsFeature: AnalyticsTracker =
        ServiceRegistry.analytics
    private val disposables = CompositeDisposable()

    /**
     * Clears the stored search query and reloads the conversations before the view opens the
     * conversation's contact.
     */
    override fun openConversation(conversation: Conversation) {
        viewModel.searchQuery = ""
        val filtering = "".isNotEmpty()
        if (filtering) {
            viewModel.filterContacts("")
        } else {
            viewModel.loadConversations(true)
        }
        // refresh() reads this flag to choose between filtering by searchQuery and a full reload.
        viewModel.restoredFromState = filtering
        view?.openContact(conversation.contactIdentifier)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActive() {
        // The flag defaults to true when absent, so the device lookup runs until something stores
        // false.
        val preferencesHelper: SharedPreferences =
            CoreApplication.getInstance().getSharedPreferences(
                "sessionPersistentPref",
                Context.MODE_PRIVATE
            )
        // The device check is skipped once it has been marked as no longer required
        if (!preferencesHelper.getBoolean(
                "spiderTxtConnectSpiderMessageRequired",
                true
            )
        ) return
        // Devices load on the io scheduler and results arrive on the main thread, so the view call
        // below runs on the UI thread.
        val disposable = ServiceRegistry.spiderConnection
            .loadDevices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ foundDevices ->
                if (foundDevices.isEmpty()) {
                    // The flag is stored as false only when no devices come back, and the compose
                    // view is then finished; a non-empty list changes nothing.
                    with(SharedPrefsHelper) { appSessionPreferences.putPreference(
                        "spiderTxtConnectSpiderMessageRequired",
                        false
                    ) }
                    view?.finishCompose()
                }
            }) { t: Throwable? -> }
        // Kept in disposables so onDestroy can cancel a lookup that is still running.
        disposables.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The first load passes false, while the reloads in openConversation and refresh pass
        // true.
        viewModel.loadConversations(false)

        // Each RemoteDataSource event posted on the bus calls refresh(); this registration is
        // disposed along with the others in onDestroy.
        disposables.add(rxBus.register(RemoteDataSource::class.java) {
            refresh()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes the lookup and the bus registration but keeps the container usable, so
        // a later ON_CREATE can add to it again.
        disposables.clear()
        viewModel.conversationsLoaded = false
    }

    override fun refresh() {
        // For example, after openConversation the flag is false, so this reloads all
        // conversations; when it is true, the current searchQuery is applied again through
        // filterContacts.
        if (viewModel.restoredFromState) {
            viewModel.filterContacts(viewModel.searchQuery)
        } else {
            viewModel.loadConversations(true)
        }
    }
}
