/*
 * Carries an id, a URL and a title as one object; its fields are public and can be changed.
 */
package prironor.gdjxrd.cn.event;

public class SubmitEvent {
    public int id;
    public String url;
    public String title;

    public SubmitEvent(int id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }
}
