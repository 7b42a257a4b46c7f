/*
 * Binds the adapter_newinfo layout, a LinearLayout root holding a MyGridView and a TextView. Both
 * inflate overloads converge on bind, which resolves the grid then the name by id and either
 * returns a binding with every field set or throws naming the first missing view.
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

public final class AdapterNewinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null on every instance; found under gv_newinfo_adapter and typed as MyGridView.
   */
  public final MyGridView gvNewinfoAdapter;

  public final TextView tvNewinfoAdapterName;

  private AdapterNewinfoBinding(LinearLayout rootView, MyGridView gvNewinfoAdapter,
      TextView tvNewinfoAdapterName) {
    this.rootView = rootView;
    this.gvNewinfoAdapter = gvNewinfoAdapter;
    this.tvNewinfoAdapterName = tvNewinfoAdapterName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterNewinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterNewinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent only for LayoutParams; attaching is done below so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.adapter_newinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterNewinfoBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Checked before the name view; if both are missing only gv_newinfo_adapter is reported.
      id = R.id.gv_newinfo_adapter;
      MyGridView gvNewinfoAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gvNewinfoAdapter == null) {
        break missingId;
      }

      id = R.id.tv_newinfo_adapter_name;
      TextView tvNewinfoAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoAdapterName == null) {
        break missingId;
      }

      return new AdapterNewinfoBinding((LinearLayout) rootView, gvNewinfoAdapter,
          tvNewinfoAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
