/*
 * Base for the app's screens. onCreate sets the layout, binds views, and lets the subclass inject
 * its model. It then builds the presenter from the first type argument and calls initPresenter,
 * initView and initComponent, in that order. onDestroy undoes this: it unbinds views, clears
 * subscriptions, stops the presenter, and removes the activity from AppManager.
 */
package com.velvenia.neets.module.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velvenia.neets.module.mvp.di.ActivityComponent;
import com.velvenia.neets.module.mvp.rx.RxManager;
import com.velvenia.neets.util.AppManager;
import com.velvenia.neets.widget.CustomView.CustomToastView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseMvpActivity<P extends BasePresenter, M> extends FragmentActivity {
    public P mPresenter;
    @Inject
    public M mModel;
    public Context mContext;
    public RxManager mRxManager = new RxManager();
    private Unbinder unbinder;
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentView());
        // Binding must follow setContentView so the views exist, and precede initView, which reads
        // the bound fields.
        unbinder = ButterKnife.bind(this);
        // initInject runs before the presenter is made, so mModel is already set for
        // initPresenter.
        initInject();
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The presenter only gets this activity as its context here. Its mView and mModel stay
            // null until setVM is called.
            mPresenter.mContext = this;
        }
        initPresenter();
        initView(savedInstanceState);
        initComponent();
    }

    /** The presenter is the class of the first type argument; a raw subclass has none. */
    @SuppressWarnings("unchecked")
    private P createPresenter() {
        // Example: for A extends BaseMvpActivity<NewLoginPresenter, NewLoginModel>, this builds a
        // new NewLoginPresenter. A subclass of A sees A as its superclass, which is not
        // parameterized, so it gets null.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // The presenter class needs an accessible no-argument constructor. A reflective
            // failure becomes an IllegalStateException that ends onCreate.
            return ((Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int getContentView();

    protected abstract void initInject();

    public void initPresenter() {
    }

    public abstract void initView(Bundle savedInstanceState);

    protected abstract void initComponent();

    /**
     * Created on first use and reused after that. BaseApplication.onCreate must have run first.
     */
    protected ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = new ActivityComponent(BaseApplication.getInstance().getAppComponent());
        }
        return activityComponent;
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showToast(String message) {
        CustomToastView.showToast(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // This clears only the activity's own subscriptions. The presenter has a separate
        // RxManager, which its onDestroy clears next.
        mRxManager.clear();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}
