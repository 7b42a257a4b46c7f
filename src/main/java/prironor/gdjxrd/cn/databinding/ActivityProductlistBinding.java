/*
 * Binds the views of the activity_productlist layout to typed final fields, so callers reach them
 * without repeated id lookups. Each inflate overload builds the view tree and hands its root to
 * bind. bind looks up each of the seventeen required child ids in turn and builds the instance
 * only when every one resolves. One missing id stops binding with a NullPointerException that
 * names that id, so a returned binding never holds a null field. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityProductlistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind found non-null, so it
   * can be read without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView ivProductlistQuxuan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProductlistQuxuan;

  @NonNull
  public final ListView lvProductlist;

  @NonNull
  public final RadioButton rbProductlistBenbu;

  @NonNull
  public final RadioButton rbProductlistJigou;

  @NonNull
  public final RadioGroup rgProductlist;

  @NonNull
  public final TopTitleBar t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvProductlistSubmit;

  @NonNull
  public final TextView tvProductlistXieyi;

  @NonNull
  public final TextView tvProductlistXieyi1;

  @NonNull
  public final TextView tvProductlistXieyi2;

  @NonNull
  public final TextView tvProductlistXieyi3;

  @NonNull
  public final View viewProductlistBenbu;

  @NonNull
  public final View viewProductlistJigou;

  @NonNull
  public final ViewPager vpProductlist;

  /**
   * Private, so instances come only from bind, which passes every view after checking it; the
   * constructor stores them as given and checks nothing itself.
   */
  private ActivityProductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductlistQuxuan, @NonNull LinearLayout ll,
      @NonNull LinearLayout llProductlistQuxuan, @NonNull ListView lvProductlist,
      @NonNull RadioButton rbProductlistBenbu, @NonNull RadioButton rbProductlistJigou,
      @NonNull RadioGroup rgProductlist, @NonNull TopTitleBar t1, @NonNull TextView t2,
      @NonNull TextView tvProductlistSubmit, @NonNull TextView tvProductlistXieyi,
      @NonNull TextView tvProductlistXieyi1, @NonNull TextView tvProductlistXieyi2,
      @NonNull TextView tvProductlistXieyi3, @NonNull View viewProductlistBenbu,
      @NonNull View viewProductlistJigou, @NonNull ViewPager vpProductlist) {
    this.rootView = rootView;
    this.ivProductlistQuxuan = ivProductlistQuxuan;
    this.ll = ll;
    this.llProductlistQuxuan = llProductlistQuxuan;
    this.lvProductlist = lvProductlist;
    this.rbProductlistBenbu = rbProductlistBenbu;
    this.rbProductlistJigou = rbProductlistJigou;
    this.rgProductlist = rgProductlist;
    this.t1 = t1;
    this.t2 = t2;
    this.tvProductlistSubmit = tvProductlistSubmit;
    this.tvProductlistXieyi = tvProductlistXieyi;
    this.tvProductlistXieyi1 = tvProductlistXieyi1;
    this.tvProductlistXieyi2 = tvProductlistXieyi2;
    this.tvProductlistXieyi3 = tvProductlistXieyi3;
    this.viewProductlistBenbu = viewProductlistBenbu;
    this.viewProductlistJigou = viewProductlistJigou;
    this.vpProductlist = vpProductlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the view returned by
   * getRoot goes.
   */
  @NonNull
  public static ActivityProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // parent yet still return the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_productlist, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; adding
    // after inflation means the same root is bound either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, so only the first absent id is reported even when later
    // ones are also absent.
    missingId: {
      id = R.id.iv_productlist_quxuan;
      ImageView ivProductlistQuxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivProductlistQuxuan == null) {
        break missingId;
      }

      // Example: if iv_productlist_quxuan exists but ll does not, the first check passes, id
      // becomes R.id.ll, the lookup returns null, and the break carries R.id.ll to the throw
      // below.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_productlist_quxuan;
      LinearLayout llProductlistQuxuan = ViewBindings.findChildViewById(rootView, id);
      if (llProductlistQuxuan == null) {
        break missingId;
      }

      id = R.id.lv_productlist;
      ListView lvProductlist = ViewBindings.findChildViewById(rootView, id);
      if (lvProductlist == null) {
        break missingId;
      }

      id = R.id.rb_productlist_benbu;
      RadioButton rbProductlistBenbu = ViewBindings.findChildViewById(rootView, id);
      if (rbProductlistBenbu == null) {
        break missingId;
      }

      id = R.id.rb_productlist_jigou;
      RadioButton rbProductlistJigou = ViewBindings.findChildViewById(rootView, id);
      if (rbProductlistJigou == null) {
        break missingId;
      }

      id = R.id.rg_productlist;
      RadioGroup rgProductlist = ViewBindings.findChildViewById(rootView, id);
      if (rgProductlist == null) {
        break missingId;
      }

      id = R.id.t1;
      TopTitleBar t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv_productlist_submit;
      TextView tvProductlistSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductlistSubmit == null) {
        break missingId;
      }

      id = R.id.tv_productlist_xieyi;
      TextView tvProductlistXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvProductlistXieyi == null) {
        break missingId;
      }

      id = R.id.tv_productlist_xieyi1;
      TextView tvProductlistXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductlistXieyi1 == null) {
        break missingId;
      }

      id = R.id.tv_productlist_xieyi2;
      TextView tvProductlistXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductlistXieyi2 == null) {
        break missingId;
      }

      id = R.id.tv_productlist_xieyi3;
      TextView tvProductlistXieyi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductlistXieyi3 == null) {
        break missingId;
      }

      id = R.id.view_productlist_benbu;
      View viewProductlistBenbu = ViewBindings.findChildViewById(rootView, id);
      if (viewProductlistBenbu == null) {
        break missingId;
      }

      id = R.id.view_productlist_jigou;
      View viewProductlistJigou = ViewBindings.findChildViewById(rootView, id);
      if (viewProductlistJigou == null) {
        break missingId;
      }

      id = R.id.vp_productlist;
      ViewPager vpProductlist = ViewBindings.findChildViewById(rootView, id);
      if (vpProductlist == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is any type other than RelativeLayout.
      return new ActivityProductlistBinding((RelativeLayout) rootView, ivProductlistQuxuan, ll,
          llProductlistQuxuan, lvProductlist, rbProductlistBenbu, rbProductlistJigou, rgProductlist,
          t1, t2, tvProductlistSubmit, tvProductlistXieyi, tvProductlistXieyi1, tvProductlistXieyi2,
          tvProductlistXieyi3, viewProductlistBenbu, viewProductlistJigou, vpProductlist);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable; a missing vp_productlist gives a message ending in id/vp_productlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
