/*
 * Static helpers that build ARouter requests by path, attach extras under fixed keys, and either
 * open the target screen or return the fragment built for the banner path.
 */
package com.meldedex.lib.common.banner.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.fragment.BannerFragment;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter 路由管理器
 */
public class RouterApiHolder {

    /**
     * Route path of the banner fragment, used by getBannerFragment.
     */
    public static final String API_BANNER = "/wc/banner";

    /**
     * Sends the image list under "images" and the start index under "position"; withObject relies
     * on ARouter's serialization service to carry the list.
     */
    public static void jumpPhotoActivity(List<String> path,int index){
        ARouter.getInstance()
                .build("/vd/Photo")
                .withObject("images", path)
                .withInt("position", index)
                .navigation();
    }

    /**
     * 轮播图 Fragment
     */
    public static BannerFragment getBannerFragment(ArrayList<BannerBean.BannerUrl> data, int position, int source) {
        // navigation() returns the object registered for the path, which is cast to
        // BannerFragment; source travels under the key "alpha".
        return (BannerFragment) ARouter.getInstance()
                .build(API_BANNER).
                        withSerializable("images", data)
                .withInt("position", position)
                .withInt("alpha", source)
                .navigation();
    }

    /**
     * 充值界面
     */
    public static void jumpMRechargeActivity() {
        ARouter.getInstance()
                .build("/recharge/Recharge")
                .navigation();
    }

    /**
     * 跳转到图片例子
     */
    public static void jumpPhotoExampleActivity() {
        ARouter.getInstance()
                .build("/cda/PhotoExample")
                .navigation();
    }

    /**
     * 跳转到车详情页
     */
    public static void jumpVehicleDetailActivity(AuctionBean bean){
        // The auction bean goes as an object extra under "auctionBean".
        ARouter.getInstance()
                .build("/cda/VehicleDetail")
                .withObject("auctionBean", bean)
                .navigation();
    }
}
