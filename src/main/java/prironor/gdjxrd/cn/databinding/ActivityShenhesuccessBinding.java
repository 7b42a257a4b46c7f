/*
 * Binds the activity_shenhesuccess layout, whose root is a LinearLayout, to its one required
 * TextView child. Both inflate overloads end in bind, which finds that child once and stores it
 * with the root in final fields, so the object never changes after it is built.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/**
 * A view binding for <code>activity_shenhesuccess.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityShenhesuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShenhesuccessClick;

  private ActivityShenhesuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShenhesuccessClick) {
    this.rootView = rootView;
    this.tvShenhesuccessClick = tvShenhesuccessClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenhesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenhesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which only
    // lends layout parameters here. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_shenhesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenhesuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      id = R.id.tv_shenhesuccess_click;
      TextView tvShenhesuccessClick = ViewBindings.findChildViewById(rootView, id);
      if (tvShenhesuccessClick == null) {
        break missingId;
      }

      return new ActivityShenhesuccessBinding((LinearLayout) rootView, tvShenhesuccessClick);
    }
    // This line is reached only by the break, so id still holds the failed lookup and
    // getResourceName turns it into the full package:id/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
