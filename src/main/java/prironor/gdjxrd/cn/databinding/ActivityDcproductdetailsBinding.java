/*
 * Gives callers typed, non-null references to the root RelativeLayout of the
 * activity_dcproductdetails layout and fifteen views inside it: a CheckBox, an ImageView, two
 * LinearLayouts, a TopTitleBar and ten TextViews. Both inflate overloads lead into bind, which
 * looks up every view by id and only then calls the private constructor, so no instance exists
 * while a view is missing. A caller either inflates a fresh tree or hands an existing one to bind,
 * then uses getRoot() as the screen's content. Instances hold no state beyond the final view
 * references set at construction.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/** Typed view binding for the activity_dcproductdetails layout. */
public final class ActivityDcproductdetailsBinding implements ViewBinding {
    /**
     * The View given to bind, narrowed to RelativeLayout; bind's cast throws ClassCastException if
     * the layout's top element is some other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is set once from a lookup in bind and is never null, since bind
     * throws before construction when any lookup fails.
     */
    @NonNull
    public final CheckBox cbDcproductdetails;

    @NonNull
    public final ImageView ivDcproductdetailsIcon;

    @NonNull
    public final LinearLayout llProductdetails;

    @NonNull
    public final LinearLayout llProductdetailsXiey;

    @NonNull
    public final TopTitleBar topDcproductdetails;

    @NonNull
    public final TextView tvDcproductdetailsCplx;

    @NonNull
    public final TextView tvDcproductdetailsJgzt;

    @NonNull
    public final TextView tvDcproductdetailsLilv;

    @NonNull
    public final TextView tvDcproductdetailsMoney;

    @NonNull
    public final TextView tvDcproductdetailsName;

    @NonNull
    public final TextView tvDcproductdetailsQixian;

    @NonNull
    public final TextView tvDcproductdetailsSqtj;

    @NonNull
    public final TextView tvDcproductdetailsStart;

    @NonNull
    public final TextView tvDcproductdetailsXkl;

    @NonNull
    public final TextView tvDcproductdetailsZcxy;

    /**
     * Private, so bind is the only way to get an instance; it stores its arguments without
     * checking them.
     */
    private ActivityDcproductdetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbDcproductdetails, @NonNull ImageView ivDcproductdetailsIcon,
            @NonNull LinearLayout llProductdetails, @NonNull LinearLayout llProductdetailsXiey,
            @NonNull TopTitleBar topDcproductdetails, @NonNull TextView tvDcproductdetailsCplx,
            @NonNull TextView tvDcproductdetailsJgzt, @NonNull TextView tvDcproductdetailsLilv,
            @NonNull TextView tvDcproductdetailsMoney, @NonNull TextView tvDcproductdetailsName,
            @NonNull TextView tvDcproductdetailsQixian, @NonNull TextView tvDcproductdetailsSqtj,
            @NonNull TextView tvDcproductdetailsStart, @NonNull TextView tvDcproductdetailsXkl,
            @NonNull TextView tvDcproductdetailsZcxy) {
        this.rootView = rootView;
        this.cbDcproductdetails = cbDcproductdetails;
        this.ivDcproductdetailsIcon = ivDcproductdetailsIcon;
        this.llProductdetails = llProductdetails;
        this.llProductdetailsXiey = llProductdetailsXiey;
        this.topDcproductdetails = topDcproductdetails;
        this.tvDcproductdetailsCplx = tvDcproductdetailsCplx;
        this.tvDcproductdetailsJgzt = tvDcproductdetailsJgzt;
        this.tvDcproductdetailsLilv = tvDcproductdetailsLilv;
        this.tvDcproductdetailsMoney = tvDcproductdetailsMoney;
        this.tvDcproductdetailsName = tvDcproductdetailsName;
        this.tvDcproductdetailsQixian = tvDcproductdetailsQixian;
        this.tvDcproductdetailsSqtj = tvDcproductdetailsSqtj;
        this.tvDcproductdetailsStart = tvDcproductdetailsStart;
        this.tvDcproductdetailsXkl = tvDcproductdetailsXkl;
        this.tvDcproductdetailsZcxy = tvDcproductdetailsZcxy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the
     * root's layout_ attributes, so the container it is later added to must supply layout params.
     */
    @NonNull
    public static ActivityDcproductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
     * called on it; with false, parent only decides the type of LayoutParams and the root stays
     * detached.
     */
    @NonNull
    public static ActivityDcproductdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false builds LayoutParams that match parent while putting off
        // the attachment, so the params are in place when the root is added.
        View root = inflater.inflate(R.layout.activity_dcproductdetails, parent, false);
        // Attaching by hand, not through inflate's own flag, keeps the returned view equal to the
        // layout's root in both cases; inflate with attach true would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-view exception leaves the inflated tree
        // already attached to parent.
        return bind(root);
    }

    /**
     * Looks up the views in the order of the constructor's parameters; the first null result
     * breaks out of the labeled block, skipping the remaining lookups and the constructor, and
     * falls through to the throw. On success the binding holds the very view objects found in the
     * tree.
     */
    @NonNull
    public static ActivityDcproductdetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // break missingId leaves only this block, so the code after its closing brace runs only on
        // failure; success leaves bind through the return inside.
        missingId: {
            id = R.id.cb_dcproductdetails;
            CheckBox cbDcproductdetails = ViewBindings.findChildViewById(rootView, id);
            if (cbDcproductdetails == null) {
                break missingId;
            }

            id = R.id.iv_dcproductdetails_icon;
            ImageView ivDcproductdetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDcproductdetailsIcon == null) {
                break missingId;
            }

            id = R.id.ll_productdetails;
            LinearLayout llProductdetails = ViewBindings.findChildViewById(rootView, id);
            if (llProductdetails == null) {
                break missingId;
            }

            id = R.id.ll_productdetails_xiey;
            LinearLayout llProductdetailsXiey = ViewBindings.findChildViewById(rootView, id);
            if (llProductdetailsXiey == null) {
                break missingId;
            }

            id = R.id.top_dcproductdetails;
            TopTitleBar topDcproductdetails = ViewBindings.findChildViewById(rootView, id);
            if (topDcproductdetails == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_cplx;
            TextView tvDcproductdetailsCplx = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsCplx == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_jgzt;
            TextView tvDcproductdetailsJgzt = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsJgzt == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_lilv;
            TextView tvDcproductdetailsLilv = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsLilv == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_money;
            TextView tvDcproductdetailsMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsMoney == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_name;
            TextView tvDcproductdetailsName = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsName == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_qixian;
            TextView tvDcproductdetailsQixian = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsQixian == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_sqtj;
            TextView tvDcproductdetailsSqtj = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsSqtj == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_start;
            TextView tvDcproductdetailsStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsStart == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_xkl;
            TextView tvDcproductdetailsXkl = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsXkl == null) {
                break missingId;
            }

            id = R.id.tv_dcproductdetails_zcxy;
            TextView tvDcproductdetailsZcxy = ViewBindings.findChildViewById(rootView, id);
            if (tvDcproductdetailsZcxy == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivityDcproductdetailsBinding((RelativeLayout) rootView,
                    cbDcproductdetails, ivDcproductdetailsIcon, llProductdetails,
                    llProductdetailsXiey, topDcproductdetails, tvDcproductdetailsCplx,
                    tvDcproductdetailsJgzt, tvDcproductdetailsLilv, tvDcproductdetailsMoney,
                    tvDcproductdetailsName, tvDcproductdetailsQixian, tvDcproductdetailsSqtj,
                    tvDcproductdetailsStart, tvDcproductdetailsXkl, tvDcproductdetailsZcxy);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into package:type/entry form, so a missing tv_dcproductdetails_money gives a message
        // ending in id/tv_dcproductdetails_money.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so callers never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
