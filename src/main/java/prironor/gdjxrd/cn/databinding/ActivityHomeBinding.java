/*
 * Binds the activity_home layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. bind finds both by id and returns a binding only when both
 * exist, otherwise it throws with the name of the first missing id; both inflate overloads go
 * through bind.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/** Typed view binding for the activity_home layout. */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rclHomeActivity;

    /**
     * Looked up separately from the RecyclerView; each child is searched with findViewById, which
     * covers its descendants, so this view is found whether or not it wraps the list.
     */
    @NonNull
    public final SwipeRefreshLayout swfHomeActivity;

    private ActivityHomeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rclHomeActivity,
            @NonNull SwipeRefreshLayout swfHomeActivity) {
        this.rootView = rootView;
        this.rclHomeActivity = rclHomeActivity;
        this.swfHomeActivity = swfHomeActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the root is inflated detached and then
     * added, so the returned binding wraps the layout's root rather than parent.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.rcl_home_activity;
            RecyclerView rclHomeActivity = ViewBindings.findChildViewById(rootView, id);
            if (rclHomeActivity == null) {
                break missingId;
            }

            id = R.id.swf_home_activity;
            SwipeRefreshLayout swfHomeActivity = ViewBindings.findChildViewById(rootView, id);
            if (swfHomeActivity == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityHomeBinding((LinearLayout) rootView, rclHomeActivity,
                    swfHomeActivity);
        }
        // Resolves the id of the failed lookup, for example swf_home_activity when only the second
        // search returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
