/*
 * Wraps the root of the activity_zhucexieyiyouyi layout as a ConstraintLayout with no child
 * references; both inflate overloads end in bind, which only checks for null and casts.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import prironor.gdjxrd.cn.R;

public final class ActivityZhucexieyiyouyiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityZhucexieyiyouyiBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityZhucexieyiyouyiBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityZhucexieyiyouyiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhucexieyiyouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZhucexieyiyouyiBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityZhucexieyiyouyiBinding((ConstraintLayout) rootView);
  }
}
