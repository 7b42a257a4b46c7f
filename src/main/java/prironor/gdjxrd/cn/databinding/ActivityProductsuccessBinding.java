/*
 * Binds the seven required views of the activity_productsuccess layout, including a MyListView and
 * a TopTitleBar, to final fields under a LinearLayout root. The inflate overloads build the tree
 * and pass its root to bind. bind resolves each id in turn and either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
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
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityProductsuccessBinding implements ViewBinding {
  /**
   * getRoot exposes this as LinearLayout; bind casts the given root to that type, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductsuccessIcon;

  /**
   * Assigned as MyListView in bind, so the view under this id must be that class or a subclass, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final MyListView lvProductsuccessDc;

  @NonNull
  public final TopTitleBar t1;

  @NonNull
  public final TextView tvProductsuccessSubmit;

  @NonNull
  public final TextView tvProductsuccessTisi;

  @NonNull
  public final TextView tvProductsuccessTs;

  @NonNull
  public final TextView tvProductsuccessType;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityProductsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductsuccessIcon, @NonNull MyListView lvProductsuccessDc,
      @NonNull TopTitleBar t1, @NonNull TextView tvProductsuccessSubmit,
      @NonNull TextView tvProductsuccessTisi, @NonNull TextView tvProductsuccessTs,
      @NonNull TextView tvProductsuccessType) {
    this.rootView = rootView;
    this.ivProductsuccessIcon = ivProductsuccessIcon;
    this.lvProductsuccessDc = lvProductsuccessDc;
    this.t1 = t1;
    this.tvProductsuccessSubmit = tvProductsuccessSubmit;
    this.tvProductsuccessTisi = tvProductsuccessTisi;
    this.tvProductsuccessTs = tvProductsuccessTs;
    this.tvProductsuccessType = tvProductsuccessType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never lets the inflater attach, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_productsuccess, parent, false);
    // addView requires a non-null parent here; the one-argument overload passes null with false,
    // so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the throw, with
    // id still holding the failing lookup's id.
    missingId: {
      id = R.id.iv_productsuccess_icon;
      ImageView ivProductsuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductsuccessIcon == null) {
        break missingId;
      }

      id = R.id.lv_productsuccess_dc;
      MyListView lvProductsuccessDc = ViewBindings.findChildViewById(rootView, id);
      if (lvProductsuccessDc == null) {
        break missingId;
      }

      id = R.id.t1;
      TopTitleBar t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_productsuccess_submit;
      TextView tvProductsuccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsuccessSubmit == null) {
        break missingId;
      }

      id = R.id.tv_productsuccess_tisi;
      TextView tvProductsuccessTisi = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsuccessTisi == null) {
        break missingId;
      }

      id = R.id.tv_productsuccess_ts;
      TextView tvProductsuccessTs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsuccessTs == null) {
        break missingId;
      }

      id = R.id.tv_productsuccess_type;
      TextView tvProductsuccessType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsuccessType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every field of the new binding is
      // non-null.
      return new ActivityProductsuccessBinding((LinearLayout) rootView, ivProductsuccessIcon,
          lvProductsuccessDc, t1, tvProductsuccessSubmit, tvProductsuccessTisi, tvProductsuccessTs,
          tvProductsuccessType);
    }
    // For example, if tv_productsuccess_ts is absent, the first five checks pass, id is
    // R.id.tv_productsuccess_ts at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
