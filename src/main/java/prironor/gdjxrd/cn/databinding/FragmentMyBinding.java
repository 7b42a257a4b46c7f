/*
 * Binds the fragment_my layout: an ImageView and seven TextViews under a LinearLayout root.
 * inflate builds the tree and calls bind, which resolves each view by id in field order and builds
 * the object only once all eight are found, so callers read the public fields directly. The layout
 * must give each id the view type its field declares.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/**
 * 我的
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView ivMySetting;

  @NonNull
  public final TextView tvMyLljl;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyTous;

  @NonNull
  public final TextView tvMyZcxy;

  @NonNull
  public final TextView tvMyZxkf;

  @NonNull
  public final TextView tvMyZxzh;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull TextView ivMySetting, @NonNull TextView tvMyLljl, @NonNull TextView tvMyName,
      @NonNull TextView tvMyTous, @NonNull TextView tvMyZcxy, @NonNull TextView tvMyZxkf,
      @NonNull TextView tvMyZxzh) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivMySetting = ivMySetting;
    this.tvMyLljl = tvMyLljl;
    this.tvMyName = tvMyName;
    this.tvMyTous = tvMyTous;
    this.tvMyZcxy = tvMyZcxy;
    this.tvMyZxkf = tvMyZxkf;
    this.tvMyZxzh = tvMyZxzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root. The root joins parent
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so on a miss id still names that view. With
    // img_avatar present but iv_my_setting absent, the second check breaks out and the exception
    // reports iv_my_setting.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_setting;
      // The result is cast to TextView when it is assigned. If the layout gives iv_my_setting
      // another widget type, this throws ClassCastException instead of producing null.
      TextView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.tv_my_lljl;
      TextView tvMyLljl = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLljl == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_tous;
      TextView tvMyTous = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTous == null) {
        break missingId;
      }

      id = R.id.tv_my_zcxy;
      TextView tvMyZcxy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZcxy == null) {
        break missingId;
      }

      id = R.id.tv_my_zxkf;
      TextView tvMyZxkf = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZxkf == null) {
        break missingId;
      }

      id = R.id.tv_my_zxzh;
      TextView tvMyZxzh = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZxzh == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root cast requires a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, imgAvatar, ivMySetting, tvMyLljl,
          tvMyName, tvMyTous, tvMyZcxy, tvMyZxkf, tvMyZxzh);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
