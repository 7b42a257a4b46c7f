/*
 * Binds one adapter_apiproduct row with a RelativeLayout root and three TextViews looked up by id
 * in a fixed order: name, shenqin, xieyi. inflate and bind are the two entry points; inflate
 * always funnels into bind, so both share the same checks. A successful bind hands back a binding
 * whose fields are all non-null; any missing view throws instead of leaving a null field.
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

public final class AdapterApiproductBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAdapterApiproductName;

  public final TextView tvAdapterApiproductShenqin;

  public final TextView tvAdapterApiproductXieyi;

  private AdapterApiproductBinding(RelativeLayout rootView, TextView tvAdapterApiproductName,
      TextView tvAdapterApiproductShenqin, TextView tvAdapterApiproductXieyi) {
    this.rootView = rootView;
    this.tvAdapterApiproductName = tvAdapterApiproductName;
    this.tvAdapterApiproductShenqin = tvAdapterApiproductShenqin;
    this.tvAdapterApiproductXieyi = tvAdapterApiproductXieyi;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterApiproductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row its container's LayoutParams without
   * adding it; true with a null parent throws on addView.
   */
  public static AdapterApiproductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_apiproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterApiproductBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_adapter_apiproduct_name;
      TextView tvAdapterApiproductName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterApiproductName == null) {
        break missingId;
      }

      id = R.id.tv_adapter_apiproduct_shenqin;
      TextView tvAdapterApiproductShenqin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterApiproductShenqin == null) {
        break missingId;
      }

      // Reached only when both earlier lookups succeeded; if this one fails, id still holds
      // tv_adapter_apiproduct_xieyi for the message.
      id = R.id.tv_adapter_apiproduct_xieyi;
      TextView tvAdapterApiproductXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterApiproductXieyi == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new AdapterApiproductBinding((RelativeLayout) rootView, tvAdapterApiproductName,
          tvAdapterApiproductShenqin, tvAdapterApiproductXieyi);
    }
    // Missing views are reported as NullPointerException rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
