package prironor.gdjxrd.cn.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of MultiTypeItemAdapter. Views looked up by id are cached, so convert can ask for
 * them on every bind without searching the row again.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. Only found views are cached, so a missing id is searched again on every
     * call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout into parent's layout params (not attached) and wraps it.
     */
    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Wraps a view built elsewhere, such as a header or footer view.
     */
    public static ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * The view with this id inside the row, or null if the row has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        // Unchecked: a wrong T fails with ClassCastException where the caller assigns the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        // A row without this id is left as is instead of failing.
        if (tv != null) {
            tv.setText(text);
        }
        return this;
    }
}
