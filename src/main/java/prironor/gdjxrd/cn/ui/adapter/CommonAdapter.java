/*
 * Adapts MultiTypeItemAdapter for lists with a single content layout. The constructor registers
 * one ContentLayoutDelegate that claims every position past the header views that still maps into
 * the data list. That delegate forwards binding to the subclass's convert, passing the data item
 * and its index in the list, so subclasses implement only convert.
 */
package prironor.gdjxrd.cn.ui.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用适配器
 * 优化代码，避免重复代码的书写
 */
public abstract class CommonAdapter<E> extends MultiTypeItemAdapter<E> {
    private ContentLayoutDelegate contentLayoutDelegate;
    /**
     * 内容布局代理类，通过该代理类，实例化内容布局
     */
    class ContentLayoutDelegate implements ItemViewDelegate<E> {
        /**
         * 内容布局ID
         */
        private int mLayoutId;

        /**
         * 内容布局代理
         * @param contentLayoutId 内容布局ID
         */
        public ContentLayoutDelegate(int contentLayoutId) {
            this.mLayoutId = contentLayoutId;
        }

        @Override
        public int getItemViewLayoutId() {
            return mLayoutId;
        }

        @Override
        public boolean isForViewType(E item, int position) {
            // For example, with 2 header views and 4 items, position 5 maps to index 3 and is
            // shown, while position 6 maps to index 4 and is not.
            return isShow(position);
        }

        /**
         * The item passed in is ignored; the item is read again from mDatas at the header-shifted
         * index, and the subclass receives that index rather than the adapter position.
         */
        @Override
        public void convert(ViewHolder holder, E t, int position) {
            //单布局通用适配，直接返回内容布局的数据源内容
            CommonAdapter.this.convert(holder,mDatas.get(getContentPosition(position)),getContentPosition(position));
        }

        /**
         * 该布局是否显示
         *
         * @param position 当前位置
         * @return 若当前位置在范围内，则返回true
         */
        protected boolean isShow(int position) {
            //只有position在头布局之外，且数据源size大于数据源位置时，才返回true,否则不显示该布局
            return (position >= getHeaderViewCount() && (getContentPosition(position) < mDatas.size()));
        }

        /**
         * 根据位置position，获取数据源位置
         *
         * @param position 位置
         * @return 数据源位置
         */
        protected int getContentPosition(int position) {
            //数据源位置等于position减去头布局数量
            return position - getHeaderViewCount();
        }
    }
    /**
     * 内置的简单adapter类，该类只加载一种布局
     *
     * @param contentLayoutId 内容布局ID
     */
    public CommonAdapter(int contentLayoutId) {
        // Starts with a new, empty ArrayList as the data source.
        this(new ArrayList<>(), contentLayoutId);
    }

    public CommonAdapter(List<E> list, int contentLayoutId) {
        super(list);
        contentLayoutDelegate=new ContentLayoutDelegate(contentLayoutId);
        addItemViewDelegate(contentLayoutDelegate);
    }
    /**
     * 通用的通用方法，适配器调用了这个方法之后，通用适配器会将对应的控件和数据设置进去
     *
     * @param holder   ViewHolder
     * @param t        数据源内容
     * @param position 当前位置
     */
    public abstract void convert(ViewHolder holder, E t, int position);
}
