/*
 * Describes the login screen's MVP parts. The presenter performs a WeChat login and a user-info
 * fetch through the model, then reports the RegistBean, the User or a failure message to the view.
 */
package com.velvenia.neets.module.login.contract;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.base.BasePresenter;

import rx.Observable;

public interface NewLoginContract {
    interface View {
        void returnWxLogin(RegistBean bean);

        void returnBandJPush(BaseResult<String> bean);

        void returnUserInfo(User user);

        void returnFail(String message);
    }

    interface Model {
        /**
         * type and code become the query parameters of user/wxLogin.
         */
        Observable<BaseResult<RegistBean>> wxLogin(String type, String code);

        Observable<BaseResult<User>> getUserInfo();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void wxLogin(String type, String code);

        public abstract void getUserInfo();
    }
}
