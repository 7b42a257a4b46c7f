/*
 * Holds the ConstraintLayout root of activity_yinsizhengcejixiang and no child references. Each
 * inflate overload inflates the layout and delegates to bind, which checks the root for null and
 * casts it before constructing the wrapper.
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
 * A view binding for <code>activity_yinsizhengcejixiang.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityYinsizhengcejixiangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYinsizhengcejixiangBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinsizhengcejixiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsizhengcejixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false. Attaching to parent
    // happens next only on request, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_yinsizhengcejixiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsizhengcejixiangBinding bind(@NonNull View rootView) {
    // No children are resolved, so failure comes only from a null root, reported as rootView, or
    // from a root class the cast cannot accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityYinsizhengcejixiangBinding((ConstraintLayout) rootView);
  }
}
