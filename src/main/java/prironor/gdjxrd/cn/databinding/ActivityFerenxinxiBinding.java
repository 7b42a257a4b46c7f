/*
 * Wraps the root ConstraintLayout of the activity_ferenxinxi layout with no child view fields, so
 * getRoot is the only view it offers. Both inflate overloads inflate the tree detached, attach it
 * to parent if asked, then call bind.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import prironor.gdjxrd.cn.R;

/** Typed view binding for the activity_ferenxinxi layout. */
public final class ActivityFerenxinxiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFerenxinxiBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFerenxinxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFerenxinxiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ferenxinxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFerenxinxiBinding bind(@NonNull View rootView) {
        // A null root is rejected here because casting null succeeds in Java and would leave
        // getRoot returning null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityFerenxinxiBinding((ConstraintLayout) rootView);
    }
}
