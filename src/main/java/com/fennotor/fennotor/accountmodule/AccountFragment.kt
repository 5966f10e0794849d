/*
 * Shows a list of accounts in a RecyclerView with section headers, fed from a view model's live
 * data. onCreateView inflates a layout whose root must itself be the RecyclerView and wraps it in
 * a binding. onActivityCreated relies on that binding to attach a linear layout manager, the
 * adapter and the header decoration, and then starts observing the accounts. Each new list
 * replaces the adapter's items wholesale. onDestroyView passes the layout manager's scroll state
 * to the view model, which outlives the view, before dropping the binding.
 */
package com.fennotor.fennotor.accountmodule

import binding.FabBinding

import account2.AccountViewModel
import account2.AccountViewModelFactory
import account2.OrgListAdapter

import app.auth.SectionHeaderDecoration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennotor.coremodule.ViewLifecycleFragment

class AccountFragment : ViewLifecycleFragment() {

    companion object {
        const val INITIAL_POSITION = 0
    }
    /**
     * Assigned in onCreateView; the !! reads below assume onCreateView has already run.
     */
    var binding: FabBinding? = null

    lateinit var accountViewModel: AccountViewModel
    lateinit var accountAdapter: OrgListAdapter
    lateinit var headerItemDecorator: SectionHeaderDecoration



    override fun getScreenName(): String {
        return getString(R.string.analytics_providers_screen_name)
    }
    override fun getScreenTitle(): String {
        return getString(R.string.home_nav_bottom_providers_text)
    }

    override  fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory builds the view model, and scoping it to this fragment keeps it and its
        // savedState alive across view recreation.
        accountViewModel = ViewModelProviders.of(this, AccountViewModelFactory()).get(AccountViewModel::class.java)

        accountAdapter = OrgListAdapter()
        headerItemDecorator = SectionHeaderDecoration(accountAdapter, false)



        binding!!.apply {
             (recyclerView as RecyclerView).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = accountAdapter
                addItemDecoration(headerItemDecorator)
            }

        }
        // Observing with the view's lifecycle owner stops updates once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        accountViewModel.accountsLiveData.observe(viewLifecycleOwner!!) {
            accountAdapter.items = it
            accountAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_account, container, false)
                ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException unless the root of fragment_account is a
        // RecyclerView.
        val recyclerView = rootView as RecyclerView

        binding = FabBinding(recyclerView, recyclerView)


        return recyclerView
    }
    override fun onDestroyView() {
        super.onDestroyView()
        val layoutManager = (binding!!.recyclerView as RecyclerView).layoutManager
        if (layoutManager != null) {
            accountViewModel.savedState = layoutManager.onSaveInstanceState()
            binding = null
        }
    }
}
