/*
 * Binds the fragment_list layout: inflate builds the view tree and hands its root to bind, which
 * looks up the RecyclerView and the SwipeRefreshLayout by id and keeps them, with the root, in
 * final fields. An instance exists only when both views were found, so its fields need no null
 * checks.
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

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclCenterFragmentList;

  @NonNull
  public final SwipeRefreshLayout swfCenter;

  private FragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclCenterFragmentList, @NonNull SwipeRefreshLayout swfCenter) {
    this.rootView = rootView;
    this.rclCenterFragmentList = rclCenterFragmentList;
    this.swfCenter = swfCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params. The view is added by hand below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and stop at the first miss, leaving id on that view, so a missing
    // swf_center yields a message naming id/swf_center.
    missingId: {
      id = R.id.rcl_center_fragment_list;
      RecyclerView rclCenterFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (rclCenterFragmentList == null) {
        break missingId;
      }

      id = R.id.swf_center;
      SwipeRefreshLayout swfCenter = ViewBindings.findChildViewById(rootView, id);
      if (swfCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentListBinding((LinearLayout) rootView, rclCenterFragmentList, swfCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
