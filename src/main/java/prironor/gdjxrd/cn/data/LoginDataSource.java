package prironor.gdjxrd.cn.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.data.model.LoggedInUser;
import prironor.gdjxrd.cn.url.HttpPost;
import rx.schedulers.Schedulers;

/**
 * Handles authentication with login credentials and retrieves user information, through the
 * app's password login (user/passwordLogin.html).
 */
public class LoginDataSource {

    /**
     * Sends the same request as HttpPost.passwordLogin on an io thread and waits for the answer,
     * so the caller may be the main thread. Code 0 is success, as in LoginActivity's password login; the token
     * and phone are then stored the same way.
     */
    public Result<LoggedInUser> login(String username, String password) {
        try {
            JsonObject jsonObject = new JsonObject();
            // Milliseconds since the epoch, taken when the request is built.
            jsonObject.addProperty("timestamp", System.currentTimeMillis());
            jsonObject.addProperty("phone", username);
            jsonObject.addProperty("password", password);
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String s = gson.toJson(HttpPost.content(jsonObject.toString()));
            // first() throws when the call fails or ends with no item; the catch below turns that
            // into a Result.Error.
            BaseBean<LoginBean> bean = HttpPost.API_SERVICE.passwordLogin(s).subscribeOn(Schedulers.io()).toBlocking().first();
            if (bean == null) {
                return new Result.Error<>(new IOException("Error logging in: empty response"));
            }
            // Code 0 without data counts as a failure, since there is no token to store.
            if (bean.getCode() == 0 && bean.getData() != null) {
                SettingUtil.putString("KEY_TOKEN", bean.getData().getToken());
                SettingUtil.putString("KEY_PHON", username);
                // The phone number serves as both the user id and the display name.
                return new Result.Success<>(new LoggedInUser(username, username));
            }
            // message wins over msg; when both are null, the code is reported instead.
            String message = bean.getMessage() != null ? bean.getMessage() : bean.getMsg();
            return new Result.Error<>(new IOException(message != null ? message : "Error logging in: code " + bean.getCode()));
        } catch (Exception e) {
            return new Result.Error<>(new IOException("Error logging in", e));
        }
    }
}
