/*
 * Holds a login form's state: loginDataChanged validates the typed username and password and
 * publishes a LoginFormState. login asks the LoginRepository for a result and publishes a
 * LoginResult holding either the display name or a failure message resource. Observers read both
 * through the getters, which hand out the mutable holders only as read-only LiveData.
 */
package prironor.gdjxrd.cn.ui.login;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.data.LoginRepository;
import prironor.gdjxrd.cn.data.Result;
import prironor.gdjxrd.cn.data.model.LoggedInUser;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    /**
     * The repository is called synchronously on the caller's thread, and setValue requires that to
     * be the main thread.
     */
    public void login(String username, String password) {
        Result<LoggedInUser> result = loginRepository.login(username, password);

        // Any result that is not a Success becomes the generic login_failed message.
        if (result instanceof Result.Success) {
            LoggedInUser data = ((Result.Success<LoggedInUser>) result).getData();
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));
        } else {
            loginResult.setValue(new LoginResult(R.string.login_failed));
        }
    }

    public void loginDataChanged(String username, String password) {
        // The username is checked first, so only one error is reported at a time.
        if (!isUserNameValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    private boolean isUserNameValid(String username) {
        if (username == null) {
            return false;
        }
        if (username.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(username).matches();
        } else {
            return !username.trim().isEmpty();
        }
    }

    private boolean isPasswordValid(String password) {
        // Needs at least six characters after trimming, e.g. "  abcde " trims to five and fails.
        return password != null && password.trim().length() > 5;
    }
}
