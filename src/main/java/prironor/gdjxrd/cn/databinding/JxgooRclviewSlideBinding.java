/*
 * Binds a SwipeMenuLayout row from the jxgoo_rclview_slide layout to its two FrameLayout children,
 * the container item and the menu item. inflate creates the view tree and hands it to bind, which
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find. The fields are final and set once, so a binding stays tied to the views it was built
 * from.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SwipeMenuLayout;

public final class JxgooRclviewSlideBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout jxgooAflContainerItem;

  @NonNull
  public final FrameLayout jxgooAflMenuItem;

  private JxgooRclviewSlideBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout jxgooAflContainerItem, @NonNull FrameLayout jxgooAflMenuItem) {
    this.rootView = rootView;
    this.jxgooAflContainerItem = jxgooAflContainerItem;
    this.jxgooAflMenuItem = jxgooAflMenuItem;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JxgooRclviewSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JxgooRclviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jxgoo_rclview_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JxgooRclviewSlideBinding bind(@NonNull View rootView) {

    // id is written before each lookup so that, after a break out of the labelled block, it still
    // holds the id that failed.
    int id;
    missingId: {
      id = R.id.jxgoo_afl_container_item;
      FrameLayout jxgooAflContainerItem = ViewBindings.findChildViewById(rootView, id);
      if (jxgooAflContainerItem == null) {
        break missingId;
      }

      id = R.id.jxgoo_afl_menu_item;
      FrameLayout jxgooAflMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (jxgooAflMenuItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SwipeMenuLayout, even when both
      // children were found.
      return new JxgooRclviewSlideBinding((SwipeMenuLayout) rootView, jxgooAflContainerItem,
          jxgooAflMenuItem);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
