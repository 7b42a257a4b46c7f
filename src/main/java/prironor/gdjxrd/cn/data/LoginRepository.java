package prironor.gdjxrd.cn.data;

import prironor.gdjxrd.cn.data.model.LoggedInUser;

/**
 * Requests authentication from the data source and keeps the logged-in user in memory.
 */
public class LoginRepository {

    /**
     * volatile, so a thread that sees a non-null instance also sees the constructor's writes under
     * double-checked locking.
     */
    private static volatile LoginRepository instance;

    private LoginDataSource dataSource;

    // Null until a login succeeds.
    private LoggedInUser user = null;

    // Private constructor: singleton access through getInstance.
    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The data source is used only by the first call; later calls return the same repository.
     */
    public static LoginRepository getInstance(LoginDataSource dataSource) {
        // The unlocked check skips the lock once the instance exists; the second check stops two
        // racing threads from both constructing one.
        if (instance == null) {
            synchronized (LoginRepository.class) {
                if (instance == null) {
                    instance = new LoginRepository(dataSource);
                }
            }
        }
        return instance;
    }

    private void setLoggedInUser(LoggedInUser user) {
        this.user = user;
    }

    /**
     * Waits for the server's answer, which LoginDataSource fetches on an io thread.
     */
    public Result<LoggedInUser> login(String username, String password) {
        Result<LoggedInUser> result = dataSource.login(username, password);
        // Only a success replaces the user; an error leaves any earlier user in place.
        if (result instanceof Result.Success) {
            setLoggedInUser(((Result.Success<LoggedInUser>) result).getData());
        }
        return result;
    }
}
