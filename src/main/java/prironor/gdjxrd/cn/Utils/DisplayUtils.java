package prironor.gdjxrd.cn.Utils;

import android.content.Context;

/**
 * Screen measurements.
 */
public class DisplayUtils {

    /**
     * Width of the screen in px, in the current orientation.
     */
    public static int getScreenWidth(Context context) {
        // This value changes on rotation, so read it again rather than caching it.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
