/*
 * Declares the account module's Retrofit endpoints. Each method returns an RxJava2 Flowable
 * wrapping a BaseBean, and the HTTP request is sent only when that Flowable is subscribed. Paths
 * under dhb/public cover login, joining, password recovery and WeChat binding. Paths under
 * dhb/common cover role selection, password and mobile changes, and account info. Verification
 * flows come in pairs: a GET that requests a code for the given mobile, then a PUT or POST that
 * submits it.
 */
package com.alrodex.auto.account.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.bean.SettledInBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Body maps and beans are serialized by whatever converter the Retrofit instance is built with.
 * The code parameters of getSettledInCode and getRetrievePasswordCode are sent under the mobile
 * query key. wxLogin adds its boolean as the force query parameter next to the body.
 */
public interface ModuleApi {
	/**
	 * 登录
	 */
	@POST("dhb/public/login")
	Flowable<BaseBean<LoginBean>> login(@Body Map<String, Object> body);
	/**
	 * 微信登录
	 */
	@POST("dhb/public/welogin")
	Flowable<BaseBean<LoginBean>> wxLogin(@Body Map<String, Object> body, @Query("force")boolean isForce);

	/**
	 * 获取注册验证码
	 */
	@GET("dhb/public/check_code/join")
	Flowable<BaseBean<Object>> getSettledInCode(@Query("mobile") String code);

	/**
	 * 注册
	 */
	@POST("dhb/public/join")
	Flowable<BaseBean<Object>> settledIn(@Body SettledInBean body);

	/**
	 * 4s用户注册
	 */
	@POST("dhb/4s/user/enter")
	Flowable<BaseBean<Object>> fsSettledIn(@Body SettledInBean body);

	/**
	 * 获取找回密码验证码
	 */
	@GET("dhb/public/check_code/find_psw")
	Flowable<BaseBean<Object>> getRetrievePasswordCode(@Query("mobile") String code);

	/**
	 * 找回密码
	 */
	@POST("dhb/public/find_psw")
	Flowable<BaseBean<Object>> retrievePassword(@Body Map<String, Object> body);

	/**
	 * 绑定微信手机号-获取验证码
	 */
	@GET("dhb/public/webind/check_code")
	Flowable<BaseBean<Object>> getBindWechatCode(@Query("mobile") String mobile);

	/**
	 * 绑定微信手机号-验证
	 */
	@PUT("dhb/public/webind")
	Flowable<BaseBean<Object>> bindWechat(@Body Map<String, Object> body);

	/**
	 * 选择角色
	 */
	@PUT("dhb/common/select_role")
	Flowable<BaseBean<Object>> selectCarDealerRole(@Body Map<String, Object> body);

	/**
	 * 修改密码
	 */
	@PUT("dhb/common/update_psw")
	Flowable<BaseBean<Object>> changePassword(@Body Map<String,Object> body);
	/**
	 *修改手机号验证码获取
	 */
	@GET("dhb/common/check_code/update_mobile")
	Flowable<BaseBean<Object>> getModifyMobileCode(@Query("mobile") String mobile);
	/**
	 * 修改手机号
	 */
	@PUT("dhb/common/update_mobile")
	Flowable<BaseBean<Object>> modifyMobile(@Body Map<String, Object> body);
	/**
	 *获取旧手机验证码
	 */
	@GET("dhb/common/check_code/check_mobile")
	Flowable<BaseBean<Object>> getOldMobileCode(@Query("mobile") String oldmobile);
	/**
	 * 验证旧手机号
	 */
	@PUT("dhb/common/check_mobile")
	Flowable<BaseBean<Object>> checkOldMobile(@Body Map<String, Object> body);
	/**
	 * 修改密码获取验证码
	 */
	@GET("dhb/common/check_code/update_psw")
	Flowable<BaseBean<Object>> getChangePasswordCode(@Query("mobile") String mobile);
	/**
	 * 获取配置
	 */
	@GET("dhb/public/setting/one")
	Flowable<BaseBean<ConfigBean>> getConfig();
	/**
	 * 获取用户信息
	 */
	@GET("dhb/common/info")
	Flowable<BaseBean<AccountBean>> getAccountInfo();
}
