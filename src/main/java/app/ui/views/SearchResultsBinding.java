/*
 * Holds the results list, search box and flipper of a search screen in public final fields that
 * the constructor sets once.
 */
package app.ui.views;

import android.widget.SearchView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultsBinding {
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final ViewFlipper viewFlipper;

    /**
     * Each argument is stored unchanged, with no null checks.
     */
    public SearchResultsBinding(ViewFlipper rootView, RecyclerView recyclerView,
                                SearchView searchView, ViewFlipper viewFlipper) {
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.viewFlipper = viewFlipper;
    }
}
