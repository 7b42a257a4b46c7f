/*
 * Binds the fragment_xinxishouquan layout, which exposes no child views. The binding holds only
 * its ConstraintLayout root, so bind just checks and casts the view it receives.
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
 * 信息授权
 */
public final class FragmentXinxishouquanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentXinxishouquanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXinxishouquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXinxishouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent's layout params, then added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_xinxishouquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXinxishouquanBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a named NullPointerException. A non-null root of a
    // type other than ConstraintLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentXinxishouquanBinding((ConstraintLayout) rootView);
  }
}
