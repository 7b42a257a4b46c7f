/*
 * Binds the activity_apiprodut layout: a LinearLayout root plus seven child views, a LinearLayout,
 * a MyListView, a TopTitleBar and four TextViews, each held in a public final field. bind looks
 * the children up one at a time in a fixed order and builds the binding only when all seven are
 * present; otherwise it throws, naming the first missing id. inflate builds the tree, optionally
 * attaches it to a parent, then delegates to bind.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityApiprodutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApiproduct;

  @NonNull
  public final MyListView lvApiproduct;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final TextView tvActivityApiproductName;

  @NonNull
  public final TextView tvActivityApiproductShenqin;

  @NonNull
  public final TextView tvActivityApiproductSubmit;

  @NonNull
  public final TextView tvActivityApiproductXieyi;

  /**
   * Receives views already found by bind, so every field is non-null once construction finishes.
   */
  private ActivityApiprodutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApiproduct, @NonNull MyListView lvApiproduct,
      @NonNull TopTitleBar top, @NonNull TextView tvActivityApiproductName,
      @NonNull TextView tvActivityApiproductShenqin, @NonNull TextView tvActivityApiproductSubmit,
      @NonNull TextView tvActivityApiproductXieyi) {
    this.rootView = rootView;
    this.llApiproduct = llApiproduct;
    this.lvApiproduct = lvApiproduct;
    this.top = top;
    this.tvActivityApiproductName = tvActivityApiproductName;
    this.tvActivityApiproductShenqin = tvActivityApiproductShenqin;
    this.tvActivityApiproductSubmit = tvActivityApiproductSubmit;
    this.tvActivityApiproductXieyi = tvActivityApiproductXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiprodutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiprodutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true flag with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_apiprodut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiprodutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Leaving this block by break skips the return, so control falls through to the throw with id
    // still set to the last lookup attempted.
    missingId: {
      id = R.id.ll_apiproduct;
      // findChildViewById searches beneath rootView; null means the layout lacks this id, and all
      // later lookups are skipped.
      LinearLayout llApiproduct = ViewBindings.findChildViewById(rootView, id);
      if (llApiproduct == null) {
        break missingId;
      }

      id = R.id.lv_apiproduct;
      MyListView lvApiproduct = ViewBindings.findChildViewById(rootView, id);
      if (lvApiproduct == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_activity_apiproduct_name;
      TextView tvActivityApiproductName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApiproductName == null) {
        break missingId;
      }

      id = R.id.tv_activity_apiproduct_shenqin;
      TextView tvActivityApiproductShenqin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApiproductShenqin == null) {
        break missingId;
      }

      id = R.id.tv_activity_apiproduct_submit;
      TextView tvActivityApiproductSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApiproductSubmit == null) {
        break missingId;
      }

      // For example, if only tv_activity_apiproduct_xieyi is missing, the six earlier lookups
      // pass, id ends as R.id.tv_activity_apiproduct_xieyi and the message names that resource.
      id = R.id.tv_activity_apiproduct_xieyi;
      TextView tvActivityApiproductXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApiproductXieyi == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // LinearLayout fails only when the children exist.
      return new ActivityApiprodutBinding((LinearLayout) rootView, llApiproduct, lvApiproduct, top,
          tvActivityApiproductName, tvActivityApiproductShenqin, tvActivityApiproductSubmit,
          tvActivityApiproductXieyi);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
