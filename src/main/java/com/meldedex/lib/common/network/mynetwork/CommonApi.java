package com.meldedex.lib.common.network.mynetwork;

import com.meldedex.lib.common.bean.AmapBean;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.vo.AllowToAuctionBidVO;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The requests CommonCall makes for every part.
 */
public interface CommonApi {

    /**
     * 选择角色: body type (LANMENO / DEALER) and force
     */
    @PUT("dhb/common/select_role")
    Observable<BaseBean<Object>> selectCarDealerRole(@Body Map<String, Object> body);

    /**
     * 轮播图 of a region (AUCTION_HALL, MAINTENANCE_INTEGRAL, ...)
     */
    @GET("dhb/common/banner/list")
    Observable<BaseBean<List<BannerBean>>> getBannerList(@Query("bannerRegion") String bannerRegion);

    /**
     * Whether the dealer may bid now, and why not
     */
    @GET("dhb/dealer/auction/allow_bid")
    Observable<BaseBean<AllowToAuctionBidVO>> allowToAuctionBid();

    @Multipart
    @POST("dhb/common/upload/image")
    Observable<BaseBean<String>> uploadImage(@Part MultipartBody.Part file);

    /**
     * GPS "longitude,latitude" to map coordinates (answer in locations)
     */
    @GET("v3/assistant/coordinate/convert")
    Observable<AmapBean> getAmapLocation(@Query("locations") String locations, @Query("coordsys") String coordsys);

    /**
     * The address at map coordinates (answer in regeocode)
     */
    @GET("v3/geocode/regeo")
    Observable<AmapBean> getLocationString(@Query("location") String location);
}
