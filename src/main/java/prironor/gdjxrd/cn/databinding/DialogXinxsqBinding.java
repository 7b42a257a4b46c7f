/*
 * Binds the dialog_xinxsq layout: a RelativeLayout root with a RelativeLayout rl and three
 * TextViews, tv, tv1 and tvJiekunxuzhiDialogSubmit. inflate builds the tree and delegates to bind,
 * which resolves the four views in order and constructs the binding only when all are present. The
 * fields are final and hold the same views for the binding's lifetime.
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

public final class DialogXinxsqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rl holds the view with id rl and is stored apart from the private rootView field.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvJiekunxuzhiDialogSubmit;

  /**
   * Arguments are matched by position; tv, tv1 and the submit view share a type, so swapping them
   * would compile yet mislabel the fields.
   */
  private DialogXinxsqBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvJiekunxuzhiDialogSubmit) {
    this.rootView = rootView;
    this.rl = rl;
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
  public static DialogXinxsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXinxsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_xinxsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXinxsqBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go rl, tv, tv1, then the submit view; with id set before each, a missing tv leaves
    // id equal to R.id.tv and that is reported.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (rl == null) {
        break missingId;
      }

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

      // rootView must be a RelativeLayout for this cast.
      return new DialogXinxsqBinding((RelativeLayout) rootView, rl, tv, tv1, tvJiekunxuzhiDialogSubmit);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
