package prironor.gdjxrd.cn.url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and hands its result to Android's main thread.
 */
public class HttpAnsyc {
    public static <T> Observable.Transformer<T, T> crazcionitemthread() {
        // Apply with compose(). Subscribers may touch views, since results arrive on the main
        // thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
