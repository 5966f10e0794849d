/*
 * Holds the keypad layout's views in final fields set once by the constructor, which takes them
 * already found and does no lookup itself. Implementing ViewBinding lets code that knows only the
 * interface reach the root through getRoot.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the keypad layout: the root, the key list and the status bar button. */
public final class KeypadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout keypadLayout;

  @NonNull
  public final RecyclerView keypadRecycler;

  @NonNull
  public final MaterialButton keypadStatusBar;

  public KeypadBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout keypadLayout,
      @NonNull RecyclerView keypadRecycler, @NonNull MaterialButton keypadStatusBar) {
    this.rootView = rootView;
    this.keypadLayout = keypadLayout;
    this.keypadRecycler = keypadRecycler;
    this.keypadStatusBar = keypadStatusBar;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
