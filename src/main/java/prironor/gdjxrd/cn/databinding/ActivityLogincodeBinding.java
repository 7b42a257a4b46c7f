/*
 * Binds the activity_logincode layout, a LinearLayout root with a PwdEditText and two text views,
 * to a holder with one final field per view. inflate produces the root unattached, and bind
 * resolves the three ids in order, throwing with the name of the first one that is missing.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.PwdEditText;

/**
 * 验证码登录
 */
public final class ActivityLogincodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's PwdEditText. If the view with id et_verification_code is of another
     * class, the assignment in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final PwdEditText etVerificationCode;

    @NonNull
    public final TextView tvLogncodeGetcode;

    @NonNull
    public final TextView tvLogncodeTis;

    private ActivityLogincodeBinding(@NonNull LinearLayout rootView,
                                     @NonNull PwdEditText etVerificationCode, @NonNull TextView tvLogncodeGetcode,
                                     @NonNull TextView tvLogncodeTis) {
        this.rootView = rootView;
        this.etVerificationCode = etVerificationCode;
        this.tvLogncodeGetcode = tvLogncodeGetcode;
        this.tvLogncodeTis = tvLogncodeTis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false, so the layout root, not parent, reaches bind. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_logincode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogincodeBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, and id keeps the last id tried. So a layout
        // lacking tv_logncode_tis reports that name after the first two lookups pass.
        missingId: {
            id = R.id.et_verification_code;
            PwdEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_logncode_getcode;
            TextView tvLogncodeGetcode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogncodeGetcode == null) {
                break missingId;
            }

            id = R.id.tv_logncode_tis;
            TextView tvLogncodeTis = ViewBindings.findChildViewById(rootView, id);
            if (tvLogncodeTis == null) {
                break missingId;
            }

            return new ActivityLogincodeBinding((LinearLayout) rootView, etVerificationCode, tvLogncodeGetcode,
                    tvLogncodeTis);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
