/*
 * Binds the home_item_list_fooder layout: a LinearLayout root holding three TextViews,
 * tv_fooder_tis, tv_home_item_list_fooder_fenxian and tv_home_item_list_fooder_mianze. inflate
 * builds the tree and hands the root to bind, which resolves each child by id. A binding is
 * returned only when all three exist, so code that fills them can read the fields directly.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/**
 *
 *
 *   尾部
 *
 */
public final class HomeItemListFooderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFooderTis;

  @NonNull
  public final TextView tvHomeItemListFooderFenxian;

  @NonNull
  public final TextView tvHomeItemListFooderMianze;

  private HomeItemListFooderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFooderTis, @NonNull TextView tvHomeItemListFooderFenxian,
      @NonNull TextView tvHomeItemListFooderMianze) {
    this.rootView = rootView;
    this.tvFooderTis = tvFooderTis;
    this.tvHomeItemListFooderFenxian = tvHomeItemListFooderFenxian;
    this.tvHomeItemListFooderMianze = tvHomeItemListFooderMianze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemListFooderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemListFooderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root matching layout params without
    // adding it. addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_list_fooder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemListFooderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the first missing view is the one reported. Without
    // tv_home_item_list_fooder_fenxian, the first lookup succeeds, the second breaks out, and the
    // message names that id.
    missingId: {
      id = R.id.tv_fooder_tis;
      TextView tvFooderTis = ViewBindings.findChildViewById(rootView, id);
      if (tvFooderTis == null) {
        break missingId;
      }

      id = R.id.tv_home_item_list_fooder_fenxian;
      TextView tvHomeItemListFooderFenxian = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemListFooderFenxian == null) {
        break missingId;
      }

      id = R.id.tv_home_item_list_fooder_mianze;
      TextView tvHomeItemListFooderMianze = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItemListFooderMianze == null) {
        break missingId;
      }

      // This line is reached only with all three views found, and the root cast needs a
      // LinearLayout.
      return new HomeItemListFooderBinding((LinearLayout) rootView, tvFooderTis,
          tvHomeItemListFooderFenxian, tvHomeItemListFooderMianze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
