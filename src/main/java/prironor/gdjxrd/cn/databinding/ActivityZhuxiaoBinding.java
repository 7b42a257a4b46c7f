/*
 * Binds the activity_zhuxiao layout: inflate creates the view tree, optionally adds it to a
 * parent, then bind finds two required TextViews under the root and stores them with the root in
 * final fields. A missing child ends bind with an exception naming its resource, so a returned
 * binding always has every field set.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class ActivityZhuxiaoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind succeeds, found under id tv_zhuxiaoactivity_ok.
   */
  public final TextView tvZhuxiaoactivityOk;

  public final TextView tvZhuxiaoactivityZhuce;

  private ActivityZhuxiaoBinding(ConstraintLayout rootView, TextView tvZhuxiaoactivityOk,
      TextView tvZhuxiaoactivityZhuce) {
    this.rootView = rootView;
    this.tvZhuxiaoactivityOk = tvZhuxiaoactivityOk;
    this.tvZhuxiaoactivityZhuce = tvZhuxiaoactivityZhuce;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityZhuxiaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZhuxiaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityZhuxiaoBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // id is written before each lookup so the failure path below names exactly the view that was
      // not found.
      id = R.id.tv_zhuxiaoactivity_ok;
      TextView tvZhuxiaoactivityOk = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiaoactivityOk == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiaoactivity_zhuce;
      TextView tvZhuxiaoactivityZhuce = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiaoactivityZhuce == null) {
        break missingId;
      }

      return new ActivityZhuxiaoBinding((ConstraintLayout) rootView, tvZhuxiaoactivityOk,
          tvZhuxiaoactivityZhuce);
    }
    // getResourceName gives package:type/entry, e.g. package:id/tv_zhuxiaoactivity_zhuce when only
    // the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
