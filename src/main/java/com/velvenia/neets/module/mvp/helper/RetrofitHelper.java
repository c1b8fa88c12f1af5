/*
 * Declares the server calls as Retrofit methods, each returning an Observable of a BaseResult that
 * RxHelper.handleResult unwraps. Paths are relative to the base address, and arguments become
 * query parameters or, for smsLogin, the raw request body. AppComponent's client adds the uid
 * header to every call.
 */
package com.velvenia.neets.module.mvp.helper;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.User;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/** The app's API; AppComponent builds it on the server address api_base_url. */
public interface RetrofitHelper {
    @GET("user/phoneCode")
    Observable<BaseResult<RegistBean>> getPhoneCode(@Query("phone") String phone);

    @POST("user/smsLogin")
    Observable<BaseResult<RegistBean>> smsLogin(@Body RequestBody body);

    /** The user whose uid the request carries. */
    @GET("user/info")
    Observable<BaseResult<User>> getUser();

    @GET("user/wxLogin")
    Observable<BaseResult<RegistBean>> wxLogin(@Query("type") String type, @Query("code") String code);

    @GET("article/category")
    Observable<BaseResult<ArticleCategoryBean>> getArticleCategory(@Query("page") int page, @Query("size") int size);
}
