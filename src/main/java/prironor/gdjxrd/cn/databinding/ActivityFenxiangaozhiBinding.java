/*
 * Wraps the root ConstraintLayout of the activity_fenxiangaozhi layout; no child views are bound
 * by id, so bind only checks for null and casts. Calling inflate with attachToParent true needs a
 * non-null parent.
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

/** Typed view binding for the activity_fenxiangaozhi layout. */
public final class ActivityFenxiangaozhiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFenxiangaozhiBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFenxiangaozhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFenxiangaozhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fenxiangaozhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFenxiangaozhiBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and be stored, failing only at first
        // use; here it fails at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityFenxiangaozhiBinding((ConstraintLayout) rootView);
    }
}
