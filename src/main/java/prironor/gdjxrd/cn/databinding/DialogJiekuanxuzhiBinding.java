/*
 * Binds the dialog_jiekuanxuzhi layout. inflate builds the view tree, then bind resolves three
 * TextViews by id (tv, tv1 and tvJiekunxuzhiDialogSubmit), and a private constructor stores them
 * with the RelativeLayout root. An instance exists only if all three were found, and its fields
 * never change afterwards.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class DialogJiekuanxuzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvJiekunxuzhiDialogSubmit;

  /**
   * Called only from bind with lookups that have already succeeded; arguments are matched by
   * position, and all three children are TextViews, so their order matters.
   */
  private DialogJiekuanxuzhiBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvJiekunxuzhiDialogSubmit) {
    this.rootView = rootView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvJiekunxuzhiDialogSubmit = tvJiekunxuzhiDialogSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiekuanxuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind needs, then
   * attaches it manually; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogJiekuanxuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jiekuanxuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiekuanxuzhiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run tv, tv1, then tvJiekunxuzhiDialogSubmit. If tv1 is missing, id still equals
    // R.id.tv1 when break exits, and that name is reported.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_jiekunxuzhi_dialog_submit;
      TextView tvJiekunxuzhiDialogSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_jiekunxuzhi_dialog_submit);
      if (tvJiekunxuzhiDialogSubmit == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogJiekuanxuzhiBinding((RelativeLayout) rootView, tv, tv1,
          tvJiekunxuzhiDialogSubmit);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
