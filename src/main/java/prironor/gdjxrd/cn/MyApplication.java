package prironor.gdjxrd.cn;

import android.app.Application;

/**
 * The app's Application: keeps the instance that the network and storage classes reach statically.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here and nowhere else, so getInstance returns null until onCreate has run.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
