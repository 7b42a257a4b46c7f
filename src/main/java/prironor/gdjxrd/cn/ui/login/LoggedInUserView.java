package prironor.gdjxrd.cn.ui.login;

/**
 * Class exposing authenticated user details to the UI.
 */
 class LoggedInUserView {
    private String displayName;

     /**
      * Stores the display name as given, with no null or empty check.
      */
     LoggedInUserView(String displayName) {
        this.displayName = displayName;
    }

     String getDisplayName() {
        return displayName;
    }
}
