/*
 * Binds the activity_product_home layout, a LinearLayout root holding a TopTitleBar with id
 * llayout_title and a RecyclerView with id recycler_list. inflate builds the tree and hands it to
 * bind. bind checks the two ids in that order and either constructs the binding or throws
 * NullPointerException naming the first one absent.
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
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityProductHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleBar llayoutTitle;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager, so the caller must
   * configure the list before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerList;

  private ActivityProductHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TopTitleBar llayoutTitle, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.llayoutTitle = llayoutTitle;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_product_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llayout_title;
      TopTitleBar llayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // Checked only after llayout_title was found; if both are missing, the message names
      // llayout_title.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProductHomeBinding((LinearLayout) rootView, llayoutTitle, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
