/*
 * Builds a dialog whose content and window setup come from four subclass hooks. Each constructor
 * stores the context and then runs onCreate. That method inflates the layout from getLayoutId,
 * sets it as content, and applies getGravity, getAnimResId and getLayoutParams to the dialog's
 * window. Subclasses look up their own views only after the base constructor returns.
 */
package prironor.gdjxrd.cn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends Dialog {

    // 定义上下文
    protected Context mContext = null;

    /**
     * Because onCreate runs inside the base constructor, subclass overrides are called before the
     * subclass constructor body runs, so they must not rely on fields that body sets.
     */
    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        onCreate();
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        onCreate();
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        onCreate();
    }

    // 获取Dialog布局资源Id
    protected abstract int getLayoutId();

    // 窗口动画资源Id，为0时不设置
    protected abstract int getAnimResId();

    // 窗口显示位置
    protected abstract int getGravity();

    // 获取Attributes，宽高属性
    protected abstract WindowManager.LayoutParams getLayoutParams();

    private void onCreate() {
        // 用Inflater获得布局
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with a null parent drops the root's layout attributes, so the dialog's size
        // comes from getLayoutParams instead.
        View view = inflater.inflate(getLayoutId(), null);
        // 将布局设置给Dialog
        setContentView(view);
        findTitleDivider();

        // 获取Dialog所在的窗体
        Window dialogWindow = getWindow();
        // 设置窗口显示位置
        dialogWindow.setGravity(getGravity());
        // 设置窗口动画
        if (getAnimResId() != 0) {
            dialogWindow.setWindowAnimations(getAnimResId());
        }
        // 设置窗口属性
        dialogWindow.setAttributes(getLayoutParams());
        //这个是去除边框限制
        dialogWindow.setBackgroundDrawable(new BitmapDrawable()); //去除边框限制
    }


    /**
     * 查找标题分割线
     */
    private void findTitleDivider() {
        try {
            findViewById(getContext().getResources().
                    getIdentifier("android:id/titleDivider", null, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
