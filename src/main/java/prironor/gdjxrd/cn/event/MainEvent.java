/*
 * Carries one public int, num, set by the constructor and still writable afterward.
 */
package prironor.gdjxrd.cn.event;

public class MainEvent {
    public int num;

    public MainEvent(int num) {
        this.num = num;
    }
}
