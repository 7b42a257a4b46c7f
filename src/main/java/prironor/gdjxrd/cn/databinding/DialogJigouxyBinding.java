/*
 * Binds the dialog_jigouxy layout, whose RelativeLayout root holds a RecyclerView, a
 * RelativeLayout rl, a TextView and a WebView. inflate creates the tree and delegates to bind,
 * which looks up the four views in order and builds the binding only when all exist. The submit
 * TextView uses the id name tv_jiekunxuzhi_dialog_submit, the same one the other dialog bindings
 * use. Each binding searches only its own rootView, so the shared name causes no clash.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class DialogJigouxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a RecyclerView, even though the field name starts with lv.
   */
  @NonNull
  public final RecyclerView lvJigouxieyi;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvJiekunxuzhiDialogSubmit;

  @NonNull
  public final WebView webJigouxieyi;

  /**
   * Reached only through bind; lvJigouxieyi, rl, tvJiekunxuzhiDialogSubmit and webJigouxieyi are
   * stored in the order given.
   */
  private DialogJigouxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lvJigouxieyi, @NonNull RelativeLayout rl,
      @NonNull TextView tvJiekunxuzhiDialogSubmit, @NonNull WebView webJigouxieyi) {
    this.rootView = rootView;
    this.lvJigouxieyi = lvJigouxieyi;
    this.rl = rl;
    this.tvJiekunxuzhiDialogSubmit = tvJiekunxuzhiDialogSubmit;
    this.webJigouxieyi = webJigouxieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJigouxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJigouxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned; it is then added
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jigouxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJigouxyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order is lv_jigouxieyi, rl, tv_jiekunxuzhi_dialog_submit, web_jigouxieyi. For example, if
    // only the WebView is absent, the first three lookups pass and web_jigouxieyi is reported.
    missingId: {
      id = R.id.lv_jigouxieyi;
      RecyclerView lvJigouxieyi = ViewBindings.findChildViewById(rootView, R.id.lv_jigouxieyi);
      if (lvJigouxieyi == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_jiekunxuzhi_dialog_submit;
      TextView tvJiekunxuzhiDialogSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_jiekunxuzhi_dialog_submit);
      if (tvJiekunxuzhiDialogSubmit == null) {
        break missingId;
      }

      id = R.id.web_jigouxieyi;
      WebView webJigouxieyi = ViewBindings.findChildViewById(rootView, R.id.web_jigouxieyi);
      if (webJigouxieyi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogJigouxyBinding((RelativeLayout) rootView, lvJigouxieyi, rl,
          tvJiekunxuzhiDialogSubmit, webJigouxieyi);
    }
    // Resolves the last attempted id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
