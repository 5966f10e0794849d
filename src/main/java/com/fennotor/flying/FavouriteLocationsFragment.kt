/*
 * Shows a user's favourite locations as a list, with a no-content view and a button. onCreateView
 * inflates and binds the views. onViewCreated then waits for the user from the activity-scoped
 * login view model. Only when that user arrives are the favourites view model, presenter and
 * adapter built and the presenter asked to load that user's favourites. The presenter answers
 * through showFavourites, showEmpty and showError. onDestroyView copies the list's scroll state
 * into the view model before dropping the binding, so the position survives when the view is
 * recreated.
 */
package com.fennotor.flying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import databinding.FavouriteLocationsBinding
import app.developeroptions.DeveloperOptionsClickListener
import app.flying.map.FavouriteAdapter
import app.flying.map.FavouriteClickHandler
import app.flying.map.FavouritesScreen
import app.flying.map.FavouritesViewModel
import app.flying.map.FavouritesViewModelFactory
import views.ViewFinder

class FavouriteLocationsFragment : ViewLifecycleFragment(), FavouritesScreen {

    lateinit var favouriteViewModel: FavouritesViewModel
    private lateinit var presenter: FavouritePresenter

    /**
     * Read lazily from the arguments, so it is first evaluated when used. The "filter_mode" entry
     * must be present as a Boolean, because a null value fails the cast.
     */
    val filterMode by lazy { arguments?.getSerializable("filter_mode") as Boolean }
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! use must fall
     * inside that window.
     */
    private var binding: FavouriteLocationsBinding? = null

    /**
     * Stays null until a user arrives, so showFavourites calls made before then are dropped.
     */
    private var adapter: FavouriteAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container only supplies layout params and the root is
        // returned to the framework to attach.
        val view = inflater.inflate(2131492962, container, false)
        // Bind the child views by id; a missing one fails with its resource name
        var id = 2131296339
        val button = ViewFinder.findChildViewById(2131296339, view) as MaterialButton?
        if (button != null) {
            // id is advanced before each lookup, so on failure it holds the first child not found;
            // if the button is found but the list is not, the message names the list's id.
            id = 2131296598
            val recyclerView = ViewFinder.findChildViewById(2131296598, view) as RecyclerView?
            if (recyclerView != null) {
                id = 2131296886
                val noContentView = ViewFinder.findChildViewById(2131296886, view) as NoContentView?
                if (noContentView != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws.
                    val root = view as ConstraintLayout
                    binding = FavouriteLocationsBinding(root, button, recyclerView, noContentView)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keep the list's scroll state for when the view is recreated
        binding!!.recyclerView.layoutManager?.let { layoutManager ->
            favouriteViewModel.savedListState = layoutManager.onSaveInstanceState()
        }
        // Cleared only after the scroll state is saved, because saving reads the binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        val owner = viewLifecycleOwner!!
        // ViewModelProvider scoped to this fragment returns the same view model after view
        // recreation, which is why savedListState can be restored. The layout manager is set and
        // the saved state restored before the adapter is attached. attachView runs before showUser
        // so the screen is attached when results arrive.
        val onUser: (User) -> Unit = { user ->
            favouriteViewModel = ViewModelProvider(this, FavouritesViewModelFactory())
                .get(FavouritesViewModel::class.java)
            presenter = FavouritePresenter(favouriteViewModel)

            adapter = FavouriteAdapter(
                favouriteViewModel.favouritePreferences.getSelectedId(), filterMode, FavouriteClickHandler(this)
            )

            val recyclerView = binding!!.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(activity)

            //Restore the last scroll point if any
            favouriteViewModel.savedListState?.let { scrollPoint ->
                recyclerView.layoutManager?.onRestoreInstanceState(scrollPoint)
            }
            recyclerView.adapter = adapter

            binding!!.button.setOnClickListener(DeveloperOptionsClickListener(this, 1))

            presenter.attachView(this)
            presenter.showUser(user)
        }
        // The login view model is scoped to the host activity, so the user is shared with that
        // activity's other fragments; nothing is observed when detached or when userResult is
        // null.
        if (hostActivity != null) {
            val userResult = ViewModelProvider(
                hostActivity, LoginViewModelFactory()
            ).get(LoginViewModel::class.java).userResult
            if (userResult != null) {
                userResult.observe(owner, ChangeObserver(onUser, userResult, owner, 0))
            }
        }
        // Runs at once, independent of the user arriving, so filter mode hides the button even
        // while the list is still empty.
        if (filterMode) {
            binding!!.button.visibility = View.GONE
        }
    }

    /**
     * Swaps the list for the no-content view.
     */
    override fun showEmpty() {
        binding!!.recyclerView.visibility = View.GONE
        binding!!.noContentView.visibility = View.VISIBLE
    }

    override fun showError() {
        binding!!.recyclerView.visibility = View.VISIBLE
        binding!!.noContentView.visibility = View.GONE
    }

    /**
     * Name and title come from the same string resource.
     */
    override fun getScreenName(): String {
        return getString(R.string.favourite_locations_service)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.favourite_locations_service)
    }

    /**
     * Replaces the adapter's data with a mutable copy and redraws every row.
     */
    override fun showFavourites(
        favourites: List<Favourite>
    ) {
        adapter?.let {
            it.favourites = favourites.toMutableList()
            it.notifyDataSetChanged()
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
