/*
 * Contract for one row type: its layout ID, which positions it claims, and binding.
 */
package prironor.gdjxrd.cn.ui.adapter;

public interface ItemViewDelegate<T> {
    /**
     * 布局ID
     */
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
