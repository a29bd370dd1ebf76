package com.brivotra.driver.di.module;

import android.app.Application;

import b.aa;
import b.ac;
import b.x;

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
     * Builds the HTTP client with cache, logging, session headers and TLS settings, plus two
     * 40-second timeouts.
     */
    x provideOkHttpClient(b.c_2 cache, b.b.a_2 loggingInterceptor, b.u authInterceptor,
                          SSLContext sslContext, TrustManager[] trustManagers, HostnameVerifier hostnameVerifier) {

        return new x.a_2()
                .a(cache)
                .a(loggingInterceptor)
                .a(authInterceptor)
                .a(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                .a(hostnameVerifier)
                .b(40, TimeUnit.SECONDS)
                .a(40, TimeUnit.SECONDS)
                .a();
    }

    DriverApi provideApiService(d.m retrofit) {
        return retrofit.a(DriverApi.class);
    }

    d.m provideRetrofit(d.a.a.a_2 callAdapterFactory, x okHttpClient, String baseUrl) {
        // Base URL, call adapter and client are all required before building.
        return new d.m.a_2()
                .a(baseUrl)
                .a(callAdapterFactory)
                .a(okHttpClient)
                .a();
    }

    String baseUrl() {
        // The trailing slash matters: relative endpoint paths are resolved against this base.
        return "https://rides.example:4752/";
    }

    SSLContext createSslContext(TrustManager[] trustManagers) {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (GeneralSecurityException e) {
            //ignore
        }
        return sslContext;
    }

    // Trust managers backed by the platform's default trust store.
    TrustManager[] createTrustManagers() {
        try {
            // A null KeyStore makes the factory use the platform's default trust store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Without trust managers no TLS client can be built, so this fails startup.
            throw new IllegalStateException(e);
        }
    }


    // Uses the platform's default host name verification.
    HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    // Adds the stored session values as headers to every request.
    b.u createAuthInterceptor(SharedPreferencesStore preferences, String securityKeyName, String objIdName, String typeName, String langName) {
        return new b.u() {
            @Override
            public ac a(b.u.a_2 chain) throws IOException {

                // Every request is rebuilt from the original with four extra headers.
                aa originalRequest = chain.a();

                if (preferences != null) {
                    return chain.a(originalRequest.e()
                            .b(securityKeyName, preferences.getDriverId())
                            .b(objIdName, preferences.getSecurityKey())
                            .b(typeName, "driver")
                            .b(langName, preferences.getDefaultLanguage())
                            .a());
                } else {
                    return null;
                }
            }
        };
    }

    b.b.a_2 createLoggingInterceptor() {
        b.b.a_2 interceptor = new b.b.a_2();
        // Level NONE means no request or response is logged.
        interceptor.a(b.b.a_2.a_3.NONE);
        return interceptor;
    }

    d.a.a.a_2 createCallAdapterFactory() {
        return d.a.a.a_2.a();
    }

    b.c_2 provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache under the app cache directory.
        return new b.c_2(application.getCacheDir(), 10 * 1024 * 1024); //10MB
    }

    /**
     * The four names below are the header keys used by the auth interceptor.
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
