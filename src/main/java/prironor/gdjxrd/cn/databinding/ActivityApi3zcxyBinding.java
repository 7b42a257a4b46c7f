/*
 * Gives typed access to the root ConstraintLayout of activity_api3zcxy and nothing else. inflate
 * with only an inflater builds a detached tree, and the three-argument form may attach it to a
 * parent; both route through bind, which null-checks and casts.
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

public final class ActivityApi3zcxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityApi3zcxyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApi3zcxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApi3zcxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true but parent null, the addView call below throws a
    // NullPointerException, so callers asking to attach must pass a parent.
    View root = inflater.inflate(R.layout.activity_api3zcxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApi3zcxyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityApi3zcxyBinding((ConstraintLayout) rootView);
  }
}
