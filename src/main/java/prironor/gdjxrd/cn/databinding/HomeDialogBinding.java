/*
 * Binds the home_dialog layout: a RelativeLayout root holding a TextView, an ImageView and a
 * LinearLayout, found by the ids home_dialog_no, iv_home_dialog_close and ll. inflate builds the
 * tree and passes the root to bind. The resulting object keeps all four views in final fields and
 * exists only when each child was found.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/**
 * 首页弹窗
 */
public final class HomeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDialogNo;

  @NonNull
  public final ImageView ivHomeDialogClose;

  @NonNull
  public final LinearLayout ll;

  private HomeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeDialogNo,
      @NonNull ImageView ivHomeDialogClose, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.homeDialogNo = homeDialogNo;
    this.ivHomeDialogClose = ivHomeDialogClose;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. The root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in field order. A miss breaks out with id still on that view, so the message
    // names it.
    missingId: {
      id = R.id.home_dialog_no;
      TextView homeDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (homeDialogNo == null) {
        break missingId;
      }

      id = R.id.iv_home_dialog_close;
      ImageView ivHomeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDialogClose == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll must be a LinearLayout in the layout. Another widget type throws ClassCastException at
      // this assignment rather than reaching the missing-id path.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast.
      return new HomeDialogBinding((RelativeLayout) rootView, homeDialogNo, ivHomeDialogClose, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
