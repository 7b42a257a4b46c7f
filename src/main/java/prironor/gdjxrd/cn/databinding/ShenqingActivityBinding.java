/*
 * Binds the shenqing_activity layout, a LinearLayout root holding one RecyclerView named rclSq.
 * inflate builds the tree and hands it to bind, which finds the RecyclerView by id below the root
 * and throws if it is absent, so rclSq is always set on any instance a caller receives.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ShenqingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclSq;

  private ShenqingActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rclSq) {
    this.rootView = rootView;
    this.rclSq = rclSq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenqingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenqingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shenqing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenqingActivityBinding bind(@NonNull View rootView) {

    int id;
    // With one lookup the labelled block has a single failing path, so id can only be R.id.rcl_sq
    // when the code after the block runs.
    missingId: {
      id = R.id.rcl_sq;
      RecyclerView rclSq = ViewBindings.findChildViewById(rootView, id);
      if (rclSq == null) {
        break missingId;
      }

      return new ShenqingActivityBinding((LinearLayout) rootView, rclSq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
