/*
 * Binds the eleven required views of the activity_setting layout (nine TextViews, a LinearLayout
 * and a RecyclerView) to final fields under a LinearLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind resolves each id in sequence and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout; because bind casts the root to that type, any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types follow the views that bind assigns, not the id prefixes: ivMySetting, llHomeJkjl
   * and llHomeLxkf are all TextViews, so the views under those ids must be TextViews or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMySetting;

  @NonNull
  public final TextView llHomeJkjl;

  @NonNull
  public final TextView llHomeLxkf;

  @NonNull
  public final LinearLayout llMyGuanyu;

  /**
   * Holds the RecyclerView found under rcl_my_fragment_list; this binding sets neither an adapter
   * nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rclMyFragmentList;

  @NonNull
  public final TextView tvMyBangzhu;

  @NonNull
  public final TextView tvMyChenggong;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyTousu;

  @NonNull
  public final TextView tvMyYszc;

  @NonNull
  public final TextView tvMyZxzh;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMySetting,
      @NonNull TextView llHomeJkjl, @NonNull TextView llHomeLxkf,
      @NonNull LinearLayout llMyGuanyu, @NonNull RecyclerView rclMyFragmentList,
      @NonNull TextView tvMyBangzhu, @NonNull TextView tvMyChenggong,
      @NonNull TextView tvMyMessage, @NonNull TextView tvMyTousu, @NonNull TextView tvMyYszc,
      @NonNull TextView tvMyZxzh) {
    this.rootView = rootView;
    this.ivMySetting = ivMySetting;
    this.llHomeJkjl = llHomeJkjl;
    this.llHomeLxkf = llHomeLxkf;
    this.llMyGuanyu = llMyGuanyu;
    this.rclMyFragmentList = rclMyFragmentList;
    this.tvMyBangzhu = tvMyBangzhu;
    this.tvMyChenggong = tvMyChenggong;
    this.tvMyMessage = tvMyMessage;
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, with parent
    // used only to create its layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tv_my_zxzh is absent, ten checks pass, the eleventh breaks with id set
    // to R.id.tv_my_zxzh, and the message names that id.
    missingId: {
      id = R.id.iv_my_setting;
      TextView ivMySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMySetting == null) {
        break missingId;
      }

      id = R.id.ll_home_jkjl;
      TextView llHomeJkjl = ViewBindings.findChildViewById(rootView, id);
      if (llHomeJkjl == null) {
        break missingId;
      }

      id = R.id.ll_home_lxkf;
      TextView llHomeLxkf = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLxkf == null) {
        break missingId;
      }

      id = R.id.ll_my_guanyu;
      LinearLayout llMyGuanyu = ViewBindings.findChildViewById(rootView, id);
      if (llMyGuanyu == null) {
        break missingId;
      }

      id = R.id.rcl_my_fragment_list;
      RecyclerView rclMyFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (rclMyFragmentList == null) {
        break missingId;
      }

      id = R.id.tv_my_bangzhu;
      TextView tvMyBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBangzhu == null) {
        break missingId;
      }

      id = R.id.tv_my_chenggong;
      TextView tvMyChenggong = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChenggong == null) {
        break missingId;
      }

      id = R.id.tv_my_message;
      TextView tvMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_tousu;
      TextView tvMyTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTousu == null) {
        break missingId;
      }

      id = R.id.tv_my_yszc;
      TextView tvMyYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYszc == null) {
        break missingId;
      }

      id = R.id.tv_my_zxzh;
      TextView tvMyZxzh = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZxzh == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, ivMySetting, llHomeJkjl,
          llHomeLxkf, llMyGuanyu, rclMyFragmentList, tvMyBangzhu, tvMyChenggong, tvMyMessage,
          tvMyTousu, tvMyYszc, tvMyZxzh);
    }
    // getResourceName turns the int id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
