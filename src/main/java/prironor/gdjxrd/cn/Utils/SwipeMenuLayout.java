package prironor.gdjxrd.cn.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the jxgoo_rclview_slide row: the first child is the content, the second the menu laid
 * out beside it, off the row while the content fills it.
 */
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        // Adds no behaviour of its own; the children are laid out as LinearLayout does.
        super(context, attrs);
    }
}
