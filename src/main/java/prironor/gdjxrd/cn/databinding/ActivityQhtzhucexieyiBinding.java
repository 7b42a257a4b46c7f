/*
 * Binds the activity_qhtzhucexieyi layout; no child views are referenced, so the only state is the
 * ConstraintLayout root that getRoot returns.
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

public final class ActivityQhtzhucexieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQhtzhucexieyiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQhtzhucexieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQhtzhucexieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself; when
    // attachToParent is true, the next step adds that root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_qhtzhucexieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQhtzhucexieyiBinding bind(@NonNull View rootView) {
    // A null root fails fast here with the message rootView, before the ConstraintLayout cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityQhtzhucexieyiBinding((ConstraintLayout) rootView);
  }
}
