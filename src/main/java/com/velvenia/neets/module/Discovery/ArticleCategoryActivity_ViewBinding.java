/*
 * Connects ArticleCategoryActivity's layout views to its fields when constructed, and undoes this
 * in unbind. Only the back image gets a click listener, and that view is kept here so unbind can
 * remove the listener.
 */
package com.velvenia.neets.module.Discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;

/**
 * Binds ArticleCategoryActivity; iamge_back calls the no-argument onViewClicked.
 */
public class ArticleCategoryActivity_ViewBinding implements Unbinder {
  private ArticleCategoryActivity target;

  private View iamgeBackView;

  @UiThread
  public ArticleCategoryActivity_ViewBinding(ArticleCategoryActivity target) {
    // Views are looked up in the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleCategoryActivity_ViewBinding(final ArticleCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iamge_back, "field 'iamgeBack' and method 'onViewClicked'");
    target.iamgeBack = Utils.castView(view, R.id.iamge_back, "field 'iamgeBack'", ImageView.class);
    iamgeBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.stlTabs = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'stlTabs'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleCategoryActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iamgeBack = null;
    target.stlTabs = null;
    target.viewpager = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    iamgeBackView.setOnClickListener(null);
    iamgeBackView = null;
  }
}
