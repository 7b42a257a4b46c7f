/*
 * Gives typed access to the views of the dialog_info layout. The inflate overloads build the view
 * tree and then delegate to bind. bind looks up twenty-two child views by id and passes them, with
 * the LinearLayout root, to a private constructor, so an instance exists only when every lookup
 * succeeded. Callers can also call bind directly on a view already inflated from this layout. The
 * fields are final and set once, and the binding holds no other state; getRoot hands the root to
 * whatever container or dialog shows it.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import prironor.gdjxrd.cn.R;

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child view that bind found by its id; none is null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final EditText etInfoDialogShenfen;

  @NonNull
  public final EditText etInfoDialogShenfencode;

  @NonNull
  public final EditText etInfoDialogZmf;

  @NonNull
  public final ImageView ivInfoDialogDis;

  @NonNull
  public final LinearLayout llInfoDialogSb;

  @NonNull
  public final LinearLayout llInfoDialogZmf;

  @NonNull
  public final ListView lvInfoDialogValue;

  /**
   * The three gjj and three sb radio buttons are each resolved by their own id, apart from
   * rgInfoDialogGjj and rgInfoDialogSb, so code can reach a single button directly instead of
   * searching for it.
   */
  @NonNull
  public final RadioButton rbInfoDialogGjj1;

  @NonNull
  public final RadioButton rbInfoDialogGjj2;

  @NonNull
  public final RadioButton rbInfoDialogGjj3;

  @NonNull
  public final RadioButton rbInfoDialogSb1;

  @NonNull
  public final RadioButton rbInfoDialogSb2;

  @NonNull
  public final RadioButton rbInfoDialogSb3;

  @NonNull
  public final RadioGroup rgInfoDialogGjj;

  @NonNull
  public final RadioGroup rgInfoDialogSb;

  @NonNull
  public final RelativeLayout rlInfodialogEdtex1;

  @NonNull
  public final RelativeLayout rlInfodialogEdtex2;

  @NonNull
  public final TextView tvInfoDialogItemname;

  @NonNull
  public final TextView tvInfoDialogName;

  @NonNull
  public final TextView tvInfoDialogNozmf;

  @NonNull
  public final TextView tvInfoDialogSubmit;

  @NonNull
  public final TextView tvInfoDialogZmfqueding;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Arguments are stored
   * unchanged and matched by position, so swapping two of the same type, such as rbInfoDialogGjj1
   * and rbInfoDialogGjj2, would still compile but wire each field to the wrong view.
   */
  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfoDialogShenfen,
      @NonNull EditText etInfoDialogShenfencode, @NonNull EditText etInfoDialogZmf,
      @NonNull ImageView ivInfoDialogDis, @NonNull LinearLayout llInfoDialogSb,
      @NonNull LinearLayout llInfoDialogZmf, @NonNull ListView lvInfoDialogValue,
      @NonNull RadioButton rbInfoDialogGjj1, @NonNull RadioButton rbInfoDialogGjj2,
      @NonNull RadioButton rbInfoDialogGjj3, @NonNull RadioButton rbInfoDialogSb1,
      @NonNull RadioButton rbInfoDialogSb2, @NonNull RadioButton rbInfoDialogSb3,
      @NonNull RadioGroup rgInfoDialogGjj, @NonNull RadioGroup rgInfoDialogSb,
      @NonNull RelativeLayout rlInfodialogEdtex1, @NonNull RelativeLayout rlInfodialogEdtex2,
      @NonNull TextView tvInfoDialogItemname, @NonNull TextView tvInfoDialogName,
      @NonNull TextView tvInfoDialogNozmf, @NonNull TextView tvInfoDialogSubmit,
      @NonNull TextView tvInfoDialogZmfqueding) {
    this.rootView = rootView;
    this.etInfoDialogShenfen = etInfoDialogShenfen;
    this.etInfoDialogShenfencode = etInfoDialogShenfencode;
    this.etInfoDialogZmf = etInfoDialogZmf;
    this.ivInfoDialogDis = ivInfoDialogDis;
    this.llInfoDialogSb = llInfoDialogSb;
    this.llInfoDialogZmf = llInfoDialogZmf;
    this.lvInfoDialogValue = lvInfoDialogValue;
    this.rbInfoDialogGjj1 = rbInfoDialogGjj1;
    this.rbInfoDialogGjj2 = rbInfoDialogGjj2;
    this.rbInfoDialogGjj3 = rbInfoDialogGjj3;
    this.rbInfoDialogSb1 = rbInfoDialogSb1;
    this.rbInfoDialogSb2 = rbInfoDialogSb2;
    this.rbInfoDialogSb3 = rbInfoDialogSb3;
    this.rgInfoDialogGjj = rgInfoDialogGjj;
    this.rgInfoDialogSb = rgInfoDialogSb;
    this.rlInfodialogEdtex1 = rlInfodialogEdtex1;
    this.rlInfodialogEdtex2 = rlInfodialogEdtex2;
    this.tvInfoDialogItemname = tvInfoDialogItemname;
    this.tvInfoDialogName = tvInfoDialogName;
    this.tvInfoDialogNozmf = tvInfoDialogNozmf;
    this.tvInfoDialogSubmit = tvInfoDialogSubmit;
    this.tvInfoDialogZmfqueding = tvInfoDialogZmfqueding;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The layout is built with no parent, so its root
   * gets no parent-generated layout params and is not added anywhere.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false and adds the view by hand afterwards. With
   * attachToRoot true, LayoutInflater.inflate returns the parent rather than the new root, and
   * bind needs the root. Passing parent still lets its layout params apply. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order inside the labeled block. Success returns from
   * inside the block, so reaching the code after it means some lookup returned null. rootView must
   * be a LinearLayout from dialog_info, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup so that, when break leaves the block, it still holds the
    // view that was not found. For example, if et_info_dialog_zmf and tv_info_dialog_submit are
    // both absent, the search ends at the third lookup and only et_info_dialog_zmf is reported.
    missingId: {
      id = R.id.et_info_dialog_shenfen;
      EditText etInfoDialogShenfen = ViewBindings.findChildViewById(rootView, R.id.et_info_dialog_shenfen);
      if (etInfoDialogShenfen == null) {
        break missingId;
      }

      id = R.id.et_info_dialog_shenfencode;
      EditText etInfoDialogShenfencode = ViewBindings.findChildViewById(rootView, R.id.et_info_dialog_shenfencode);
      if (etInfoDialogShenfencode == null) {
        break missingId;
      }

      id = R.id.et_info_dialog_zmf;
      EditText etInfoDialogZmf = ViewBindings.findChildViewById(rootView, R.id.et_info_dialog_zmf);
      if (etInfoDialogZmf == null) {
        break missingId;
      }

      id = R.id.iv_info_dialog_dis;
      ImageView ivInfoDialogDis = ViewBindings.findChildViewById(rootView, R.id.iv_info_dialog_dis);
      if (ivInfoDialogDis == null) {
        break missingId;
      }

      id = R.id.ll_info_dialog_sb;
      LinearLayout llInfoDialogSb = ViewBindings.findChildViewById(rootView, R.id.ll_info_dialog_sb);
      if (llInfoDialogSb == null) {
        break missingId;
      }

      id = R.id.ll_info_dialog_zmf;
      LinearLayout llInfoDialogZmf = ViewBindings.findChildViewById(rootView, R.id.ll_info_dialog_zmf);
      if (llInfoDialogZmf == null) {
        break missingId;
      }

      id = R.id.lv_info_dialog_value;
      ListView lvInfoDialogValue = ViewBindings.findChildViewById(rootView, R.id.lv_info_dialog_value);
      if (lvInfoDialogValue == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_gjj1;
      RadioButton rbInfoDialogGjj1 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_gjj1);
      if (rbInfoDialogGjj1 == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_gjj2;
      RadioButton rbInfoDialogGjj2 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_gjj2);
      if (rbInfoDialogGjj2 == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_gjj3;
      RadioButton rbInfoDialogGjj3 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_gjj3);
      if (rbInfoDialogGjj3 == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_sb1;
      RadioButton rbInfoDialogSb1 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_sb1);
      if (rbInfoDialogSb1 == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_sb2;
      RadioButton rbInfoDialogSb2 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_sb2);
      if (rbInfoDialogSb2 == null) {
        break missingId;
      }

      id = R.id.rb_info_dialog_sb3;
      RadioButton rbInfoDialogSb3 = ViewBindings.findChildViewById(rootView, R.id.rb_info_dialog_sb3);
      if (rbInfoDialogSb3 == null) {
        break missingId;
      }

      id = R.id.rg_info_dialog_gjj;
      RadioGroup rgInfoDialogGjj = ViewBindings.findChildViewById(rootView, R.id.rg_info_dialog_gjj);
      if (rgInfoDialogGjj == null) {
        break missingId;
      }

      id = R.id.rg_info_dialog_sb;
      RadioGroup rgInfoDialogSb = ViewBindings.findChildViewById(rootView, R.id.rg_info_dialog_sb);
      if (rgInfoDialogSb == null) {
        break missingId;
      }

      id = R.id.rl_infodialog_edtex1;
      RelativeLayout rlInfodialogEdtex1 = ViewBindings.findChildViewById(rootView, R.id.rl_infodialog_edtex1);
      if (rlInfodialogEdtex1 == null) {
        break missingId;
      }

      id = R.id.rl_infodialog_edtex2;
      RelativeLayout rlInfodialogEdtex2 = ViewBindings.findChildViewById(rootView, R.id.rl_infodialog_edtex2);
      if (rlInfodialogEdtex2 == null) {
        break missingId;
      }

      id = R.id.tv_info_dialog_itemname;
      TextView tvInfoDialogItemname = ViewBindings.findChildViewById(rootView, R.id.tv_info_dialog_itemname);
      if (tvInfoDialogItemname == null) {
        break missingId;
      }

      id = R.id.tv_info_dialog_name;
      TextView tvInfoDialogName = ViewBindings.findChildViewById(rootView, R.id.tv_info_dialog_name);
      if (tvInfoDialogName == null) {
        break missingId;
      }

      id = R.id.tv_info_dialog_nozmf;
      TextView tvInfoDialogNozmf = ViewBindings.findChildViewById(rootView, R.id.tv_info_dialog_nozmf);
      if (tvInfoDialogNozmf == null) {
        break missingId;
      }

      id = R.id.tv_info_dialog_submit;
      TextView tvInfoDialogSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_info_dialog_submit);
      if (tvInfoDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_info_dialog_zmfqueding;
      TextView tvInfoDialogZmfqueding = ViewBindings.findChildViewById(rootView, R.id.tv_info_dialog_zmfqueding);
      if (tvInfoDialogZmfqueding == null) {
        break missingId;
      }

      // Every local here is known to be non-null; the twenty-two children follow the constructor's
      // parameter order after the cast root.
      return new DialogInfoBinding((LinearLayout) rootView, etInfoDialogShenfen,
          etInfoDialogShenfencode, etInfoDialogZmf, ivInfoDialogDis, llInfoDialogSb, llInfoDialogZmf,
          lvInfoDialogValue, rbInfoDialogGjj1, rbInfoDialogGjj2, rbInfoDialogGjj3, rbInfoDialogSb1,
          rbInfoDialogSb2, rbInfoDialogSb3, rgInfoDialogGjj, rgInfoDialogSb, rlInfodialogEdtex1,
          rlInfodialogEdtex2, tvInfoDialogItemname, tvInfoDialogName, tvInfoDialogNozmf,
          tvInfoDialogSubmit, tvInfoDialogZmfqueding);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this NullPointerException get the first missing view's resource name in
    // its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
