/*
 * Builds the networking stack. Header names and the base URL feed an auth interceptor and
 * Retrofit. Trust managers, an SSL context, a hostname verifier, a cache and a logging interceptor
 * configure the OkHttpClient that Retrofit uses to create DriverApi. One trust manager array is
 * passed to both createSslContext and provideOkHttpClient, so it must exist before either runs.
 * The methods keep no state, so each call returns a new object unless it hands back a platform
 * default.
 */
package com.brivotra.driver.di.module;

import android.app.Application;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import com.brivotra.driver.data.a.SharedPreferencesStore;
import com.brivotra.driver.request.DriverApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class NetworkModule {

    /**
     * Interceptors run in the order added, so the logging interceptor sees the request before the
     * auth headers are attached. trustManagers[0] must be an X509TrustManager or the cast throws
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException. Read and
     * connect timeouts are both 40 seconds.
     */
    OkHttpClient provideOkHttpClient(okhttp3.Cache cache, okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, okhttp3.Interceptor authInterceptor,
                          SSLContext sslContext, TrustManager[] trustManagers, HostnameVerifier hostnameVerifier) {

        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(authInterceptor)
                .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                .hostnameVerifier(hostnameVerifier)
                .readTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Retrofit builds a dynamic proxy implementing DriverApi, and each call creates a new proxy.
     */
    DriverApi provideApiService(retrofit2.Retrofit retrofit) {
        return retrofit.create(DriverApi.class);
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL ends with a slash,
     * and the default value meets this.
     */
    retrofit2.Retrofit provideRetrofit(retrofit2.converter.gson.GsonConverterFactory callAdapterFactory, OkHttpClient okHttpClient, String baseUrl) {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build();
    }

    String baseUrl() {
        // The system property brivotra.baseUrl overrides the local default, and getProperty with a
        // default never returns null.
        return System.getProperty("brivotra.baseUrl", "http://127.0.0.1:4752/");
    }

    SSLContext createSslContext(TrustManager[] trustManagers) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered, and the given trust
            // managers decide which server certificates are accepted.
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (GeneralSecurityException e) {
            //ignore
        }
        return sslContext;
    }

    // Trust managers backed by the platform's default trust store.
    TrustManager[] createTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // A failure is rethrown unchecked, so building the graph stops instead of continuing
            // without trust managers.
            throw new IllegalStateException(e);
        }
    }


    // Uses the platform's default host name verification.
    HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    // Adds the stored session values as headers to every request.
    okhttp3.Interceptor createAuthInterceptor(SharedPreferencesStore preferences, String securityKeyName, String objIdName, String typeName, String langName) {
        return new okhttp3.Interceptor() {
            @Override
            public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {

                // Store values are read on every request, so preference changes apply to the next
                // call without rebuilding the client.
                Request originalRequest = chain.request();

                if (preferences != null) {
                    // addHeader appends, so a header of the same name already on the request is
                    // kept and a second one is added.
                    return chain.proceed(originalRequest.newBuilder()
                            .addHeader(securityKeyName, preferences.getDriverId())
                            .addHeader(objIdName, preferences.getSecurityKey())
                            .addHeader(typeName, "driver")
                            .addHeader(langName, preferences.getDefaultLanguage())
                            .build());
                } else {
                    return null;
                }
            }
        };
    }

    okhttp3.logging.HttpLoggingInterceptor createLoggingInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Level.NONE logs nothing; a level such as HEADERS or BODY would also write these auth
        // headers to the log.
        interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    retrofit2.converter.gson.GsonConverterFactory createCallAdapterFactory() {
        return retrofit2.converter.gson.GsonConverterFactory.create();
    }

    okhttp3.Cache provideCache(Application application) {
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes in the app cache directory,
        // and OkHttp evicts entries beyond that limit.
        return new okhttp3.Cache(application.getCacheDir(), 10 * 1024 * 1024); //10MB
    }

    /**
     * These four literals are header names used by the auth interceptor, supplied through
     * SecurityKeyFactory, ObjIdFactory, TypeFactory and LangFactory.
     */
    String securityKeyName() {
        return "security_key";
    }

    String objIdName() {
        return "obj_id";
    }

    String typeName() {
        return "type";
    }

    String langName() {
        return "lang";
    }

}
