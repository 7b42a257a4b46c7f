/*
 * Binds the activity_friendactivity layout, rooted in a RelativeLayout, to a ListView, a nested
 * RelativeLayout, a TopTitleBar and two TextViews. Either inflate overload hands the inflated tree
 * to bind, which finds the five views by id in order and builds the binding only when all are
 * present; otherwise it reports the first missing id.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/** Typed view binding for the activity_friendactivity layout. */
public final class ActivityFriendactivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView lvFriendinfo;

    /**
     * Found by R.id.rl among rootView's children, so it is a separate view from rootView even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TopTitleBar top;

    @NonNull
    public final TextView tvFriendinfoActivityCgl;

    @NonNull
    public final TextView tvFriendinfoSubmit;

    private ActivityFriendactivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView lvFriendinfo, @NonNull RelativeLayout rl, @NonNull TopTitleBar top,
            @NonNull TextView tvFriendinfoActivityCgl, @NonNull TextView tvFriendinfoSubmit) {
        this.rootView = rootView;
        this.lvFriendinfo = lvFriendinfo;
        this.rl = rl;
        this.top = top;
        this.tvFriendinfoActivityCgl = tvFriendinfoActivityCgl;
        this.tvFriendinfoSubmit = tvFriendinfoSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not attached, so it gets LayoutParams of parent's
     * type; when attachToParent is true, parent must be non-null, since addView is then called on
     * it.
     */
    @NonNull
    public static ActivityFriendactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_friendactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null: if lv_friendinfo is missing, rl, top and the two TextViews
     * are never searched and the message names lv_friendinfo.
     */
    @NonNull
    public static ActivityFriendactivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.lv_friendinfo;
            ListView lvFriendinfo = ViewBindings.findChildViewById(rootView, id);
            if (lvFriendinfo == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.top;
            TopTitleBar top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_friendinfo_activity_cgl;
            TextView tvFriendinfoActivityCgl = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendinfoActivityCgl == null) {
                break missingId;
            }

            id = R.id.tv_friendinfo_submit;
            TextView tvFriendinfoSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendinfoSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new ActivityFriendactivityBinding((RelativeLayout) rootView, lvFriendinfo, rl,
                    top, tvFriendinfoActivityCgl, tvFriendinfoSubmit);
        }
        // id holds the value of the failed lookup, turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
