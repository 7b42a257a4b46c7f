package prironor.gdjxrd.cn.Utils;

/**
 * Button callbacks of SelectDialog, called after the dialog has closed.
 */
public interface SelectDialogListener {
    /**
     * Called for the left button; rightClick is called for the right one.
     */
    void leftClick();

    void rightClick();
}
