/*
 * Binds the views of the activity_infobean layout to typed fields, so callers reach them without
 * their own findViewById calls. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up nineteen child views
 * by resource id in a fixed order and throws on the first one that is missing, so a returned
 * binding holds every view. The root must be a RelativeLayout, and getRoot hands it back to the
 * caller.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/**
 * Holds one final reference per looked-up view. Instances come only from bind, through the private
 * constructor, so no field is null once a caller holds a binding.
 */
public final class ActivityInfobeanBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llInfobaseActivityCgl;

    @NonNull
    public final RelativeLayout rlInfobaseActivityBd;

    @NonNull
    public final RelativeLayout rlInfobaseActivityCc;

    @NonNull
    public final RelativeLayout rlInfobaseActivityFc;

    @NonNull
    public final RelativeLayout rlInfobaseActivityGjj;

    @NonNull
    public final RelativeLayout rlInfobaseActivityShenfen;

    @NonNull
    public final RelativeLayout rlInfobaseActivityZmf;

    @NonNull
    public final RelativeLayout rlInfobaseActivityZy;

    /**
     * Typed as the project's TopTitleBar. The lookup in bind assigns through a generic return, so
     * a view with id top of another class fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final TopTitleBar top;

    @NonNull
    public final TextView tvInfobaseActivityBd;

    @NonNull
    public final TextView tvInfobaseActivityCc;

    @NonNull
    public final TextView tvInfobaseActivityCgl;

    @NonNull
    public final TextView tvInfobaseActivityFc;

    @NonNull
    public final TextView tvInfobaseActivityGjj;

    @NonNull
    public final TextView tvInfobaseActivityShenfen;

    @NonNull
    public final TextView tvInfobaseActivityStart;

    @NonNull
    public final TextView tvInfobaseActivityZmf;

    @NonNull
    public final TextView tvInfobaseActivityZy;

    /**
     * Only stores its arguments. The argument order must match the call at the end of bind: many
     * parameters share a type, so a swap would still compile and silently bind the wrong views.
     */
    private ActivityInfobeanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
                                    @NonNull LinearLayout llInfobaseActivityCgl,
                                    @NonNull RelativeLayout rlInfobaseActivityBd,
                                    @NonNull RelativeLayout rlInfobaseActivityCc,
                                    @NonNull RelativeLayout rlInfobaseActivityFc,
                                    @NonNull RelativeLayout rlInfobaseActivityGjj,
                                    @NonNull RelativeLayout rlInfobaseActivityShenfen,
                                    @NonNull RelativeLayout rlInfobaseActivityZmf,
                                    @NonNull RelativeLayout rlInfobaseActivityZy, @NonNull TopTitleBar top,
                                    @NonNull TextView tvInfobaseActivityBd, @NonNull TextView tvInfobaseActivityCc,
                                    @NonNull TextView tvInfobaseActivityCgl, @NonNull TextView tvInfobaseActivityFc,
                                    @NonNull TextView tvInfobaseActivityGjj,
                                    @NonNull TextView tvInfobaseActivityShenfen,
                                    @NonNull TextView tvInfobaseActivityStart,
                                    @NonNull TextView tvInfobaseActivityZmf, @NonNull TextView tvInfobaseActivityZy) {
        this.rootView = rootView;
        this.ll = ll;
        this.llInfobaseActivityCgl = llInfobaseActivityCgl;
        this.rlInfobaseActivityBd = rlInfobaseActivityBd;
        this.rlInfobaseActivityCc = rlInfobaseActivityCc;
        this.rlInfobaseActivityFc = rlInfobaseActivityFc;
        this.rlInfobaseActivityGjj = rlInfobaseActivityGjj;
        this.rlInfobaseActivityShenfen = rlInfobaseActivityShenfen;
        this.rlInfobaseActivityZmf = rlInfobaseActivityZmf;
        this.rlInfobaseActivityZy = rlInfobaseActivityZy;
        this.top = top;
        this.tvInfobaseActivityBd = tvInfobaseActivityBd;
        this.tvInfobaseActivityCc = tvInfobaseActivityCc;
        this.tvInfobaseActivityCgl = tvInfobaseActivityCgl;
        this.tvInfobaseActivityFc = tvInfobaseActivityFc;
        this.tvInfobaseActivityGjj = tvInfobaseActivityGjj;
        this.tvInfobaseActivityShenfen = tvInfobaseActivityShenfen;
        this.tvInfobaseActivityStart = tvInfobaseActivityStart;
        this.tvInfobaseActivityZmf = tvInfobaseActivityZmf;
        this.tvInfobaseActivityZy = tvInfobaseActivityZy;
    }

    /**
     * Returns the root passed to bind. For a binding made by inflate, that is the freshly inflated
     * view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout_ attributes from the XML have no
     * container to build layout params from.
     */
    @NonNull
    public static ActivityInfobeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfobeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passes parent only so LayoutInflater can build layout params for the root, and never
        // attaches here. Inflating with attach true would return the parent instead of the new
        // root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_infobean, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The view is added before bind runs, so a missing child still throws after the root is
        // already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree was inflated from activity_infobean, by inflate or by the
     * caller. Each child is found with ViewBindings.findChildViewById, which searches below
     * rootView, not rootView itself. The first id that finds nothing ends the search and is
     * reported.
     */
    @NonNull
    public static ActivityInfobeanBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as the single exit for every failed lookup. break missingId jumps
        // past the return to the error code below, with id still holding the resource id that was
        // not found.
        missingId: {
            // id is assigned before each lookup, so on a break it names the failing view. For
            // example, if tv_infobase_activity_start is absent, the first sixteen lookups succeed
            // and id is left at R.id.tv_infobase_activity_start, which the exception then names.
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_infobase_activity_cgl;
            LinearLayout llInfobaseActivityCgl = ViewBindings.findChildViewById(rootView, id);
            if (llInfobaseActivityCgl == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_bd;
            RelativeLayout rlInfobaseActivityBd = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityBd == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_cc;
            RelativeLayout rlInfobaseActivityCc = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityCc == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_fc;
            RelativeLayout rlInfobaseActivityFc = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityFc == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_gjj;
            RelativeLayout rlInfobaseActivityGjj = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityGjj == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_shenfen;
            RelativeLayout rlInfobaseActivityShenfen = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityShenfen == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_zmf;
            RelativeLayout rlInfobaseActivityZmf = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityZmf == null) {
                break missingId;
            }

            id = R.id.rl_infobase_activity_zy;
            RelativeLayout rlInfobaseActivityZy = ViewBindings.findChildViewById(rootView, id);
            if (rlInfobaseActivityZy == null) {
                break missingId;
            }

            id = R.id.top;
            TopTitleBar top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_bd;
            TextView tvInfobaseActivityBd = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityBd == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_cc;
            TextView tvInfobaseActivityCc = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityCc == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_cgl;
            TextView tvInfobaseActivityCgl = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityCgl == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_fc;
            TextView tvInfobaseActivityFc = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityFc == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_gjj;
            TextView tvInfobaseActivityGjj = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityGjj == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_shenfen;
            TextView tvInfobaseActivityShenfen = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityShenfen == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_start;
            TextView tvInfobaseActivityStart = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityStart == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_zmf;
            TextView tvInfobaseActivityZmf = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityZmf == null) {
                break missingId;
            }

            id = R.id.tv_infobase_activity_zy;
            TextView tvInfobaseActivityZy = ViewBindings.findChildViewById(rootView, id);
            if (tvInfobaseActivityZy == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. rootView is cast to RelativeLayout
            // only here, so a root of another type throws ClassCastException after every child was
            // found.
            return new ActivityInfobeanBinding((RelativeLayout) rootView, ll, llInfobaseActivityCgl,
                    rlInfobaseActivityBd, rlInfobaseActivityCc, rlInfobaseActivityFc, rlInfobaseActivityGjj,
                    rlInfobaseActivityShenfen, rlInfobaseActivityZmf, rlInfobaseActivityZy, top, tvInfobaseActivityBd,
                    tvInfobaseActivityCc, tvInfobaseActivityCgl, tvInfobaseActivityFc, tvInfobaseActivityGjj,
                    tvInfobaseActivityShenfen, tvInfobaseActivityStart, tvInfobaseActivityZmf, tvInfobaseActivityZy);
        }
        // getResourceName turns the numeric id into its full resource name, ending in id/ and the
        // entry name, such as id/ll when the first lookup fails. It throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time when the layout lacks a required id, instead of leaving a null field
        // to fail at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
