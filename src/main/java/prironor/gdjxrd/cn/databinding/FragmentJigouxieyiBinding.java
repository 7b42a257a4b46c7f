/*
 * Binds the fragment_jigouxieyi layout: a ConstraintLayout root holding a single BridgeWebView
 * from the jsbridge library. inflate builds the tree and calls bind, which looks up the webview by
 * id and constructs the binding only if it exists. The two stored references never change after
 * construction.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import prironor.gdjxrd.cn.R;

public final class FragmentJigouxieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Only bind calls this, after the webview lookup succeeded.
   */
  private FragmentJigouxieyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJigouxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJigouxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned and bound; attaching when requested needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jigouxieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJigouxieyiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With one lookup, a failure always reports webview.
    missingId: {
      id = R.id.webview;
      BridgeWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentJigouxieyiBinding((ConstraintLayout) rootView, webview);
    }
    // Turns R.id.webview into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
