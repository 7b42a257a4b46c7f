/*
 * Binds the activity_homelist layout, a LinearLayout root, to its RecyclerView and TopTitleBar.
 * Both inflate overloads lead to bind, which looks up the two ids in order and either constructs
 * the binding or throws, naming the first id not found.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/** Typed view binding for the activity_homelist layout. */
public final class ActivityHomelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the ids as spelled: rclHonmelist from R.id.rcl_honmelist and
     * titleHonmelist from R.id.title_honmelist.
     */
    @NonNull
    public final RecyclerView rclHonmelist;

    @NonNull
    public final TopTitleBar titleHonmelist;

    private ActivityHomelistBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rclHonmelist, @NonNull TopTitleBar titleHonmelist) {
        this.rootView = rootView;
        this.rclHonmelist = rclHonmelist;
        this.titleHonmelist = titleHonmelist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes in the XML are not applied and the
     * caller supplies params when adding the root.
     */
    @NonNull
    public static ActivityHomelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static ActivityHomelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_homelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomelistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If the RecyclerView is missing, the title bar is never searched and the message names
        // rcl_honmelist.
        missingId: {
            id = R.id.rcl_honmelist;
            RecyclerView rclHonmelist = ViewBindings.findChildViewById(rootView, id);
            if (rclHonmelist == null) {
                break missingId;
            }

            id = R.id.title_honmelist;
            TopTitleBar titleHonmelist = ViewBindings.findChildViewById(rootView, id);
            if (titleHonmelist == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityHomelistBinding((LinearLayout) rootView, rclHonmelist,
                    titleHonmelist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
