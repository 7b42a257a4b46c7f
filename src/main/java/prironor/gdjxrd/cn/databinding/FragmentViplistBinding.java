/*
 * Binds the fragment_viplist layout from a LinearLayout root, using the same two ids that
 * FragmentListBinding uses, rcl_center_fragment_list and swf_center. inflate produces the tree,
 * bind finds both views and holds them in final fields, and an instance is returned only when both
 * exist.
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

public final class FragmentViplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclCenterFragmentList;

  @NonNull
  public final SwipeRefreshLayout swfCenter;

  private FragmentViplistBinding(@NonNull LinearLayout rootView,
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
  public static FragmentViplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is attached below when attachToParent
    // is true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_viplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every miss jump to one shared error path. id keeps the last id
    // tried, so it names the view that was not found.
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

      // This line is reached only when both lookups succeeded, and rootView must be a LinearLayout
      // for the cast.
      return new FragmentViplistBinding((LinearLayout) rootView, rclCenterFragmentList, swfCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
