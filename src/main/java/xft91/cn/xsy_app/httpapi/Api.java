package xft91.cn.xsy_app.httpapi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;

/**
 * The Retrofit ApiService. Its base URL is the string resource base_url; the system property
 * "base_url" overrides it (tests point it at a stand-in server).
 */
public class Api {

    private static ApiService apiService;
    private static String baseUrl;

    public static ApiService getApiService() {
        String url = System.getProperty("base_url", MyApp.getInstance().getString(R.string.base_url));
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
