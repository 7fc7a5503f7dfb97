/*
 * Checks the news list and one article, then the bidding guide's web page and its two example
 * screens, as the signed-in dealer, saving a screenshot of each. Screens open by route through
 * App.open and the article through a tap and App.next, and results are read from shown text, view
 * state and the backend's records.
 */
package com.alrodex.auto.cda;

import static com.alrodex.auto.cda.CdaTesting.clickText;
import static com.alrodex.auto.cda.CdaTesting.records;
import static com.alrodex.auto.cda.CdaTesting.shows;
import static com.alrodex.auto.cda.CdaTesting.signInDealer;
import static com.alrodex.auto.cda.CdaTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The auction news, and the bidding guide with its photo and proxy letter examples. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class NewsAndGuideTest {

    @Test
    public void readsTheNews() {
        signInDealer();
        Activity news = App.open("/cda/News");
        waitFor(() -> shows(news, "二手车竞拍规则更新"));
        Screens.save(news, "cda-news");
        clickText(news.getWindow().getDecorView(), "二手车竞拍规则更新");
        Activity detail = App.next();
        // The article's text loads after the detail opens, so it is waited for.
        waitFor(() -> shows(detail, "自即日起，同步拍每辆车最多出价10次。"));
        Screens.save(detail, "cda-news-detail");
        // After this one opening, the article's record must read an actualBrowse of 3.
        assertTrue(records("maintain_car").contains("\"actualBrowse\":3"));
    }

    @Test
    public void showsTheGuideAndItsExamples() {
        signInDealer();
        Activity guide = App.open("/cda/AuctionInstruction");
        Screens.save(guide, "cda-auction-instruction");
        assertTrue(guide.findViewById(R.id.web_view).isShown());
        Activity photos = App.open("/cda/PhotoExample");
        Screens.save(photos, "cda-photo-example");
        // The photo examples list must hold exactly seven items.
        assertEquals(7, ((RecyclerView) photos.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertTrue(shows(photos, "二手车过户发票"));
        // The proxy example takes its picture's URL as an extra, and its 保存 action must show
        // whatever that URL loads.
        Activity letter = App.open(ARouter.getInstance().build("/cda/ProxyExample").withString("url", App.backend().baseUrl() + "files/none.png"));
        Screens.save(letter, "cda-proxy-example");
        assertTrue(shows(letter, "保存"));
    }
}
