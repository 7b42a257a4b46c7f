package prironor.gdjxrd.cn.data.model;

/**
 * A user logged in through LoginDataSource: a stable id and the name shown for it.
 */
public class LoggedInUser {

    private String userId;
    private String displayName;

    /**
     * LoginDataSource passes the phone number as both userId and displayName.
     */
    public LoggedInUser(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
