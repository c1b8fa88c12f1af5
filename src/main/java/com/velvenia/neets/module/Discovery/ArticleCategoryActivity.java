/*
 * Shows article categories as swipeable tabs. During setup it reads an optional starting tab index
 * from the launching intent and calls the presenter's getArticleCategory(1, 30). When the
 * presenter answers through returnArticleCategory, it builds one ArticleFragment per category,
 * hands them to the view pager and tab strip, then selects the requested tab.
 */
package com.velvenia.neets.module.Discovery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvenia.neets.R;
import com.velvenia.neets.module.Discovery.adapter.ViewPagerAdapter;
import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.Discovery.presenter.ArticleCategoryPresenter;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryActivity extends BaseMvpActivity<ArticleCategoryPresenter, ArticleCategoryModel> implements ArticleCategoryContract.View {

    @BindView(R.id.iamge_back)
    ImageView iamgeBack;
    @BindView(R.id.stl_tabs)
    SlidingTabLayout stlTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Stays 0 when the intent has no "position" extra.
     */
    private int initialPosition;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_article_category;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initComponent() {
        if (getIntent().hasExtra("position")) {
            initialPosition = getIntent().getIntExtra("position", 0);
        }
        mPresenter.getArticleCategory(1, 30);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void returnFail(String error) {

    }

    @Override
    public void returnArticleCategory(ArticleCategoryBean bean) {
        // On a missing or empty result the pager never gets an adapter, so no tabs appear.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            return;
        }
        List<ArticleCategoryBean.ListBean> list = bean.getList();
        // Both lists are filled in the same order, so index i in each refers to the same category.
        for (ArticleCategoryBean.ListBean listBean : list) {
            titles.add(listBean.getTitle());
            fragments.add(ArticleFragment.newInstance(listBean.getId(), listBean.getTitle()));
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(adapter);
        // The limit equals the category count, so every created page is kept alive; with 8
        // categories, all 8 stay loaded.
        viewpager.setOffscreenPageLimit(titles.size());
        stlTabs.setViewPager(viewpager);
        // ViewPager clamps an index past the last tab to the last one.
        viewpager.setCurrentItem(initialPosition);
    }


    @OnClick(R.id.iamge_back)
    public void onViewClicked() {
        finish();
    }
}
