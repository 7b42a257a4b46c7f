/*
 * Holds the root of the activity_zhucexieyizhenxiang layout as a ConstraintLayout and exposes no
 * child views; inflate builds the tree and hands it to bind, which validates and casts it.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import prironor.gdjxrd.cn.R;

public final class ActivityZhucexieyizhenxiangBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityZhucexieyizhenxiangBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityZhucexieyizhenxiangBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZhucexieyizhenxiangBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below so bind
    // always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_zhucexieyizhenxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZhucexieyizhenxiangBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityZhucexieyizhenxiangBinding((ConstraintLayout) rootView);
  }
}
