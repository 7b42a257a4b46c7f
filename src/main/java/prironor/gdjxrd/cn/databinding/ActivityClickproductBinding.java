/*
 * Binds the activity_clickproduct layout: a LinearLayout root whose children are a LinearLayout,
 * two RecyclerViews and a TextView, each kept in a public final field. bind resolves the four
 * children in a fixed order and stops at the first absent one, throwing a NullPointerException
 * with that id's resource name; only when all four exist does it build the binding. inflate
 * creates the tree, attaches it if asked and delegates to bind.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ActivityClickproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickproductNone;

  @NonNull
  public final RecyclerView rclClickproductDc;

  @NonNull
  public final RecyclerView rclClickproductJg;

  @NonNull
  public final TextView tvClickproductGd;

  /**
   * Called only from bind with views already found, so every field is non-null after construction.
   */
  private ActivityClickproductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickproductNone, @NonNull RecyclerView rclClickproductDc,
      @NonNull RecyclerView rclClickproductJg, @NonNull TextView tvClickproductGd) {
    this.rootView = rootView;
    this.llClickproductNone = llClickproductNone;
    this.rclClickproductDc = rclClickproductDc;
    this.rclClickproductJg = rclClickproductJg;
    this.tvClickproductGd = tvClickproductGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClickproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view, not the parent, before bind sees it; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clickproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClickproductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the child that
    // was not found.
    missingId: {
      id = R.id.ll_clickproduct_none;
      LinearLayout llClickproductNone = ViewBindings.findChildViewById(rootView, id);
      if (llClickproductNone == null) {
        break missingId;
      }

      // Example: if both RecyclerViews are absent, the break comes here at rcl_clickproduct_dc, so
      // the message names it and rcl_clickproduct_jg is never looked up.
      id = R.id.rcl_clickproduct_dc;
      RecyclerView rclClickproductDc = ViewBindings.findChildViewById(rootView, id);
      if (rclClickproductDc == null) {
        break missingId;
      }

      id = R.id.rcl_clickproduct_jg;
      RecyclerView rclClickproductJg = ViewBindings.findChildViewById(rootView, id);
      if (rclClickproductJg == null) {
        break missingId;
      }

      id = R.id.tv_clickproduct_gd;
      TextView tvClickproductGd = ViewBindings.findChildViewById(rootView, id);
      if (tvClickproductGd == null) {
        break missingId;
      }

      return new ActivityClickproductBinding((LinearLayout) rootView, llClickproductNone,
          rclClickproductDc, rclClickproductJg, tvClickproductGd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
