/*
 * Hands out one shared OkHttpSet, whose single client, with 15-second connect and read timeouts,
 * backs every service it creates; those services read JSON replies with Gson and may return RxJava
 * observables.
 */
package prironor.gdjxrd.cn.url;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import prironor.gdjxrd.cn.R;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on one OkHttp client; the server's address is the string resource base_url.
 */
public class OkHttpSet {
    private static OkHttpSet instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Synchronized so that threads calling at once get the same instance; only the first call
     * creates it.
     */
    public static synchronized OkHttpSet getCrazyCionWangChuShi() {
        if (instance == null) {
            instance = new OkHttpSet();
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit and reads base_url from the given context again; only the
     * OkHttp client is shared between services.
     */
    public <T> T jianCrazyCionWang(Class<T> service, Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
