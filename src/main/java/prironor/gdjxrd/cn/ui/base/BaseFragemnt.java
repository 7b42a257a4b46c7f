package prironor.gdjxrd.cn.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base for fragments, the counterpart of BaseActivity: subclasses supply the layout id, and
 * initView runs with the inflated view before it is returned to the fragment manager.
 */
public abstract class BaseFragemnt extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // adding it here as well would fail, since the view would already have a parent.
        View view = inflater.inflate(setLayout(), container, false);
        initView(view);
        return view;
    }

    /**
     * Runs once per created view. Subclasses find their views here and call super first.
     */
    public void initView(View view) {
    }

    /**
     * Launches without extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The layout resource that onCreateView inflates.
     */
    protected abstract int setLayout();
}
