/*
 * Keeps one shared Retrofit and rebuilds it when the configured base address changes; both
 * getRetrofit and ApiManager create their services from it. Every request passes an interceptor
 * that adds the stored token. Answers are parsed with ApiManager's Gson and returned as RxJava 2
 * types or as suspend results.
 */
package main.smart.bus.common.http;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.util.SpUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the services that talk to the app's server; the user's token travels with each request. */
public final class APIRetrofit {
    private static Retrofit retrofit;

    private APIRetrofit() {
    }

    /** All callers pass false for the first argument. */
    public static <T> T getRetrofit(boolean unused, Class<T> service) {
        // Creates a new service proxy on each call, so the service always uses the current
        // address.
        return retrofit().create(service);
    }

    static synchronized Retrofit retrofit() {
        String baseUrl = NetConfig.INSTANCE.getRetrofitUrl();
        // Synchronized, so concurrent callers never build two instances. A changed address builds
        // a new client and Retrofit; an unchanged one reuses both.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read for each request, so a token stored after the client
                        // was built is still sent. An empty or null token sends no header.
                        String token = SpUtil.getToken();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("X-Access-Token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(ApiManager.INSTANCE.getMGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
