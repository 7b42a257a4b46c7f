/*
 * Wraps the activity_wyyinsizhengce layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate builds the tree and passes its root to bind, which only checks it and casts it,
 * so getRoot is the binding's sole accessor.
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
 * A view binding for <code>activity_wyyinsizhengce.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityWyyinsizhengceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWyyinsizhengceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWyyinsizhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWyyinsizhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below, and only works
    // when parent is non-null.
    View root = inflater.inflate(R.layout.activity_wyyinsizhengce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWyyinsizhengceBinding bind(@NonNull View rootView) {
    // Since no children are looked up, the only failures are a null root, reported with the text
    // rootView, and a root of another class, which fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWyyinsizhengceBinding((ConstraintLayout) rootView);
  }
}
