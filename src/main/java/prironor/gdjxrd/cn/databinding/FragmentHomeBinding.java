/*
 * Binds the fragment_home layout, whose LinearLayout root holds a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and passes it to bind, which finds
 * rcl_home_fragment_remen and then swf_home by id. The binding is created only if both are found,
 * and it keeps the two references unchanged. getRoot gives the root view for the fragment to
 * return as its content.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclHomeFragmentRemen;

  @NonNull
  public final SwipeRefreshLayout swfHome;

  /**
   * Called only by bind once both lookups have returned non-null views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclHomeFragmentRemen, @NonNull SwipeRefreshLayout swfHome) {
    this.rootView = rootView;
    this.rclHomeFragmentRemen = rclHomeFragmentRemen;
    this.swfHome = swfHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back; parent
    // still supplies layout params. A true attachToParent adds the root to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The RecyclerView is looked up before the SwipeRefreshLayout, so with both missing only
    // rcl_home_fragment_remen is reported.
    missingId: {
      id = R.id.rcl_home_fragment_remen;
      RecyclerView rclHomeFragmentRemen = ViewBindings.findChildViewById(rootView, R.id.rcl_home_fragment_remen);
      if (rclHomeFragmentRemen == null) {
        break missingId;
      }

      id = R.id.swf_home;
      SwipeRefreshLayout swfHome = ViewBindings.findChildViewById(rootView, R.id.swf_home);
      if (swfHome == null) {
        break missingId;
      }

      // Requires the fragment_home root to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, rclHomeFragmentRemen, swfHome);
    }
    // Maps the missing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
