/*
 * Starts the contacts load when the observed lifecycle is created and turns load failures into
 * errors shown on the view. The subscription is stored in the view model's disposables, so a load
 * begun before a view rebuild is not started again. Results and errors are written to the view
 * model by handler objects.
 */
package com.fennotor.spidertxtmodule

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import app.messaging2.ContactsListSuccessHandler
import app.messaging2.ContactsListView
import app.messaging2.ContactsLoadErrorLogger
import app.messaging2.ContactsViewModel
import app.auth.BasePresenter
import app.auth.FailureOutcome
import app.auth.ErrorHandler
import app.auth.ServiceRegistry

class SpiderTxtContactsPresenter(val viewModel: ContactsViewModel) : BasePresenter<ContactsListView>(),
    LifecycleObserver {
    val resources: Resources = CoreApplication.getInstance().resources
    val errorProcessor: ErrorHandler = ErrorHandler
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val disposables = viewModel.disposables
        // Load contacts only while no subscription is held yet
        if (disposables.size() == 0) {
            // The use case's stream is subscribed once here, with success and error each passed to
            // a handler built on the view model.
            val contactsObservable = viewModel.contactsUseCase.executeAsync(Unit)
            val successHandler = ContactsListSuccessHandler(viewModel)
            val errorHandler = ContactsLoadErrorLogger(viewModel)
            disposables.add(contactsObservable.subscribe({ successHandler.invoke(it) }, { errorHandler.invoke(it) }))
        }
    }

    fun onLoadError(error: FailureOutcome<Throwable>) {
        // Nothing is shown while no view is attached.
        view?.let { errorProcessor.showError(error.error, it, resources, analyticsFeature) }
    }
}
