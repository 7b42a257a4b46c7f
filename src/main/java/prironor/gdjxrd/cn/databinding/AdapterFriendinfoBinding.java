/*
 * Binds the adapter_friendinfo layout: a LinearLayout root with two TextViews, name and value.
 * inflate produces the tree and routes it through bind, which fetches both by id, in that order,
 * and builds the binding only when both exist.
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

public final class AdapterFriendinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFriendinfoAdapterName;

  public final TextView tvFriendinfoAdapterValue;

  private AdapterFriendinfoBinding(LinearLayout rootView, TextView tvFriendinfoAdapterName,
      TextView tvFriendinfoAdapterValue) {
    this.rootView = rootView;
    this.tvFriendinfoAdapterName = tvFriendinfoAdapterName;
    this.tvFriendinfoAdapterValue = tvFriendinfoAdapterValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterFriendinfoBinding inflate(LayoutInflater inflater) {
    // Null parent, no attach: the root's layout_ attributes are dropped because no parent
    // generates LayoutParams from them.
    return inflate(inflater, null, false);
  }

  public static AdapterFriendinfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_friendinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFriendinfoBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_friendinfo_adapter_name;
      TextView tvFriendinfoAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendinfoAdapterName == null) {
        break missingId;
      }

      // id is reassigned before this lookup; if the value TextView is missing the error names
      // tv_friendinfo_adapter_value, not the name view found above.
      id = R.id.tv_friendinfo_adapter_value;
      TextView tvFriendinfoAdapterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendinfoAdapterValue == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new AdapterFriendinfoBinding((LinearLayout) rootView, tvFriendinfoAdapterName,
          tvFriendinfoAdapterValue);
    }
    // For example, "Missing required view with ID: " followed by
    // package:id/tv_friendinfo_adapter_name when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
