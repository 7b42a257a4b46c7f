/*
 * Binds the adapter_baseinfodia_item layout, a RelativeLayout root with one required TextView
 * under id tv_baseinfodia_item_adapter_name. inflate builds the tree and forwards it to bind,
 * which throws naming the id if that TextView is absent.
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

public final class AdapterBaseinfodiaItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Set once by the private constructor; bind is the only caller, so the field is non-null on
   * every instance.
   */
  public final TextView tvBaseinfodiaItemAdapterName;

  private AdapterBaseinfodiaItemBinding(RelativeLayout rootView,
      TextView tvBaseinfodiaItemAdapterName) {
    this.rootView = rootView;
    this.tvBaseinfodiaItemAdapterName = tvBaseinfodiaItemAdapterName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterBaseinfodiaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams even when attachToParent is false; when true it must be
   * non-null.
   */
  public static AdapterBaseinfodiaItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_baseinfodia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterBaseinfodiaItemBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // AdapterInfozuihouItemBinding looks up this same id and field name.
      id = R.id.tv_baseinfodia_item_adapter_name;
      TextView tvBaseinfodiaItemAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseinfodiaItemAdapterName == null) {
        break missingId;
      }

      return new AdapterBaseinfodiaItemBinding((RelativeLayout) rootView,
          tvBaseinfodiaItemAdapterName);
    }
    // With one lookup, id here is always tv_baseinfodia_item_adapter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
