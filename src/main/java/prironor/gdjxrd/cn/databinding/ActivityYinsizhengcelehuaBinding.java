/*
 * Wraps activity_yinsizhengcelehua around its ConstraintLayout root and exposes nothing else.
 * inflate builds and optionally attaches the view tree, then always calls bind, which checks for
 * null and casts before storing the root.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import prironor.gdjxrd.cn.R;

/**
 * A view binding for <code>activity_yinsizhengcelehua.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityYinsizhengcelehuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYinsizhengcelehuaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinsizhengcelehuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsizhengcelehuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent. parent is needed as non-null only
    // when attachToParent requests addView.
    View root = inflater.inflate(R.layout.activity_yinsizhengcelehua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsizhengcelehuaBinding bind(@NonNull View rootView) {
    // A null root throws with the text rootView. A non-null root that is not a ConstraintLayout
    // throws a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityYinsizhengcelehuaBinding((ConstraintLayout) rootView);
  }
}
