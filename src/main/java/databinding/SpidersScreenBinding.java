/*
 * Holds the views of the device scan screen as public final fields, each set once by the
 * constructor. The CoordinatorLayout root stays private and is reached through getRoot, as
 * ViewBinding requires. Nothing here inflates or looks up views, so the caller must pass in each
 * view already found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the device scan screen (your_spider_main_screen_view). */
public final class SpidersScreenBinding implements ViewBinding {
  /**
   * Kept private so that callers reach the root only through getRoot, the one member ViewBinding
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton enableBluetoothButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewFlipper body;

  /**
   * Each argument is stored directly in the field of the same name. The NonNull annotations are
   * hints for tools only and add no runtime check.
   */
  public SpidersScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton retryButton,
      @NonNull MaterialButton enableBluetoothButton, @NonNull TextView errorText,
      @NonNull TextView helpText, @NonNull LinearLayout layoutUserName,
      @NonNull RecyclerView devicesList, @NonNull MaterialButton scanButton,
      @NonNull TextView textView, @NonNull ViewFlipper body) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.enableBluetoothButton = enableBluetoothButton;
    this.errorText = errorText;
    this.helpText = helpText;
    this.layoutUserName = layoutUserName;
    this.devicesList = devicesList;
    this.scanButton = scanButton;
    this.textView = textView;
    this.body = body;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
