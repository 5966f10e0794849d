/*
 * Groups the widgets of one screen into public final fields that callers read directly, including
 * a nested FabBinding for the header. The constructor sets every field exactly once, copying each
 * argument as given with no null checks, so a null argument yields a null field that later reads
 * will see.
 */
package app.ui.views;

import bindings.FabBinding;

import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fennotor.coremodule.NoContentView;
import com.fennotor.spidertxtmodule.ConnectionStatusView;

public final class MainScreenBinding {
    public final FrameLayout contentFrame;
    public final FloatingActionButton fab;
    public final ConnectionStatusView connectionStatus;
    public final FrameLayout progressFrame;
    public final FabBinding header;
    public final RecyclerView recyclerView;
    /**
     * The empty and error states are held as two separate NoContentView references, so callers can
     * address each one independently.
     */
    public final NoContentView emptyView;
    public final NoContentView errorView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ViewFlipper viewFlipper;

    /**
     * Parameter order differs from field order, so callers must match arguments by position to
     * this signature.
     */
    public MainScreenBinding(CoordinatorLayout rootView,
        FloatingActionButton fab,
        FrameLayout activityRequestsLayout,
        ConnectionStatusView connectionStatusView,
        FrameLayout progressFrame,
        FabBinding header,
        RecyclerView recyclerView,
        NoContentView emptyView,
        NoContentView errorView,
        SearchView searchView,
        SwipeRefreshLayout swipeRefresh, ViewFlipper viewFlipper) {
        this.fab = fab;
        // The layout passed as activityRequestsLayout is exposed under the name contentFrame.
        this.contentFrame = activityRequestsLayout;
        this.connectionStatus = connectionStatusView;
        this.progressFrame = progressFrame;
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.viewFlipper = viewFlipper;
    }
}
