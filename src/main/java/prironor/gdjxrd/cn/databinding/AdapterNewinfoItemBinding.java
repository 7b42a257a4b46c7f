/*
 * Binds the adapter_newinfo_item layout: a RelativeLayout root with one TextView under
 * tv_newinfo_item_adapter_name. inflate builds the tree, optionally adds it to a parent and
 * delegates to bind, which returns a binding only if that TextView exists.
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

public final class AdapterNewinfoItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Set only through bind, so it is never null on a constructed binding.
   */
  public final TextView tvNewinfoItemAdapterName;

  private AdapterNewinfoItemBinding(RelativeLayout rootView, TextView tvNewinfoItemAdapterName) {
    this.rootView = rootView;
    this.tvNewinfoItemAdapterName = tvNewinfoItemAdapterName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterNewinfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterNewinfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag passed here is always false; attachToParent is applied by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.adapter_newinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterNewinfoItemBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_newinfo_item_adapter_name;
      TextView tvNewinfoItemAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewinfoItemAdapterName == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new AdapterNewinfoItemBinding((RelativeLayout) rootView, tvNewinfoItemAdapterName);
    }
    // With a single lookup, id always names tv_newinfo_item_adapter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
