/*
 * Holds typed references to the twelve child views of the activity_login layout, whose root is a
 * LinearLayout: a checkbox, three text fields, an image, two RelativeLayout groups and five text
 * views. Callers get it through inflate, which inflates unattached, optionally adds the root to a
 * parent and then calls bind, or by passing an existing root to bind directly. bind resolves each
 * id in a fixed order and throws on the first one it cannot find, so a returned binding has every
 * field set.
 */
package prironor.gdjxrd.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prironor.gdjxrd.cn.R;

/**
 * 登录页面
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of activity_login, returned by getRoot as a LinearLayout. bind casts the passed root to
     * that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbLogin;

    @NonNull
    public final EditText etLoginCode;

    @NonNull
    public final EditText etLoginPassword;

    /**
     * The name follows the resource id et_login_phione exactly as spelled, since bind looks the
     * view up by R.id.et_login_phione.
     */
    @NonNull
    public final EditText etLoginPhione;

    @NonNull
    public final ImageView ivLoginPassword;

    @NonNull
    public final RelativeLayout rlLoginMima;

    @NonNull
    public final RelativeLayout rlLoginYanzhengma;

    @NonNull
    public final TextView tvLoginGetcode;

    @NonNull
    public final TextView tvLoginLogin;

    @NonNull
    public final TextView tvLoginTishi;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvLoginXieyi;

    /**
     * Private, so bind is the only caller. The thirteen arguments are positional and several share
     * a type, so their order here must match the call at the end of bind.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLogin,
                                 @NonNull EditText etLoginCode, @NonNull EditText etLoginPassword,
                                 @NonNull EditText etLoginPhione, @NonNull ImageView ivLoginPassword,
                                 @NonNull RelativeLayout rlLoginMima, @NonNull RelativeLayout rlLoginYanzhengma,
                                 @NonNull TextView tvLoginGetcode, @NonNull TextView tvLoginLogin,
                                 @NonNull TextView tvLoginTishi, @NonNull TextView tvLoginType,
                                 @NonNull TextView tvLoginXieyi) {
        this.rootView = rootView;
        this.cbLogin = cbLogin;
        this.etLoginCode = etLoginCode;
        this.etLoginPassword = etLoginPassword;
        this.etLoginPhione = etLoginPhione;
        this.ivLoginPassword = ivLoginPassword;
        this.rlLoginMima = rlLoginMima;
        this.rlLoginYanzhengma = rlLoginYanzhengma;
        this.tvLoginGetcode = tvLoginGetcode;
        this.tvLoginLogin = tvLoginLogin;
        this.tvLoginTishi = tvLoginTishi;
        this.tvLoginType = tvLoginType;
        this.tvLoginXieyi = tvLoginXieyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
     * build layout params from.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attach stays false, so the inflater returns the new root that bind needs. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block with a single exit. Each failed lookup breaks out with id still set to the
        // view it was looking for. For example, if tv_login_type is absent, the ten lookups before
        // it succeed and the exception names tv_login_type.
        missingId: {
            id = R.id.cb_login;
            CheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
            if (cbLogin == null) {
                break missingId;
            }

            id = R.id.et_login_code;
            EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
            if (etLoginCode == null) {
                break missingId;
            }

            id = R.id.et_login_password;
            EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPassword == null) {
                break missingId;
            }

            id = R.id.et_login_phione;
            EditText etLoginPhione = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPhione == null) {
                break missingId;
            }

            id = R.id.iv_login_password;
            ImageView ivLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPassword == null) {
                break missingId;
            }

            id = R.id.rl_login_mima;
            RelativeLayout rlLoginMima = ViewBindings.findChildViewById(rootView, id);
            if (rlLoginMima == null) {
                break missingId;
            }

            id = R.id.rl_login_yanzhengma;
            RelativeLayout rlLoginYanzhengma = ViewBindings.findChildViewById(rootView, id);
            if (rlLoginYanzhengma == null) {
                break missingId;
            }

            id = R.id.tv_login_getcode;
            TextView tvLoginGetcode = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginGetcode == null) {
                break missingId;
            }

            id = R.id.tv_login_login;
            TextView tvLoginLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_tishi;
            TextView tvLoginTishi = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTishi == null) {
                break missingId;
            }

            id = R.id.tv_login_type;
            TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginType == null) {
                break missingId;
            }

            id = R.id.tv_login_xieyi;
            TextView tvLoginXieyi = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginXieyi == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. rootView must be a LinearLayout, or
            // this cast throws ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, cbLogin, etLoginCode, etLoginPassword,
                    etLoginPhione, ivLoginPassword, rlLoginMima, rlLoginYanzhengma, tvLoginGetcode, tvLoginLogin,
                    tvLoginTishi, tvLoginType, tvLoginXieyi);
        }
        // Gets the full resource name of the failing id for the message. getResourceName throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never built with a missing view. A layout that lacks a required id fails
        // here instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
