/*
 * Binds the activity_newinfo layout: inflate builds the tree from it and passes the root to bind.
 * bind finds fifteen required descendants by id (a CheckBox, four EditTexts, one LinearLayout, two
 * RelativeLayouts, a MyListView, a TopTitleBar and five TextViews) and stores them beside the
 * LinearLayout root. If any id is absent, bind throws NullPointerException naming the first one
 * missing in its lookup order, so no partly filled binding is returned. The binding holds only
 * these view references and adds no behaviour of its own.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/**
 * Instances come only from bind via the private constructor, so each public field is non-null and
 * belongs to the tree under getRoot.
 */
public final class ActivityNewinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNewinfo;

  @NonNull
  public final EditText etNewinfoName;

  @NonNull
  public final EditText etNewinfoNamecode;

  @NonNull
  public final EditText etNewinfoYeushouru;

  @NonNull
  public final EditText etNewinfoZhimafen;

  @NonNull
  public final LinearLayout llNewinfoXieyi;

  /**
   * Declared as MyListView, so the view at rcl_newinfo must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final MyListView rclNewinfo;

  @NonNull
  public final RelativeLayout rlNewinfoYueshouru;

  @NonNull
  public final RelativeLayout rlNewinfoZhimafen;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final TextView tvInfozuihouSubmit;

  @NonNull
  public final TextView tvNewinfoCity;

  @NonNull
  public final TextView tvNewinfoNamecode;

  @NonNull
  public final TextView tvNewinfoXieyi;

  @NonNull
  public final TextView tvNewinfoZjly;

  /**
   * Performs no checks, since bind has already rejected missing views; arguments are matched by
   * position, so two swapped EditText or TextView arguments would still compile.
   */
  private ActivityNewinfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNewinfo,
      @NonNull EditText etNewinfoName, @NonNull EditText etNewinfoNamecode,
      @NonNull EditText etNewinfoYeushouru, @NonNull EditText etNewinfoZhimafen,
      @NonNull LinearLayout llNewinfoXieyi, @NonNull MyListView rclNewinfo,
      @NonNull RelativeLayout rlNewinfoYueshouru, @NonNull RelativeLayout rlNewinfoZhimafen,
      @NonNull TopTitleBar top, @NonNull TextView tvInfozuihouSubmit,
      @NonNull TextView tvNewinfoCity, @NonNull TextView tvNewinfoNamecode,
      @NonNull TextView tvNewinfoXieyi, @NonNull TextView tvNewinfoZjly) {
    this.rootView = rootView;
    this.cbNewinfo = cbNewinfo;
    this.etNewinfoName = etNewinfoName;
    this.etNewinfoNamecode = etNewinfoNamecode;
    this.etNewinfoYeushouru = etNewinfoYeushouru;
    this.etNewinfoZhimafen = etNewinfoZhimafen;
    this.llNewinfoXieyi = llNewinfoXieyi;
    this.rclNewinfo = rclNewinfo;
    this.rlNewinfoYueshouru = rlNewinfoYueshouru;
    this.rlNewinfoZhimafen = rlNewinfoZhimafen;
    this.top = top;
    this.tvInfozuihouSubmit = tvInfozuihouSubmit;
    this.tvNewinfoCity = tvNewinfoCity;
    this.tvNewinfoNamecode = tvNewinfoNamecode;
    this.tvNewinfoXieyi = tvNewinfoXieyi;
    this.tvNewinfoZjly = tvNewinfoZjly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated; passing true here would make
    // inflate return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_newinfo, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break leaves with id holding the view just missed; the return inside is reached only
    // after all fifteen lookups succeed.
    missingId: {
      id = R.id.cb_newinfo;
      CheckBox cbNewinfo = ViewBindings.findChildViewById(rootView, id);
      if (cbNewinfo == null) {
        break missingId;
      }

      id = R.id.et_newinfo_name;
      EditText etNewinfoName = ViewBindings.findChildViewById(rootView, id);
      if (etNewinfoName == null) {
        break missingId;
      }

      id = R.id.et_newinfo_namecode;
      EditText etNewinfoNamecode = ViewBindings.findChildViewById(rootView, id);
      if (etNewinfoNamecode == null) {
        break missingId;
      }

      id = R.id.et_newinfo_yeushouru;
      EditText etNewinfoYeushouru = ViewBindings.findChildViewById(rootView, id);
      if (etNewinfoYeushouru == null) {
        break missingId;
      }

      id = R.id.et_newinfo_zhimafen;
      EditText etNewinfoZhimafen = ViewBindings.findChildViewById(rootView, id);
      if (etNewinfoZhimafen == null) {
        break missingId;
      }

      id = R.id.ll_newinfo_xieyi;
      LinearLayout llNewinfoXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llNewinfoXieyi == null) {
        break missingId;
      }

      id = R.id.rcl_newinfo;
      // The lookup result is cast to MyListView on assignment, so a view of another class with
      // this id throws ClassCastException instead of reaching the missing-id report.
      MyListView rclNewinfo = ViewBindings.findChildViewById(rootView, id);
      if (rclNewinfo == null) {
        break missingId;
      }

      id = R.id.rl_newinfo_yueshouru;
      RelativeLayout rlNewinfoYueshouru = ViewBindings.findChildViewById(rootView, id);
      if (rlNewinfoYueshouru == null) {
        break missingId;
      }

      id = R.id.rl_newinfo_zhimafen;
      RelativeLayout rlNewinfoZhimafen = ViewBindings.findChildViewById(rootView, id);
      if (rlNewinfoZhimafen == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_infozuihou_submit;
      TextView tvInfozuihouSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfozuihouSubmit == null) {
        break missingId;
      }

      id = R.id.tv_newinfo_city;
      TextView tvNewinfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoCity == null) {
        break missingId;
      }

      id = R.id.tv_newinfo_namecode;
      TextView tvNewinfoNamecode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoNamecode == null) {
        break missingId;
      }

      id = R.id.tv_newinfo_xieyi;
      TextView tvNewinfoXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoXieyi == null) {
        break missingId;
      }

      id = R.id.tv_newinfo_zjly;
      TextView tvNewinfoZjly = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoZjly == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all fifteen views were found.
      return new ActivityNewinfoBinding((LinearLayout) rootView, cbNewinfo, etNewinfoName,
          etNewinfoNamecode, etNewinfoYeushouru, etNewinfoZhimafen, llNewinfoXieyi, rclNewinfo,
          rlNewinfoYueshouru, rlNewinfoZhimafen, top, tvInfozuihouSubmit, tvNewinfoCity,
          tvNewinfoNamecode, tvNewinfoXieyi, tvNewinfoZjly);
    }
    // Example: if et_newinfo_name is found but et_newinfo_namecode is not, id still holds
    // et_newinfo_namecode at the break, and getResourceName turns it into the package:type/entry
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise; callers see the failure at binding time rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
