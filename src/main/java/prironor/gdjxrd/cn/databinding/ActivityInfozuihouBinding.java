/*
 * Binds the six child views of the activity_infozuihou layout to typed fields of one holder rooted
 * in a RelativeLayout: a LinearLayout, a list, a progress bar, a title bar and two text views.
 * Both inflate overloads inflate the layout unattached, add it to a parent only when asked, and
 * then hand the root to bind. bind checks every id in order and throws, naming the first one that
 * is absent.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public final class ActivityInfozuihouBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llInfozuihouJdu;

    /**
     * Named after its resource id lv_infozuihou_actiivy exactly as spelled. bind looks the view up
     * by that id, so renaming the id in the XML requires changing the lookup too.
     */
    @NonNull
    public final ListView lvInfozuihouActiivy;

    @NonNull
    public final ProgressBar prInfozuihou;

    @NonNull
    public final TopTitleBar top;

    @NonNull
    public final TextView tvInfozuihouJdu;

    @NonNull
    public final TextView tvInfozuihouSubmit;

    private ActivityInfozuihouBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInfozuihouJdu,
                                      @NonNull ListView lvInfozuihouActiivy, @NonNull ProgressBar prInfozuihou,
                                      @NonNull TopTitleBar top, @NonNull TextView tvInfozuihouJdu,
                                      @NonNull TextView tvInfozuihouSubmit) {
        this.rootView = rootView;
        this.llInfozuihouJdu = llInfozuihouJdu;
        this.lvInfozuihouActiivy = lvInfozuihouActiivy;
        this.prInfozuihou = prInfozuihou;
        this.top = top;
        this.tvInfozuihouJdu = tvInfozuihouJdu;
        this.tvInfozuihouSubmit = tvInfozuihouSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfozuihouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfozuihouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater never attaches the root, so bind receives the layout's own root rather than
        // parent. Attaching, when asked, is done separately by addView.
        View root = inflater.inflate(R.layout.activity_infozuihou, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfozuihouBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, control breaks out of this block with id holding the missing
        // view's id. For example, without pr_infozuihou the two lookups before it pass and the
        // exception names pr_infozuihou.
        missingId: {
            id = R.id.ll_infozuihou_jdu;
            LinearLayout llInfozuihouJdu = ViewBindings.findChildViewById(rootView, id);
            if (llInfozuihouJdu == null) {
                break missingId;
            }

            id = R.id.lv_infozuihou_actiivy;
            ListView lvInfozuihouActiivy = ViewBindings.findChildViewById(rootView, id);
            if (lvInfozuihouActiivy == null) {
                break missingId;
            }

            id = R.id.pr_infozuihou;
            ProgressBar prInfozuihou = ViewBindings.findChildViewById(rootView, id);
            if (prInfozuihou == null) {
                break missingId;
            }

            id = R.id.top;
            TopTitleBar top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_infozuihou_jdu;
            TextView tvInfozuihouJdu = ViewBindings.findChildViewById(rootView, id);
            if (tvInfozuihouJdu == null) {
                break missingId;
            }

            id = R.id.tv_infozuihou_submit;
            TextView tvInfozuihouSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvInfozuihouSubmit == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. rootView must be a RelativeLayout for
            // this cast to pass.
            return new ActivityInfozuihouBinding((RelativeLayout) rootView, llInfozuihouJdu, lvInfozuihouActiivy,
                    prInfozuihou, top, tvInfozuihouJdu, tvInfozuihouSubmit);
        }
        // Converts the failing id into its resource name for the message thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
