/*
 * Binds the fragment_vipmy layout: one ImageView, two TextViews and six RelativeLayouts under a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves all nine children by
 * id in field order. It constructs the object only if every one is present, so screen code can use
 * each field, such as the RelativeLayout rows, without null checks. The layout must give each id a
 * widget of the type its field declares, or bind fails.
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
 * 我的
 */
public final class FragmentVipmyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout ivMySetting;

  @NonNull
  public final TextView llHomeWrite;

  @NonNull
  public final RelativeLayout tvMyMessage;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final RelativeLayout tvMyShenqin;

  @NonNull
  public final RelativeLayout tvMyTousu;

  @NonNull
  public final RelativeLayout tvMyYszc;

  @NonNull
  public final RelativeLayout tvMyZxzh;

  private FragmentVipmyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull RelativeLayout ivMySetting, @NonNull TextView llHomeWrite,
      @NonNull RelativeLayout tvMyMessage, @NonNull TextView tvMyName,
      @NonNull RelativeLayout tvMyShenqin, @NonNull RelativeLayout tvMyTousu,
      @NonNull RelativeLayout tvMyYszc, @NonNull RelativeLayout tvMyZxzh) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivMySetting = ivMySetting;
    this.llHomeWrite = llHomeWrite;
    this.tvMyMessage = tvMyMessage;
    this.tvMyName = tvMyName;
    this.tvMyShenqin = tvMyShenqin;
    this.tvMyTousu = tvMyTousu;
    this.tvMyYszc = tvMyYszc;
    this.tvMyZxzh = tvMyZxzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params during inflation, but the root joins parent only through the
    // addView below, when attachToParent is true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vipmy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipmyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in field order and id is updated before each one. A miss at any step,
    // say tv_my_tousu after six views were found, leaves id on tv_my_tousu for the message.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_setting;
      // Here iv_my_setting must be a RelativeLayout. The assignment casts the generic result, so a
      // different widget type throws ClassCastException instead of breaking to the error path.
      RelativeLayout ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.ll_home_write;
      // ll_home_write is typed as a TextView, not a layout, and the layout file must agree.
      TextView llHomeWrite = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWrite == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      RelativeLayout tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_shenqin;
      RelativeLayout tvMyShenqin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyShenqin == null) {
        break missingId;
      }

      id = R.id.tv_my_tousu;
      RelativeLayout tvMyTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTousu == null) {
        break missingId;
      }

      id = R.id.tv_my_yszc;
      RelativeLayout tvMyYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYszc == null) {
        break missingId;
      }

      id = R.id.tv_my_zxzh;
      RelativeLayout tvMyZxzh = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZxzh == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Swapping two RelativeLayout
      // arguments would still compile but bind the wrong rows.
      return new FragmentVipmyBinding((LinearLayout) rootView, imgAvatar, ivMySetting, llHomeWrite,
          tvMyMessage, tvMyName, tvMyShenqin, tvMyTousu, tvMyYszc, tvMyZxzh);
    }
    // The numeric id is turned back into its resource name so the message points at the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
