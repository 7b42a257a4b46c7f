/*
 * Binds the adapter_infozuihou layout, a LinearLayout root with a MyGridView and a TextView.
 * inflate creates the tree and passes it to bind; bind finds the grid first, then the name, and
 * stops at the first missing one with an exception naming its id. Each returned binding holds all
 * three views in final fields.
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

public final class AdapterInfozuihouBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Must be a MyGridView at runtime; another view type under this id makes bind throw
   * ClassCastException.
   */
  public final MyGridView gvInfoZuihouAdapter;

  public final TextView tvInfoZuihouAdapterName;

  private AdapterInfozuihouBinding(LinearLayout rootView, MyGridView gvInfoZuihouAdapter,
      TextView tvInfoZuihouAdapterName) {
    this.rootView = rootView;
    this.gvInfoZuihouAdapter = gvInfoZuihouAdapter;
    this.tvInfoZuihouAdapterName = tvInfoZuihouAdapterName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterInfozuihouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterInfozuihouBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding the root by hand keeps root, not
    // parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.adapter_infozuihou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterInfozuihouBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.gv_info_zuihou_adapter;
      MyGridView gvInfoZuihouAdapter = ViewBindings.findChildViewById(rootView, id);
      if (gvInfoZuihouAdapter == null) {
        break missingId;
      }

      // If this lookup fails, id is tv_info_zuihou_adapter_name and the error names it.
      id = R.id.tv_info_zuihou_adapter_name;
      TextView tvInfoZuihouAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoZuihouAdapterName == null) {
        break missingId;
      }

      return new AdapterInfozuihouBinding((LinearLayout) rootView, gvInfoZuihouAdapter,
          tvInfoZuihouAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
