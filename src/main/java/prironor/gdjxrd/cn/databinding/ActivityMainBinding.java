/*
 * Wraps the activity_main layout: inflate builds the view tree and hands its root to bind, which
 * looks up ten required descendants by id and keeps them in public final fields beside the
 * LinearLayout root. bind either returns a complete binding or throws NullPointerException naming
 * the first id it could not find, so callers never get a partly filled instance. The constructor
 * is private and only bind calls it, so every field refers to a view under the one root passed in.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root itself is never searched for by id; bind receives it, casts it and stores it, and
   * getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReplace;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReplace,
      @NonNull ImageView ivCategory, @NonNull ImageView ivHome, @NonNull ImageView ivMy,
      @NonNull LinearLayout linCategory, @NonNull LinearLayout linHome,
      @NonNull LinearLayout linMy, @NonNull TextView tvCategory, @NonNull TextView tvHome,
      @NonNull TextView tvMy) {
    this.rootView = rootView;
    this.flReplace = flReplace;
    this.ivCategory = ivCategory;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.linCategory = linCategory;
    this.linHome = linHome;
    this.linMy = linMy;
    this.tvCategory = tvCategory;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not applied and the view starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params from it;
    // attaching is done by hand below so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the view just missed; the return inside is reached
    // only after all ten lookups succeed.
    missingId: {
      id = R.id.fl_replace;
      FrameLayout flReplace = ViewBindings.findChildViewById(rootView, id);
      if (flReplace == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.lin_home;
      LinearLayout linHome = ViewBindings.findChildViewById(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.lin_my;
      LinearLayout linMy = ViewBindings.findChildViewById(rootView, id);
      if (linMy == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, flReplace, ivCategory, ivHome, ivMy,
          linCategory, linHome, linMy, tvCategory, tvHome, tvMy);
    }
    // Lookup order decides the report: if iv_home and tv_my are both absent, the break fires at
    // iv_home, so the message names only iv_home and tv_my is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
