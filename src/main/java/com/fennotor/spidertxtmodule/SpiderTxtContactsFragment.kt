/*
 * Shows a searchable contact list inside a view flipper and passes list events to a presenter.
 * onCreateView inflates the layout and builds the binding. onActivityCreated then wires the view
 * model's live data, the adapter, a scroll listener and a debounced search stream, and
 * onDestroyView takes them down again. The view model outlives the view and keeps the id of the
 * last flipper child shown and the saved layout-manager state, so both return when the view is
 * rebuilt. showContact opens a message thread for one contact.
 */
package com.fennotor.spidertxtmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.ViewFlipper
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.showFragment
import app.ui.views.SearchResultsBinding
import app.messaging2.ContactSelectedFunction
import app.messaging2.ContactsAdapter
import app.messaging2.ContactsListView
import app.messaging2.ContactsScrollListener
import app.messaging2.ContactsViewModel
import app.messaging2.ContactsViewModelFactory
import app.messaging2.SearchQueryHandler
import app.util.closeQuietly
import app.util.findViewByIdRecursive
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.queryTextChangeEvents

class SpiderTxtContactsFragment : ViewLifecycleFragment(), ContactsListView {
    override fun getScreenTitle(): String {
        return getString(R.string.title_contacts)
    }

    override fun getScreenName(): String {
        return getString(R.string.screen_name_messaging_contacts)
    }

    /**
     * Both are set in onActivityCreated, and any method that reads them before that throws.
     */
    lateinit var viewModel: ContactsViewModel
    lateinit var adapter: ContactsAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists, which the !! uses below rely on.
     */
    var binding: SearchResultsBinding? = null
    /**
     * Kept so the search subscription can be disposed both when it is recreated and when the view
     * is destroyed.
     */
    private var queryDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    override fun showContacts(contacts: List<Contact>) {
        closeQuietly(adapter, "showing " + contacts.size + " items", null)
        // Replaces the adapter's list in place and redraws every row.
        adapter.contacts.clear()
        adapter.contacts.addAll(contacts)
        adapter.notifyDataSetChanged()
        // A layout state saved in onDestroyView is applied once, after the rows exist, and then
        // cleared so later updates keep the current scroll position.
        val listState = viewModel.listState
        if (listState != null) {
            val recyclerView = binding!!.recyclerView
            recyclerView.layoutManager?.onRestoreInstanceState(listState)
        }
        viewModel.listState = null
    }

    override fun onContactsRefreshed() {
        showFlipperChild(R.id.empty_view)
    }

    override fun showLoading() {
        showFlipperChild(R.id.no_content_layout)
    }

    override fun showContact(contact: Contact) {
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            // The contact reaches the thread screen through the arguments bundle under contactKey.
            val messagesThreadFragment = SpiderTxtMessagesThreadFragment::class.java.newInstance()
            messagesThreadFragment.arguments = androidx.core.os.bundleOf(
                "contactKey" to contact
            )
            fragmentManager.showFragment(this, messagesThreadFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.viewFlipper.setFlipperAnimations()
        viewModel = ViewModelProviders.of(this, ContactsViewModelFactory()).get(
            ContactsViewModel::class.java
        )
        // Brings back the flipper child shown before the view was rebuilt; null means none has
        // been recorded yet.
        viewModel.scrollPosition?.let { showFlipperChild(it) }
        val presenter = SpiderTxtContactsPresenter(viewModel)
        presenter.view = this
        // Observers are bound to the view's lifecycle, not the fragment's, so they stop when the
        // view is destroyed even if the fragment lives on.
        val lifecycleOwner = viewLifecycle!!
        // The presenter's ON_CREATE handler runs from this registry, and that handler is where
        // loading the contacts starts.
        lifecycleOwner.registry.addObserver(presenter)
        viewModel.contactsLiveData.observe(lifecycleOwner) {
            showContacts(
                it
            )
        }
        viewModel.errorLiveData.observe(lifecycleOwner) { error -> presenter.onLoadError(error) }
        // A true flag shows the no_content_layout child, and false or null shows empty_view.
        viewModel.isEmptyLiveData.observe(lifecycleOwner) { isEmpty ->
            if (isEmpty == true) showLoading() else onContactsRefreshed()
        }
        adapter =
            ContactsAdapter(ContactSelectedFunction(presenter))
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(ContactsScrollListener(this))
        if (binding!!.searchView == null) {
            throw NullPointerException("view == null")
        }
        // skip(1) drops the query the binding emits right after subscribing. debounce then waits
        // for 550 ms without a change, so typing "abc" quickly yields one query instead of three.
        // Results are delivered on the main thread for the UI.
        val queryChanges = binding!!.searchView.queryTextChangeEvents()
            .skip(1)
            .debounce(550, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val searchQueryHandler = SearchQueryHandler(this)
        // Any earlier subscription is disposed before a new one replaces it.
        queryDisposable?.dispose()
        queryDisposable = queryChanges.subscribe { query ->
            searchQueryHandler.invoke(
                query
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.search_results, container, false)
        // id always holds the view being looked up, so the failure message names the first one
        // missing.
        var id: Int
        id = R.id.recycler_view
        val recyclerView = findViewByIdRecursive(
            id,
            view
        ) as RecyclerView?
        if (recyclerView != null) {
            id = R.id.empty_view
            val emptyView = findViewByIdRecursive(
                id,
                view
            ) as LinearLayout?
            if (emptyView != null) {
                id = R.id.no_content_layout
                val noContentView = findViewByIdRecursive(
                    id,
                    view
                ) as NoContentView?
                if (noContentView != null) {
                    id = R.id.search_view
                    val searchView = findViewByIdRecursive(
                        id,
                        view
                    ) as SearchView?
                    if (searchView != null) {
                        // The root is cast to the flipper and fills both the root slot and the
                        // flipper slot of the binding.
                        val flipper = view as ViewFlipper
                        binding = SearchResultsBinding(flipper, recyclerView, searchView, flipper)
                        return flipper
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroyView() {
        // The subscription is disposed first so that no query reaches a view that is going away.
        queryDisposable?.dispose()
        queryDisposable = null
        super.onDestroyView()
        // The scroll state is saved into the view model before the binding is dropped, so
        // showContacts can restore it.
        val recyclerView = binding!!.recyclerView
        recyclerView?.layoutManager?.let {
            viewModel.listState = it.onSaveInstanceState()
        }
        binding = null
    }

    /**
     * Recording the child id in scrollPosition lets onActivityCreated show the same child after
     * the view is rebuilt.
     */
    fun showFlipperChild(@IdRes childId: Int) {
        binding!!.viewFlipper.showChildById(childId, this.view)
        viewModel.scrollPosition = childId
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
