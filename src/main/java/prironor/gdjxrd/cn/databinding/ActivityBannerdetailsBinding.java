/*
 * Binds the activity_bannerdetails layout: a LinearLayout root holding a TopTitleBar and an
 * ImageView, both exposed as public final fields. bind finds the title bar first, then the image,
 * and returns a binding only when both exist; a missing one raises a NullPointerException naming
 * its id. inflate builds the tree, optionally attaches it, then calls bind.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityBannerdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopTitleBar bannerdetailsTitlebar;

  @NonNull
  public final ImageView ivBannerdetailsActivity;

  private ActivityBannerdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TopTitleBar bannerdetailsTitlebar, @NonNull ImageView ivBannerdetailsActivity) {
    this.rootView = rootView;
    this.bannerdetailsTitlebar = bannerdetailsTitlebar;
    this.ivBannerdetailsActivity = ivBannerdetailsActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent; attaching is done by
    // the flag check below.
    View root = inflater.inflate(R.layout.activity_bannerdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerdetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // If bannerdetails_titlebar is missing, id still holds R.id.bannerdetails_titlebar at the
    // break and the image lookup is skipped.
    missingId: {
      id = R.id.bannerdetails_titlebar;
      TopTitleBar bannerdetailsTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (bannerdetailsTitlebar == null) {
        break missingId;
      }

      id = R.id.iv_bannerdetails_activity;
      ImageView ivBannerdetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerdetailsActivity == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found.
      return new ActivityBannerdetailsBinding((LinearLayout) rootView, bannerdetailsTitlebar,
          ivBannerdetailsActivity);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
