/*
 * Binds the activity_feedback layout, rooted in a LinearLayout, to typed references for four
 * EditTexts, a TopTitleBar and a TextView. Both inflate overloads end in bind, which resolves each
 * id in turn and builds the binding only when all six are found; otherwise it throws with the
 * resource name of the first missing id. The fields are final and set once.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

/** Typed view binding for the activity_feedback layout. */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field name matches the id bound to it in bind as spelled, for example etFeedbackPhione
     * comes from R.id.et_feedback_phione.
     */
    @NonNull
    public final EditText edtFeedbackContent;

    @NonNull
    public final EditText etFeedbackChanpin;

    @NonNull
    public final EditText etFeedbackName;

    @NonNull
    public final EditText etFeedbackPhione;

    @NonNull
    public final TopTitleBar llayoutTitle;

    @NonNull
    public final TextView txtFeedbackSubmit;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtFeedbackContent, @NonNull EditText etFeedbackChanpin,
            @NonNull EditText etFeedbackName, @NonNull EditText etFeedbackPhione,
            @NonNull TopTitleBar llayoutTitle, @NonNull TextView txtFeedbackSubmit) {
        this.rootView = rootView;
        this.edtFeedbackContent = edtFeedbackContent;
        this.etFeedbackChanpin = etFeedbackChanpin;
        this.etFeedbackName = etFeedbackName;
        this.etFeedbackPhione = etFeedbackPhione;
        this.llayoutTitle = llayoutTitle;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it; the root is inflated detached and attached afterwards, so the binding wraps the
     * layout's own root, not parent.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The six lookups run in the order written; if both the first and fourth views are missing,
     * only edt_feedback_content is reported, because the break happens at the first null.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.edt_feedback_content;
            EditText edtFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedbackContent == null) {
                break missingId;
            }

            id = R.id.et_feedback_chanpin;
            EditText etFeedbackChanpin = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackChanpin == null) {
                break missingId;
            }

            id = R.id.et_feedback_name;
            EditText etFeedbackName = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackName == null) {
                break missingId;
            }

            id = R.id.et_feedback_phione;
            EditText etFeedbackPhione = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackPhione == null) {
                break missingId;
            }

            id = R.id.llayout_title;
            TopTitleBar llayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llayoutTitle == null) {
                break missingId;
            }

            id = R.id.txt_feedback_submit;
            TextView txtFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
            if (txtFeedbackSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityFeedbackBinding((LinearLayout) rootView, edtFeedbackContent,
                    etFeedbackChanpin, etFeedbackName, etFeedbackPhione, llayoutTitle,
                    txtFeedbackSubmit);
        }
        // Converts the int id left by the failed lookup into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
