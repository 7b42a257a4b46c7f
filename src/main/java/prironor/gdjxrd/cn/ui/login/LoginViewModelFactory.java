/*
 * Supplies LoginViewModel instances to ViewModelProvider, wiring each one to the repository that
 * LoginRepository.getInstance returns for a new LoginDataSource.
 */
package prironor.gdjxrd.cn.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import prironor.gdjxrd.cn.data.LoginDataSource;
import prironor.gdjxrd.cn.data.LoginRepository;

public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches when the requested class is LoginViewModel or one of its supertypes; any other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
