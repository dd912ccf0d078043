package com.obtaro.newcine.app;

import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.BrowserApiService;
import com.obtaro.newcine.data.source.http.HttpDataSourceImpl;
import com.obtaro.newcine.data.source.local.LocalDataSourceImpl;
import com.obtaro.newcine.util.UserUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the repository that the view models use: AppRepository over HttpDataSourceImpl over a
 * Retrofit BrowserApiService (Gson, RxJava 2). AppRepository and HttpDataSourceImpl keep the
 * instance built first, until their destroyInstance.
 */
public class Injection {
    /**
     * The one setting of the backend's address: a Java system property holding the base URL
     * (ending in "/"), read where the client is built.
     */
    public static final String BASE_URL_PROPERTY = "newcine.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Every request carries the signed-in user's token in the header "token", as the server
     * expects; none before a login.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                String token = UserUtils.getToken();
                if (!token.isEmpty()) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    /** The service of serviceUrl, built again only when the base URL setting changes. */
    private static String serviceUrl;
    private static BrowserApiService service;

    public static synchronized AppRepository provideBrowserRepository() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(CLIENT)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(BrowserApiService.class);
            serviceUrl = url;
        }
        return AppRepository.getInstance(HttpDataSourceImpl.getInstance(service), new LocalDataSourceImpl());
    }
}
