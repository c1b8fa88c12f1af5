/*
 * Robolectric tests of ArticleCategoryActivity with the shared ApiServer: loaded categories become
 * pager pages with matching tabs, the pager opens at the intent's position, a later empty list
 * changes nothing, and back closes the screen.
 */
package com.velvenia.neets.module.Discovery;

import static com.velvenia.neets.TestSupport.await;
import static com.velvenia.neets.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.util.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleCategoryActivityTest {
    private ArticleCategoryActivity start(Intent intent) throws Exception {
        // Starts the server first so that the screen's category request has something to answer
        // it.
        ApiServer.shared();
        ArticleCategoryActivity activity = Robolectric.buildActivity(ArticleCategoryActivity.class, intent).setup().get();
        // Returns only once the pager has an adapter, running main-looper tasks in the meantime.
        await(() -> activity.viewpager.getAdapter());
        return activity;
    }

    @Test
    public void showsTheCategoriesAsTabsAtThePosition() throws Exception {
        ArticleCategoryActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), ArticleCategoryActivity.class).putExtra("position", 2));
        PagerAdapter adapter = activity.viewpager.getAdapter();
        assertEquals(5, adapter.getCount());
        // Page 2 is the third category, titled 影评 in the server's data.
        assertEquals("影评", adapter.getPageTitle(2));
        assertEquals(2, activity.viewpager.getCurrentItem());
        // The strip's first child holds one tab view per page, so child i is the tab of page i.
        ViewGroup tabs = (ViewGroup) activity.stlTabs.getChildAt(0);
        assertTrue(tabs.getChildAt(2).isSelected());
        click(tabs.getChildAt(4));
        assertEquals(4, activity.viewpager.getCurrentItem());
        assertTrue(tabs.getChildAt(4).isSelected());
    }

    @Test
    public void anEmptyReplyKeepsThePagerAndBackCloses() throws Exception {
        // A null intent carries no position, so the pager is expected at page 0.
        ArticleCategoryActivity activity = start(null);
        assertEquals(0, activity.viewpager.getCurrentItem());
        PagerAdapter adapter = activity.viewpager.getAdapter();
        // An empty list passed straight to the callback must keep the adapter that is already set
        // instead of replacing it.
        activity.returnArticleCategory(GsonUtil.getInstance().fromJson("{\"list\":[]}", ArticleCategoryBean.class));
        assertSame(adapter, activity.viewpager.getAdapter());
        click(activity.iamgeBack);
        assertTrue(activity.isFinishing());
    }
}
