/*
 * Builds, once per application, the Retrofit API that every model uses. It combines an OkHttp
 * client whose interceptor adds the saved user's uid header, Gson to read JSON replies, and the
 * RxJava adapter so calls return Observables. The base address comes from the api_base_url string
 * resource.
 */
package com.velvenia.neets.module.mvp.di;

import android.content.Context;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.helper.RetrofitHelper;
import com.velvenia.neets.util.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's singletons, written by hand in the place of a Dagger component.
 */
public class AppComponent {
    private final RetrofitHelper retrofitHelper;

    public AppComponent(Context context) {
        // Each request carries the uid of the user saved under "user", so the server knows who asks.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // The saved user is read on every request, so a user saved or removed later affects
            // the next call without rebuilding anything.
            User user = SPUtils.getObject(context, "user", User.class);
            // With no saved user, or no aliasId, the request goes out without a uid header.
            if (user != null && user.getAliasId() != null) {
                request = request.newBuilder().header("uid", user.getAliasId()).build();
            }
            return chain.proceed(request);
        }).build();
        // Retrofit requires the base URL to end in a slash, and joins relative paths such as
        // user/info onto it.
        retrofitHelper = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RetrofitHelper.class);
    }

    public RetrofitHelper getRetrofitHelper() {
        return retrofitHelper;
    }
}
