/*
 * Binds the activity_mianzhe layout, a LinearLayout root that must contain a TopTitleBar with id
 * bannerdetails_titlebar; inflate builds the tree and passes it to bind, which returns the binding
 * or throws NullPointerException naming that id.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityMianzheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleBar bannerdetailsTitlebar;

  private ActivityMianzheBinding(@NonNull LinearLayout rootView,
      @NonNull TopTitleBar bannerdetailsTitlebar) {
    this.rootView = rootView;
    this.bannerdetailsTitlebar = bannerdetailsTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianzheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mianzhe, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianzheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // With one required view, any break here reports bannerdetails_titlebar.
    missingId: {
      id = R.id.bannerdetails_titlebar;
      TopTitleBar bannerdetailsTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (bannerdetailsTitlebar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityMianzheBinding((LinearLayout) rootView, bannerdetailsTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
