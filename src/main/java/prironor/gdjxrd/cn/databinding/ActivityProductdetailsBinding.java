/*
 * Binds the activity_productdetails layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to eighteen required child views: a CheckBox, an ImageView, two LinearLayouts, a
 * TopTitleBar and thirteen TextViews. inflate builds the tree from that layout and passes the root
 * to bind. bind looks each view up by id in the same order the fields are declared and stores them
 * in public final fields through the private constructor. Any missing id makes bind throw
 * NullPointerException naming the first absent view, so a binding either has every view or is not
 * created.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityProductdetailsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match this layout's root; getRoot narrows its return type to the same
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProductdetails;

  @NonNull
  public final ImageView ivProductdetailsIcon;

  @NonNull
  public final LinearLayout llProductdetails;

  @NonNull
  public final LinearLayout llProductdetailsXiey;

  @NonNull
  public final TopTitleBar topProductdetails;

  /**
   * tvProductdetailsDklv and tvProductdetailsDklx differ by one letter but are bound to separate
   * ids ending dklv and dklx; mixing them up compiles and shows data in the wrong view.
   */
  @NonNull
  public final TextView tvProductdetailsDklv;

  @NonNull
  public final TextView tvProductdetailsDklx;

  @NonNull
  public final TextView tvProductdetailsDkqx;

  @NonNull
  public final TextView tvProductdetailsDkyt;

  @NonNull
  public final TextView tvProductdetailsFkfs;

  @NonNull
  public final TextView tvProductdetailsHkfs;

  @NonNull
  public final TextView tvProductdetailsLilv;

  @NonNull
  public final TextView tvProductdetailsMoney;

  @NonNull
  public final TextView tvProductdetailsName;

  @NonNull
  public final TextView tvProductdetailsQixian;

  @NonNull
  public final TextView tvProductdetailsSqtj;

  @NonNull
  public final TextView tvProductdetailsStart;

  @NonNull
  public final TextView tvProductdetailsZcxy;

  /**
   * Arguments are matched by position, and thirteen of them are TextViews, so swapping any two in
   * bind's call would compile and wire fields to the wrong views.
   */
  private ActivityProductdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbProductdetails, @NonNull ImageView ivProductdetailsIcon,
      @NonNull LinearLayout llProductdetails, @NonNull LinearLayout llProductdetailsXiey,
      @NonNull TopTitleBar topProductdetails, @NonNull TextView tvProductdetailsDklv,
      @NonNull TextView tvProductdetailsDklx, @NonNull TextView tvProductdetailsDkqx,
      @NonNull TextView tvProductdetailsDkyt, @NonNull TextView tvProductdetailsFkfs,
      @NonNull TextView tvProductdetailsHkfs, @NonNull TextView tvProductdetailsLilv,
      @NonNull TextView tvProductdetailsMoney, @NonNull TextView tvProductdetailsName,
      @NonNull TextView tvProductdetailsQixian, @NonNull TextView tvProductdetailsSqtj,
      @NonNull TextView tvProductdetailsStart, @NonNull TextView tvProductdetailsZcxy) {
    this.rootView = rootView;
    this.cbProductdetails = cbProductdetails;
    this.ivProductdetailsIcon = ivProductdetailsIcon;
    this.llProductdetails = llProductdetails;
    this.llProductdetailsXiey = llProductdetailsXiey;
    this.topProductdetails = topProductdetails;
    this.tvProductdetailsDklv = tvProductdetailsDklv;
    this.tvProductdetailsDklx = tvProductdetailsDklx;
    this.tvProductdetailsDkqx = tvProductdetailsDkqx;
    this.tvProductdetailsDkyt = tvProductdetailsDkyt;
    this.tvProductdetailsFkfs = tvProductdetailsFkfs;
    this.tvProductdetailsHkfs = tvProductdetailsHkfs;
    this.tvProductdetailsLilv = tvProductdetailsLilv;
    this.tvProductdetailsMoney = tvProductdetailsMoney;
    this.tvProductdetailsName = tvProductdetailsName;
    this.tvProductdetailsQixian = tvProductdetailsQixian;
    this.tvProductdetailsSqtj = tvProductdetailsSqtj;
    this.tvProductdetailsStart = tvProductdetailsStart;
    this.tvProductdetailsZcxy = tvProductdetailsZcxy;
  }

  /**
   * Covariant override: ViewBinding declares View, while this returns RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and it starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than the parent, which is what
    // bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_productdetails, parent, false);
    // With attachToParent true the parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break exits with id holding the view just missed; the constructor is reached only
    // after all eighteen lookups succeed.
    missingId: {
      id = R.id.cb_productdetails;
      CheckBox cbProductdetails = ViewBindings.findChildViewById(rootView, id);
      if (cbProductdetails == null) {
        break missingId;
      }

      id = R.id.iv_productdetails_icon;
      ImageView ivProductdetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductdetailsIcon == null) {
        break missingId;
      }

      id = R.id.ll_productdetails;
      LinearLayout llProductdetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductdetails == null) {
        break missingId;
      }

      id = R.id.ll_productdetails_xiey;
      LinearLayout llProductdetailsXiey = ViewBindings.findChildViewById(rootView, id);
      if (llProductdetailsXiey == null) {
        break missingId;
      }

      id = R.id.top_productdetails;
      // The result is cast to TopTitleBar on assignment, so a view of another class at
      // top_productdetails throws ClassCastException rather than reaching the missing-id report.
      TopTitleBar topProductdetails = ViewBindings.findChildViewById(rootView, id);
      if (topProductdetails == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_dklv;
      TextView tvProductdetailsDklv = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsDklv == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_dklx;
      TextView tvProductdetailsDklx = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsDklx == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_dkqx;
      TextView tvProductdetailsDkqx = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsDkqx == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_dkyt;
      TextView tvProductdetailsDkyt = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsDkyt == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_fkfs;
      TextView tvProductdetailsFkfs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsFkfs == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_hkfs;
      TextView tvProductdetailsHkfs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsHkfs == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_lilv;
      TextView tvProductdetailsLilv = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsLilv == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_money;
      TextView tvProductdetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_name;
      TextView tvProductdetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsName == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_qixian;
      TextView tvProductdetailsQixian = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsQixian == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_sqtj;
      TextView tvProductdetailsSqtj = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsSqtj == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_start;
      TextView tvProductdetailsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsStart == null) {
        break missingId;
      }

      id = R.id.tv_productdetails_zcxy;
      TextView tvProductdetailsZcxy = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdetailsZcxy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even with all
      // eighteen views present.
      return new ActivityProductdetailsBinding((RelativeLayout) rootView, cbProductdetails,
          ivProductdetailsIcon, llProductdetails, llProductdetailsXiey, topProductdetails,
          tvProductdetailsDklv, tvProductdetailsDklx, tvProductdetailsDkqx, tvProductdetailsDkyt,
          tvProductdetailsFkfs, tvProductdetailsHkfs, tvProductdetailsLilv, tvProductdetailsMoney,
          tvProductdetailsName, tvProductdetailsQixian, tvProductdetailsSqtj, tvProductdetailsStart,
          tvProductdetailsZcxy);
    }
    // Example: if the first twelve lookups succeed and tv_productdetails_money is missing, the
    // break fires with id set to tv_productdetails_money, and the remaining five ids, name through
    // zcxy, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the resource name rather than the raw int id, so the message points
    // straight to the entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
