/*
 * Binds the xieyi_dialog layout: a ConstraintLayout root with three TextViews for a title, a yes
 * choice and a no choice. inflate creates the tree and passes it to bind, which resolves the
 * children in the order no, title, yes and constructs the binding only when all three are found.
 * If any is missing, bind throws a NullPointerException whose message carries that view's resource
 * name, so no instance ever holds a null field.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class XieyiDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xieyiDialogNo;

  @NonNull
  public final TextView xieyiDialogTitle;

  @NonNull
  public final TextView xieyiDialogYes;

  private XieyiDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView xieyiDialogNo,
      @NonNull TextView xieyiDialogTitle, @NonNull TextView xieyiDialogYes) {
    this.rootView = rootView;
    this.xieyiDialogNo = xieyiDialogNo;
    this.xieyiDialogTitle = xieyiDialogTitle;
    this.xieyiDialogYes = xieyiDialogYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieyiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xieyi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieyiDialogBinding bind(@NonNull View rootView) {

    int id;
    // Each step overwrites id before its lookup, so a break leaves the block with id naming the
    // failed view, for example R.id.xieyi_dialog_title when the no view exists but the title does
    // not.
    missingId: {
      id = R.id.xieyi_dialog_no;
      TextView xieyiDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (xieyiDialogNo == null) {
        break missingId;
      }

      id = R.id.xieyi_dialog_title;
      TextView xieyiDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (xieyiDialogTitle == null) {
        break missingId;
      }

      id = R.id.xieyi_dialog_yes;
      TextView xieyiDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (xieyiDialogYes == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is of another type.
      return new XieyiDialogBinding((ConstraintLayout) rootView, xieyiDialogNo, xieyiDialogTitle,
          xieyiDialogYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
