/*
 * Binds the activity_jigouxieyi layout, a ConstraintLayout holding a RecyclerView and a
 * TopTitleBar, to a holder with one field per view. The inflate overloads produce the root and
 * pass it to bind. bind requires both ids and otherwise throws with the name of the absent one.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityJigouxieyiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rclJigouxieyiactivity;

    /**
     * Held under the name of its resource id, top_productdetails, not the id top used by the title
     * bars of the other layouts here. bind looks it up by that id.
     */
    @NonNull
    public final TopTitleBar topProductdetails;

    private ActivityJigouxieyiBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView rclJigouxieyiactivity,
                                      @NonNull TopTitleBar topProductdetails) {
        this.rootView = rootView;
        this.rclJigouxieyiactivity = rclJigouxieyiactivity;
        this.topProductdetails = topProductdetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJigouxieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJigouxieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root that bind expects.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_jigouxieyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJigouxieyiBinding bind(@NonNull View rootView) {
        int id;
        // If rcl_jigouxieyiactivity is missing, the second lookup never runs and the error names
        // that first id.
        missingId: {
            id = R.id.rcl_jigouxieyiactivity;
            RecyclerView rclJigouxieyiactivity = ViewBindings.findChildViewById(rootView, id);
            if (rclJigouxieyiactivity == null) {
                break missingId;
            }

            id = R.id.top_productdetails;
            TopTitleBar topProductdetails = ViewBindings.findChildViewById(rootView, id);
            if (topProductdetails == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout here, not a RelativeLayout or LinearLayout as in
            // the other bindings.
            return new ActivityJigouxieyiBinding((ConstraintLayout) rootView, rclJigouxieyiactivity,
                    topProductdetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
