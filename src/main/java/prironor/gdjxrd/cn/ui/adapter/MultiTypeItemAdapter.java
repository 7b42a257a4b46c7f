package prironor.gdjxrd.cn.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import prironor.gdjxrd.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows come from ItemViewDelegates, with header views before the data,
 * footer views after it and, once an OnLoadMoreListener is set, a load-more row at the very end.
 * Positions are raw adapter positions: header views come first, so data index = position -
 * getHeaderViewCount().
 */
public abstract class MultiTypeItemAdapter<E> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * View types fall into bands: delegate i is type i, header n is TYPE_HEADER + n, and footer n
     * is TYPE_FOOTER + n. For example, header 2 is 100002 and footer 0 is 200000. Delegates,
     * headers and footers must each stay under 100000, or the bands overlap.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;
    private static final int TYPE_LOAD_MORE = 300000;
    /**
     * Lists every state view id, so showLoadState can hide all but the one shown.
     */
    private static final int[] LOAD_STATE_IDS = {R.id.jxgoo_lin_loading, R.id.jxgoo_lin_loadend_forall};

    protected List<E> mDatas;
    private final List<ItemViewDelegate<E>> mDelegates = new ArrayList<>();
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * onLoadMore was called and its data has not come in through addAll/clear yet.
     */
    private boolean mLoading;
    /**
     * The last load-more brought no data: the row shows "all loaded" and asks no more.
     */
    private boolean mLoadEnd;

    public MultiTypeItemAdapter(List<E> datas) {
        // A null list becomes an empty one. A given list is kept, not copied, so later changes to
        // it reach the adapter.
        mDatas = datas != null ? datas : new ArrayList<>();
    }

    public MultiTypeItemAdapter<E> addItemViewDelegate(ItemViewDelegate<E> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    public void addHeaderView(View view) {
        // Adding a header shifts every row below it, hence the full refresh.
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    /**
     * Empties the data (headers and footers stay) and returns this adapter, for
     * clear().addAll(list).notifyDataSetChanged().
     */
    public MultiTypeItemAdapter<E> clear() {
        mDatas.clear();
        // Both flags are reset, so a refreshed list can ask for more again, even after an earlier
        // "all loaded".
        mLoading = false;
        mLoadEnd = false;
        return this;
    }

    /**
     * Appends the items. Arriving while a load-more is pending ends it; an empty answer to a
     * load-more means everything is loaded.
     */
    public MultiTypeItemAdapter<E> addAll(List<E> list) {
        boolean empty = list == null || list.isEmpty();
        if (!empty) {
            mDatas.addAll(list);
        }
        // Only an empty answer to a pending load-more sets mLoadEnd; an empty first page does not.
        if (mLoading && empty) {
            mLoadEnd = true;
        }
        // No notify happens here: callers chain notifyDataSetChanged themselves.
        mLoading = false;
        return this;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        // Setting or removing the listener adds or drops the load-more row, so the item count
        // changes.
        notifyDataSetChanged();
    }

    /**
     * The load-more row is shown below a non-empty list only.
     */
    private boolean hasLoadMore() {
        // With no data there is no row to bind, so onLoadMore never runs on an empty list, for
        // example before the first page arrives.
        return mOnLoadMoreListener != null && !mDatas.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mDatas.size() + mFooterViews.size() + (hasLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headers = mHeaderViews.size();
        if (position < headers) {
            // Each header has its own type, so onCreateViewHolder can map the type back to that
            // header's view.
            return TYPE_HEADER + position;
        }
        int content = position - headers;
        if (content < mDatas.size()) {
            E item = mDatas.get(content);
            for (int i = 0; i < mDelegates.size(); i++) {
                // The first matching delegate wins, and its index becomes the view type. Delegates
                // see the raw position, headers included.
                if (mDelegates.get(i).isForViewType(item, position)) {
                    return i;
                }
            }
            throw new IllegalStateException("No ItemViewDelegate matches position " + position);
        }
        int footer = content - mDatas.size();
        if (footer < mFooterViews.size()) {
            return TYPE_FOOTER + footer;
        }
        return TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The bands are checked from the highest down, since each one is tested with >=.
        if (viewType >= TYPE_LOAD_MORE) {
            View footer = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.jxgoo_rclview_loadmore, parent, false);
            return ViewHolder.createViewHolder(footer);
        }
        if (viewType >= TYPE_FOOTER) {
            // The caller's view itself becomes the row, not a copy; prepare first detaches it from
            // any earlier parent.
            return ViewHolder.createViewHolder(prepare(mFooterViews.get(viewType - TYPE_FOOTER)));
        }
        if (viewType >= TYPE_HEADER) {
            return ViewHolder.createViewHolder(prepare(mHeaderViews.get(viewType - TYPE_HEADER)));
        }
        return ViewHolder.createViewHolder(parent.getContext(), parent,
                mDelegates.get(viewType).getItemViewLayoutId());
    }

    /**
     * Header and footer views are built by the caller, usually inflated without a parent: they
     * get full-width row params and are taken out of any former parent.
     */
    private View prepare(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Header and footer rows are the caller's views and get no binding.
        int viewType = holder.getItemViewType();
        if (viewType >= TYPE_LOAD_MORE) {
            bindLoadMore((ViewGroup) holder.itemView);
        } else if (viewType < TYPE_HEADER) {
            // The data index is position minus the header count; for example, with 2 headers,
            // position 5 shows mDatas.get(3).
            mDelegates.get(viewType).convert(holder,
                    mDatas.get(position - mHeaderViews.size()), position);
        }
    }

    /**
     * The load-more row is bound when the list is scrolled to its end: it then asks the listener
     * for more, once until data arrives. The call is posted, since the listener may change the
     * data while the RecyclerView is still laying out.
     */
    private void bindLoadMore(ViewGroup footer) {
        showLoadState(footer, mLoadEnd ? R.id.jxgoo_lin_loadend_forall : R.id.jxgoo_lin_loading,
                mLoadEnd ? R.layout.jxgoo_rclview_loadend_all : R.layout.jxgoo_rclview_loading);
        // The row can be bound again during the same load; these flags keep it to one request.
        if (mLoading || mLoadEnd) {
            return;
        }
        // Set before posting, so a second bind before the post runs asks for nothing.
        mLoading = true;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again at run time, since the listener may be removed before the post
                // runs.
                if (mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /**
     * Shows the state view with this id in the load-more row and hides the other one. A state
     * view not already in the row (jxgoo_rclview_loadmore may include it) is inflated into it.
     */
    private void showLoadState(ViewGroup footer, int stateId, int stateLayout) {
        if (footer.findViewById(stateId) == null) {
            View state = LayoutInflater.from(footer.getContext()).inflate(stateLayout, footer, false);
            // If the inflated layout lacks the id, its root takes it, so the lookup above and the
            // loop below both find it.
            if (state.findViewById(stateId) == null) {
                state.setId(stateId);
            }
            footer.addView(state);
        }
        for (int id : LOAD_STATE_IDS) {
            View view = footer.findViewById(id);
            if (view != null) {
                view.setVisibility(id == stateId ? View.VISIBLE : View.GONE);
            }
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
