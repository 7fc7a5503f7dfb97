/*
 * Robolectric tests, run by AppRunner with native drawing, that drive lib/common code against the
 * local backend. Each test changes backend rows through Seeds or signs in, builds a Host screen,
 * calls the library, and lets App.settle() run the queued work before checking what was shown,
 * stored or called back. Screens.save writes a PNG of a dialog or page, and Screens.texts reads
 * the shown texts. AppRunner resets the backend before every test, so the rows one test seeds do
 * not reach the next. host() is shared with NetworkRulesTest and PickerRulesTest.
 */
package com.meldedex.lib.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.AppUpdateManager;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The jobs of lib/common, run against the backend stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibCommonJobsTest {

    /** A plain screen of the app's own kind (BaseActivity), for the calls that take one. */
    public static class Host extends BaseActivity {
        /**
         * BaseActivity asks for a layout id; this one borrows an existing app layout, so Host
         * needs no layout of its own.
         */
        @Override
        protected int getLayoutResId() {
            return R.layout.activity_wx_pay_entry;
        }

        /**
         * Left empty because the tests put their own views on the screen after setup().
         */
        @Override
        public void initView(Bundle savedInstanceState) {
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so callers get a resumed
     * BaseActivity to pass wherever a Context or screen is wanted.
     */
    static Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void updateCheckShowsTheNewVersionAndDownloadsIt() throws Exception {
        // Row 1 of app_version gets a version number above the app's own. Values are JSON
        // literals, so strings carry their own quotes and 99 does not.
        Seeds.set("app_version", "1", "version", "99");
        Seeds.set("app_version", "1", "versionName", "\"9.9.0\"");
        Seeds.set("app_version", "1", "content", "\"修复已知问题\"");
        Seeds.set("app_version", "1", "url", "\"download.html\"");
        Activity activity = host();
        // Reads the update address kept in shared preferences under app_update_version, or "" if
        // none is kept, and hands it to startUpdate.
        String url = SPUtils.getString(activity, "app_update_version", "");
        new AppUpdateManager(activity).startUpdate(url, true);
        // The version request and the dialog it shows run on queued work, so the dialog exists
        // only after settling.
        App.settle();

        // The latest dialog shown is the update dialog opened by startUpdate.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        Screens.save(decor, "lib-common-app-update");
        // The version name may sit inside a longer text, so it is looked for in the joined list;
        // the message prints all texts when it fails.
        assertTrue(Screens.texts(decor).toString(), Screens.texts(decor).toString().contains("9.9.0"));
        // Unlike the check above, the change note must be the whole text of one view.
        assertTrue(Screens.texts(decor).contains("修复已知问题"));

        // The update button starts the download into the APK cache directory.
        decor.findViewById(R.id.btn_update).performClick();
        File apk = new File(FileUtils.getApkCacheDir(activity), "dhb.apk");
        // The download runs off the main thread, so the file is polled for instead of settled for.
        App.waitFor(apk::exists);
        App.settle();
        // The same page is fetched straight from the backend and compared byte for byte with the
        // saved APK.
        try (java.io.InputStream page = new java.net.URL(App.backend().baseUrl() + "download.html").openStream()) {
            assertArrayEquals(readAll(page), Files.readAllBytes(apk.toPath()));
        }
    }

    /**
     * Copies the stream into memory, at most 4096 bytes per read, until read returns -1; a
     * 10000-byte page takes at least three reads (4096, 4096, 1808).
     */
    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /**
     * Seeds banners for two regions and asks for AUCTION_MAIN only, so a list of one region proves
     * the filter, and its two images prove the nested list is kept.
     */
    @Test
    public void bannerShowsTheRegionsImagesAndHandsOnTheTappedLink() {
        Seeds.add("banner", "{\"bannerRegion\":\"AUCTION_MAIN\",\"bannerUrls\":["
                + "{\"bannerUrl\":\"files/a.png\",\"url\":\"https://news.example/1\"},"
                + "{\"bannerUrl\":\"files/b.png\",\"url\":\"https://news.example/2\"}]}");
        Seeds.add("banner", "{\"bannerRegion\":\"MAINTENANCE_INTEGRAL\",\"bannerUrls\":["
                + "{\"bannerUrl\":\"files/c.png\",\"url\":\"https://news.example/3\"}]}");
        signIn("13800000002");
        Host activity = host();
        WcBannerView banner = new WcBannerView(activity);
        activity.setContentView(banner);
        List<String> tapped = new ArrayList<>();
        List<List<BannerBean>> got = new ArrayList<>();
        // The callback both records the answer and builds the banner from the first region's
        // images, starting at position 0.
        CommonCall.getBannerList("AUCTION_MAIN", list -> {
            got.add(list);
            banner.setListener((images, position) -> tapped.add(images.get(position).getUrl()))
                    .initBanner(activity, list.get(0).getBannerUrls(), 0);
        }, activity);
        App.settle();

        // got stays empty until the answer arrives, so these checks also prove the callback ran
        // during the settle.
        assertEquals(1, got.get(0).size());
        assertEquals(2, got.get(0).get(0).getBannerUrls().size());
        Screens.save(activity, "lib-common-banner");
        // Clicking the current page's image must hand the listener the link of image 0.
        View page = currentPageImage(activity);
        page.performClick();
        assertEquals("https://news.example/1", tapped.get(0));
    }

    /**
     * Two images; item 2 of the pager shows the second image and item 3 the copy of the first.
     */
    @Test
    public void bannerDotFollowsAPageDraggedToBeforeTheWrapAroundSettles() {
        Host activity = host();
        WcBannerView banner = new WcBannerView(activity);
        activity.setContentView(banner);
        ArrayList<BannerBean.BannerUrl> images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            BannerBean.BannerUrl image = new BannerBean.BannerUrl();
            // The image address is the id of a bundled mipmap written as text.
            image.setBannerUrl(String.valueOf(R.mipmap.ic_default_image));
            images.add(image);
        }
        banner.initBanner(activity, images, 0);
        App.settle();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.banner_view_page);
        android.widget.LinearLayout dots = activity.findViewById(R.id.ll_dot);
        // Jumps to item 2 without scrolling, so the test starts from an idle pager.
        pager.setCurrentItem(2, false);
        // onto the copy of the first image, then back to the second image before the pager is idle
        pager.setCurrentItem(3);
        // Only 50 ms of the main looper run, so the scroll to item 3 is still under way when it is
        // reversed below.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Screens.save(activity, "lib-common-banner-wrap");
        pager.setCurrentItem(2);
        // 600 ms lets the reversed scroll and any wrap-around jump finish before the pager and
        // dots are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(2, pager.getCurrentItem());
        // The dot of the selected image is drawn wider; dot 1 belongs to the second image, the one
        // item 2 shows.
        assertTrue(dots.getChildAt(1).getLayoutParams().width > dots.getChildAt(0).getLayoutParams().width);
    }

    /**
     * Finds the image view of the page the pager shows. Neighbouring pages are also created and
     * resumed, so each fragment is compared with what the FragmentPagerAdapter's instantiateItem
     * returns for the current position, which is the fragment already made for that position.
     */
    private static View currentPageImage(Host activity) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.banner_view_page);
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null
                    && fragment == ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter())
                    .instantiateItem(pager, pager.getCurrentItem())) {
                return fragment.getView().findViewById(R.id.iv_img);
            }
        }
        // Reached when no resumed fragment with a view is the current page.
        throw new AssertionError("no banner page shown");
    }

    /**
     * Starts from the seeded bidAddFee of 100; then the setting row gets 300 and an updateTime of
     * now, which is later than the time loaded at startup.
     */
    @Test
    public void aNewerConfigTimeInAnAnswerReloadsTheSettings() {
        Host activity = host();
        App.settle();
        assertEquals(100L, (long) ConfigUtils.config.getBidAddFee());
        Seeds.set("setting", "1", "bidAddFee", "300");
        Seeds.set("setting", "1", "updateTime", String.valueOf(System.currentTimeMillis()));
        // as the home screens do with event 1000000
        io.reactivex.disposables.Disposable home = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            // Reloads only when the event is CONFIG_UPDATE and isUpdateConfig judges its time
            // newer than the loaded one.
            if (event.getCode() == ConfigUtils.CONFIG_UPDATE && ConfigUtils.isUpdateConfig((Long) event.get("time"))) {
                ConfigUtils.getConfig(activity);
            }
        });
        // The answer is ignored; the request only has to pass through the code that posts
        // CONFIG_UPDATE.
        CommonCall.getBannerList("AUCTION_HALL", list -> { }, activity);
        App.settle();
        // RxBus is one shared instance, so the subscriber is removed before the test ends; left in
        // place it would keep reacting to later events and hold this activity.
        home.dispose();
        assertEquals(300L, (long) ConfigUtils.config.getBidAddFee());
    }

    @Test
    public void menuCodesOfTheSignedInUserDecideTabsAndButtons() {
        // Each sign-in replaces the permissions, so the second user's menu codes are read after
        // the first user's.
        signIn("13800000002");
        assertTrue(PermissionUtils.getPermission().isBottomMsg());
        assertFalse(PermissionUtils.getPermission().isBottomCDM());
        signIn("13800000001");
        assertTrue(PermissionUtils.getPermission().isBottomCDM());
        assertTrue(PermissionUtils.getPermission().isCDMCarDealerList());
    }

    /**
     * The German locale writes decimals with a comma, so "12.5" proves the text keeps a dot. 2.999
     * becomes "3", so fewer than three decimals are kept: it rounds to 3.0 or 3.00 and the zeros
     * are dropped.
     */
    @Test
    public void amountsKeepTheirDotAndDropTrailingZerosOnACommaLocale() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals("12.5", com.meldedex.lib.common.util.StringUtils.getNoneZero(12.5));
            assertEquals("3", com.meldedex.lib.common.util.StringUtils.getNoneZero(2.999));
        } finally {
            // The default locale is shared by the whole JVM, so it is put back even when an
            // assertion fails.
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void aBitmapTurnsIntoJpegBytes() {
        // A blank 8x8 bitmap; the bytes must not be empty and must decode back into a bitmap.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        byte[] bytes = com.meldedex.lib.common.util.ImageUtils.bitmap2Bytes(bitmap);
        assertTrue(bytes.length > 0);
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length) != null);
    }

    /** Signs in on the login screen; the menu codes of the answer are what the screens read. */
    private static void signIn(String mobile) {
        // Both seeded users share the password 123456, so only the mobile number chooses whose
        // menu codes come back.
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, mobile);
        App.type(login, R.id.et_password, "123456");
        App.click(login, R.id.btn_login);
    }

    @Test
    public void couponBumpsAreDrawnCenteredAfterTheViewIsWidened() {
        android.widget.FrameLayout parent = new android.widget.FrameLayout(host());
        com.meldedex.lib.common.widget.CouponDisplayView coupon = new com.meldedex.lib.common.widget.CouponDisplayView(parent.getContext());
        parent.addView(coupon, new android.widget.FrameLayout.LayoutParams(100, 20));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(200, 20, android.graphics.Bitmap.Config.ARGB_8888);
        for (int width : new int[] {100, 133}) {
            coupon.getLayoutParams().width = width;
            coupon.requestLayout();
            // The parent is measured and laid out at a fixed 200x20 each time, so only the
            // coupon's width changes.
            parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 200, 20);
        }
        parent.draw(new android.graphics.Canvas(bitmap));
        int first = -1;
        int last = -1;
        // Scans the top row across the coupon's final width for pixels more than half opaque,
        // keeping the first and last.
        for (int x = 0; x < 133; x++) {
            if (android.graphics.Color.alpha(bitmap.getPixel(x, 0)) > 127) {
                last = x;
                first = first < 0 ? x : first;
            }
        }
        // first > 0 needs a gap on the left, which also fails when nothing was found (-1). The
        // right gap is 132 - last; bumps from 5 to 127 give gaps of 5 and 5.
        assertTrue("bumps from " + first + " to " + last, first > 0 && Math.abs(first - (132 - last)) <= 1);
    }
}
