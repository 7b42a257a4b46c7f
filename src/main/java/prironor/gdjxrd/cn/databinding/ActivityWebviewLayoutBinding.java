/*
 * Binds the activity_webview_layout layout, rooted at a RelativeLayout, to seven required child
 * views plus a nested binding built from the ll11 child. Both inflate overloads create the view
 * tree and then call bind. bind looks up each child by id in a fixed order, stops at the first one
 * that is missing, and only when all are present calls the constructor, which just stores the
 * references. Every public field is final, so callers read the views straight from the binding
 * without further lookups.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import prironor.gdjxrd.cn.R;

/**
 * A view binding for <code>activity_webview_layout.xml</code> layout.
 */
@SuppressWarnings("all")
public final class ActivityWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefresh;

  /**
   * Holds a binding object made from the ll11 child, not the child view itself; its contents come
   * from ToplayoutBinding.bind.
   */
  @NonNull
  public final ToplayoutBinding ll11;

  @NonNull
  public final LinearLayout llWebviewLoading;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final RelativeLayout rl22;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as BridgeWebView from the jsbridge library. If the layout puts a view of another class
   * under this id, the assignment in bind fails with a ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public final BridgeWebView webview;

  private ActivityWebviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefresh, @NonNull ToplayoutBinding ll11,
      @NonNull LinearLayout llWebviewLoading, @NonNull ProgressBar pbWeb,
      @NonNull RelativeLayout rl22, @NonNull TextView tvTitle, @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.ll11 = ll11;
    this.llWebviewLoading = llWebviewLoading;
    this.pbWeb = pbWeb;
    this.rl22 = rl22;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the layout's RelativeLayout root rather than
    // parent, so bind gets the right view. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // id is reassigned before every lookup, so a break always leaves it naming the view that was
    // not found. For example, if img_back and img_refresh exist but ll11 does not, the block exits
    // with id equal to R.id.ll11, and the later lookups never run.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.ll11;
      View ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }
      // This runs only after the null check, so ToplayoutBinding.bind gets a real view. Anything
      // it throws leaves this method directly instead of turning into the missing-view message.
      ToplayoutBinding binding_ll11 = ToplayoutBinding.bind(ll11);

      id = R.id.ll_webview_loading;
      LinearLayout llWebviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (llWebviewLoading == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.rl22;
      RelativeLayout rl22 = ViewBindings.findChildViewById(rootView, id);
      if (rl22 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws a
      // ClassCastException here, after every child was already found.
      return new ActivityWebviewLayoutBinding((RelativeLayout) rootView, imgBack, imgRefresh,
          binding_ll11, llWebviewLoading, pbWeb, rl22, tvTitle, webview);
    }
    // getResourceName turns the failed id into its package:id/name form, for example ending in
    // id/pb_web when only the progress bar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
