/*
 * Wraps the LinearLayout root of the toplayout layout with no child view fields. The
 * single-argument inflate delegates with a null parent and no attaching, and every path ends in
 * bind, which rejects null and casts the root.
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

public final class ToplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToplayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToplayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in the
    // non-null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToplayoutBinding((LinearLayout) rootView);
  }
}
