/*
 * Binds the adapter_infozuihou_item layout: a RelativeLayout root with one TextView. Its id and
 * field name are tv_baseinfodia_item_adapter_name and tvBaseinfodiaItemAdapterName, the same as in
 * AdapterBaseinfodiaItemBinding, so both classes look up an identically named view in their own
 * layouts.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

public final class AdapterInfozuihouItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvBaseinfodiaItemAdapterName;

  private AdapterInfozuihouItemBinding(RelativeLayout rootView,
      TextView tvBaseinfodiaItemAdapterName) {
    this.rootView = rootView;
    this.tvBaseinfodiaItemAdapterName = tvBaseinfodiaItemAdapterName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent, nothing attached, root layout_ attributes not applied.
   */
  public static AdapterInfozuihouItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterInfozuihouItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_infozuihou_item, parent, false);
    // Only reached when attachToParent is true; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterInfozuihouItemBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_baseinfodia_item_adapter_name;
      TextView tvBaseinfodiaItemAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseinfodiaItemAdapterName == null) {
        break missingId;
      }

      // Reached once the TextView exists; fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new AdapterInfozuihouItemBinding((RelativeLayout) rootView,
          tvBaseinfodiaItemAdapterName);
    }
    // id can only be tv_baseinfodia_item_adapter_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
