/*
 * Connects NewLoginActivity's phone and code inputs, its checkbox and its two buttons to fields.
 * Clicks on the code button, login button, close and yssm all go to onViewClicked(View), which
 * tells them apart by the view passed in. Each view with a listener is kept here so unbind can
 * remove its listener; unbind also nulls the fields and can run only once.
 */
package com.velvenia.neets.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvenia.neets.R;

/**
 * Binds NewLoginActivity. close and yssm get listeners but no fields.
 */
public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  private View btCodeView;
  private View btLoginView;
  private View closeView;
  private View yssmView;

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Views are looked up in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, and the error
    // message names the field.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'mBtCode' and method 'onViewClicked'");
    target.mBtCode = Utils.castView(view, R.id.bt_code, "field 'mBtCode'", TextView.class);
    btCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'");
    target.mBtLogin = Utils.castView(view, R.id.bt_login, "field 'mBtLogin'", TextView.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close and yssm only take clicks; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yssm, "method 'onViewClicked'");
    yssmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mBtCode = null;
    target.mCb = null;
    target.mBtLogin = null;

    // Removing each listener drops the anonymous classes' hold on the activity.
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    yssmView.setOnClickListener(null);
    yssmView = null;
  }
}
