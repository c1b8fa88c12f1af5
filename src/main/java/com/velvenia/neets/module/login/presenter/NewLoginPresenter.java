/*
 * Runs the login screen's two requests through the same chain. handleResult unwraps the model's
 * Observable, which is subscribed on io threads and observed on the main thread; its data or error
 * message then goes to the view. Each subscription joins mRxManager, so onDestroy stops late
 * answers from reaching a finished view.
 */
package com.velvenia.neets.module.login.presenter;

import com.velvenia.neets.module.login.contract.NewLoginContract;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.rx.RxHelper;
import com.velvenia.neets.module.mvp.rx.RxSchedulers;
import com.velvenia.neets.module.mvp.rx.RxSubscriber;

public class NewLoginPresenter extends NewLoginContract.Presenter {
    @Override
    public void wxLogin(String type, String code) {
        // A reply whose code is not 200 reaches _onError with the server's message. An IOException
        // arrives as RxSubscriber's fixed network-failure text.
        mRxManager.add(mModel.wxLogin(type, code)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<RegistBean>(mContext) {
                    @Override
                    protected void _onNext(RegistBean bean) {
                        mView.returnWxLogin(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnFail(message);
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        // No parameters are sent, because the server learns who asks from the uid header. That
        // header exists only once a user with an aliasId is saved under "user".
        mRxManager.add(mModel.getUserInfo()
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<User>(mContext) {
                    @Override
                    protected void _onNext(User user) {
                        mView.returnUserInfo(user);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnFail(message);
                    }
                }));
    }
}
