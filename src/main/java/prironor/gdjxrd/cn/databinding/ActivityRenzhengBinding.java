/*
 * Binds the two EditTexts, two LinearLayouts and two TextViews of the activity_renzheng layout to
 * final fields under a RelativeLayout root. Inflation passes the new tree to bind, which resolves
 * the six ids in order. It returns a binding only when all six exist; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ActivityRenzhengBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout; bind casts the given root to that type, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRenzhengActivityCard;

  @NonNull
  public final EditText etRenzhengActivityName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvRenzhenActivityBtn;

  @NonNull
  public final TextView tvRenzhengActivityXy;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityRenzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRenzhengActivityCard, @NonNull EditText etRenzhengActivityName,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull TextView tvRenzhenActivityBtn,
      @NonNull TextView tvRenzhengActivityXy) {
    this.rootView = rootView;
    this.etRenzhengActivityCard = etRenzhengActivityCard;
    this.etRenzhengActivityName = etRenzhengActivityName;
    this.ll = ll;
    this.ll1 = ll1;
    this.tvRenzhenActivityBtn = tvRenzhenActivityBtn;
    this.tvRenzhengActivityXy = tvRenzhengActivityXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_renzheng, parent, false);
    // Requires a non-null parent when true; the one-argument overload passes null with false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenzhengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that failed.
    missingId: {
      id = R.id.et_renzheng_activity_card;
      EditText etRenzhengActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (etRenzhengActivityCard == null) {
        break missingId;
      }

      id = R.id.et_renzheng_activity_name;
      EditText etRenzhengActivityName = ViewBindings.findChildViewById(rootView, id);
      if (etRenzhengActivityName == null) {
        break missingId;
      }

      // Example: with both EditTexts present but ll absent, id is R.id.ll at the break, and the
      // exception message names that id.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_renzhen_activity_btn;
      TextView tvRenzhenActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzhenActivityBtn == null) {
        break missingId;
      }

      id = R.id.tv_renzheng_activity_xy;
      TextView tvRenzhengActivityXy = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzhengActivityXy == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityRenzhengBinding((RelativeLayout) rootView, etRenzhengActivityCard,
          etRenzhengActivityName, ll, ll1, tvRenzhenActivityBtn, tvRenzhengActivityXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
