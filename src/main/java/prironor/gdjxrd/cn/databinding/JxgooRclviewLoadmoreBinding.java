/*
 * Wraps the root LinearLayout of the jxgoo_rclview_loadmore layout so callers can create it or
 * adopt an existing one and reach it through getRoot. Both inflate overloads end in bind, which
 * only rejects null and casts, because the layout exposes no child views.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import prironor.gdjxrd.cn.R;

public final class JxgooRclviewLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JxgooRclviewLoadmoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JxgooRclviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JxgooRclviewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false lets the parent supply layout params; attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jxgoo_rclview_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JxgooRclviewLoadmoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JxgooRclviewLoadmoreBinding((LinearLayout) rootView);
  }
}
