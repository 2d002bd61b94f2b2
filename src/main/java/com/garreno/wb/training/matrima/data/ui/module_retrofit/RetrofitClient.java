/*
 * Builds and caches one Retrofit instance whose OkHttp client logs at a chosen level and waits up
 * to three minutes each for connect, write and read. A call with the same log level and converter
 * choice as the cached instance gets that instance back, and any other combination replaces the
 * cache, so callers that alternate settings cause a rebuild on every switch.
 */
package com.garreno.wb.training.matrima.data.ui.module_retrofit;

import java.util.concurrent.TimeUnit;

import com.garreno.wb.training.matrima.data.ui.util.AppContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitClient {

    /**
     * Read only when a new Retrofit is built: after getClient(1, false), changing this and calling
     * getClient(1, false) again still returns the instance with the old URL.
     */
    public static String BASE_URL = AppContext.URL_SYSTEM;
    private static Retrofit retrofit = null;
    /**
     * With retrofitGson, records the settings the cached instance was built with; both are
     * compared before reuse.
     */
    private static int retrofitLogLevel;
    private static boolean retrofitGson;

    public static final int LOG_NOT_NEEDED = 0;
    public static final int LOG_REQ_RES = 1;
    public static final int LOG_REQ_RES_BODY_HEADERS = 2;
    public static final int LOG_REQ_RES_HEADERS_ONLY = 3;

    /**
     * Maps the constants to OkHttp levels, 0 NONE, 1 BASIC, 2 BODY, 3 HEADERS; any other value,
     * such as 4, throws before anything is built or cached.
     */
    public static Retrofit getClient(int log_level, boolean gSon) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        if (log_level == LOG_NOT_NEEDED) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        } else if (log_level == LOG_REQ_RES) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        } else if (log_level == LOG_REQ_RES_BODY_HEADERS) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else if (log_level == LOG_REQ_RES_HEADERS_ONLY) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        } else {
            throw new IllegalStateException("Log level has to be among " + LOG_NOT_NEEDED + "/" + LOG_REQ_RES + "/" + LOG_REQ_RES_BODY_HEADERS + "/" + LOG_REQ_RES_HEADERS_ONLY);
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // The cached instance is reused only while the converter and logging stay the same
        if (retrofit == null || retrofitLogLevel != log_level || retrofitGson != gSon) {
            retrofitLogLevel = log_level;
            retrofitGson = gSon;
            // True installs the Gson converter for JSON bodies; false installs scalars, which
            // hands a Call<String> the plain response text.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(gSon ? GsonConverterFactory.create() : ScalarsConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }

        return retrofit;
    }
}
