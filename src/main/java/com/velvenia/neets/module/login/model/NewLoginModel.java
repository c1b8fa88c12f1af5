/*
 * Passes login calls straight to the Retrofit API. wxLogin goes to user/wxLogin with its type and
 * code, and getUserInfo goes to user/info, where the uid header added by AppComponent identifies
 * the user.
 */
package com.velvenia.neets.module.login.model;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.login.contract.NewLoginContract;
import com.velvenia.neets.module.mvp.helper.RetrofitHelper;

import javax.inject.Inject;

import rx.Observable;

public class NewLoginModel implements NewLoginContract.Model {
    private final RetrofitHelper retrofitHelper;

    @Inject
    public NewLoginModel(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public Observable<BaseResult<RegistBean>> wxLogin(String type, String code) {
        return retrofitHelper.wxLogin(type, code);
    }

    @Override
    public Observable<BaseResult<User>> getUserInfo() {
        return retrofitHelper.getUser();
    }
}
