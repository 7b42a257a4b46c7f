/*
 * Binds the fragment_viphome layout: inflate builds it and passes the root to bind, which finds a
 * RecyclerView and a SwipeRefreshLayout by id and stores them with the LinearLayout root in final
 * fields. Any instance therefore holds both views, and a layout lacking either makes bind throw.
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

/**
 * 首页/热门
 */
public final class FragmentViphomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclHomeFragmentRemen;

  @NonNull
  public final SwipeRefreshLayout swfHome;

  private FragmentViphomeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentViphomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with parent's layout params. It is added to parent only
    // if attachToParent is set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viphome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViphomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The recycler is looked up before the refresh layout. If rcl_home_fragment_remen is absent
    // the block exits at once and the error names it, even when swf_home is missing too.
    missingId: {
      id = R.id.rcl_home_fragment_remen;
      RecyclerView rclHomeFragmentRemen = ViewBindings.findChildViewById(rootView, id);
      if (rclHomeFragmentRemen == null) {
        break missingId;
      }

      id = R.id.swf_home;
      SwipeRefreshLayout swfHome = ViewBindings.findChildViewById(rootView, id);
      if (swfHome == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new FragmentViphomeBinding((LinearLayout) rootView, rclHomeFragmentRemen, swfHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
