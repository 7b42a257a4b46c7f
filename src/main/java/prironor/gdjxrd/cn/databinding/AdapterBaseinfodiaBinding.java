/*
 * Binds the adapter_baseinfodia layout: a LinearLayout root holding a MyGridView, a nested
 * LinearLayout and two TextViews. inflate builds the tree, optionally attaches it, and passes it
 * to bind, which looks up the four children in declaration order and stops at the first one
 * absent. The resulting object keeps the root and children in final public fields, so callers read
 * the views directly and the references never change.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyGridView;

public final class AdapterBaseinfodiaBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view under gv_baseinfodia_adapter must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  public final MyGridView gvBaseinfodiaAdapter;

  public final LinearLayout llBaseinfodiaAdapterItemname;

  public final TextView tvBaseinfodiaAdapterItemname;

  public final TextView tvBaseinfodiaAdapterName;

  private AdapterBaseinfodiaBinding(LinearLayout rootView, MyGridView gvBaseinfodiaAdapter,
      LinearLayout llBaseinfodiaAdapterItemname, TextView tvBaseinfodiaAdapterItemname,
      TextView tvBaseinfodiaAdapterName) {
    this.rootView = rootView;
    this.gvBaseinfodiaAdapter = gvBaseinfodiaAdapter;
    this.llBaseinfodiaAdapterItemname = llBaseinfodiaAdapterItemname;
    this.tvBaseinfodiaAdapterItemname = tvBaseinfodiaAdapterItemname;
    this.tvBaseinfodiaAdapterName = tvBaseinfodiaAdapterName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterBaseinfodiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterBaseinfodiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_baseinfodia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterBaseinfodiaBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.gv_baseinfodia_adapter;
      MyGridView gvBaseinfodiaAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gvBaseinfodiaAdapter == null) {
        break missingId;
      }

      id = R.id.ll_baseinfodia_adapter_itemname;
      LinearLayout llBaseinfodiaAdapterItemname = ViewBindings.findChildViewById(rootView, id);
      if (llBaseinfodiaAdapterItemname == null) {
        break missingId;
      }

      // Reached only after the grid and the LinearLayout were found; a failure here leaves id at
      // tv_baseinfodia_adapter_itemname, so the message names that view.
      id = R.id.tv_baseinfodia_adapter_itemname;
      TextView tvBaseinfodiaAdapterItemname = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseinfodiaAdapterItemname == null) {
        break missingId;
      }

      id = R.id.tv_baseinfodia_adapter_name;
      TextView tvBaseinfodiaAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseinfodiaAdapterName == null) {
        break missingId;
      }

      // All four lookups succeeded; only the root cast can still fail, with ClassCastException if
      // it is not a LinearLayout.
      return new AdapterBaseinfodiaBinding((LinearLayout) rootView, gvBaseinfodiaAdapter,
          llBaseinfodiaAdapterItemname, tvBaseinfodiaAdapterItemname, tvBaseinfodiaAdapterName);
    }
    // getResourceName turns the int id back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
