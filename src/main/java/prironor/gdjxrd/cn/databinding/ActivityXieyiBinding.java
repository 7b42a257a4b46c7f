/*
 * Binds activity_xieyi, a layout rooted at a LinearLayout, to two required children: a TopTitleBar
 * from this app's ui.base package and a TextView. inflate creates the view tree and always hands
 * its root to bind, which resolves both children by id before building a holder whose fields are
 * final.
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
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/**
 * A view binding for <code>activity_xieyi.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleBar topXieyi;

  @NonNull
  public final TextView tvXieyi;

  private ActivityXieyiBinding(@NonNull LinearLayout rootView, @NonNull TopTitleBar topXieyi,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.topXieyi = topXieyi;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the LinearLayout root that bind
    // expects; parent then serves only for layout parameters unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run top_xieyi first, then tv_xieyi. If the title bar is absent, tv_xieyi is never
    // searched and the error names top_xieyi, even when both are missing.
    missingId: {
      id = R.id.top_xieyi;
      TopTitleBar topXieyi = ViewBindings.findChildViewById(rootView, id);
      if (topXieyi == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class throws a
      // ClassCastException even though both children were found.
      return new ActivityXieyiBinding((LinearLayout) rootView, topXieyi, tvXieyi);
    }
    // id keeps the value from the failed lookup, so the exception text reads Missing required view
    // with ID: followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
