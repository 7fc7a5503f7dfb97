/*
 * Collects static ARouter navigation helpers. Each helper builds a route path, attaches any extras
 * under fixed string keys and calls navigation(). Receiving screens must read exactly these key
 * names, so changing a key string breaks the hand-off at runtime, not at compile time. Most routes
 * sit in the /account group, while the main-screen helpers use /main and the proxy example uses
 * /cda.
 */
package com.alrodex.auto.account.retrofit;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class RouterApiHolder {

    /**
     * 跳转到登录界面
     */
    public static void jumpLoginActivity(boolean isLogout) {
        // isLogout is forwarded as a boolean extra under the key of the same name.
        ARouter.getInstance().build("/account/Login")
                .withBoolean("isLogout", isLogout)
                .navigation();
    }

    /**
     * 跳转到验证手机界面
     */
    public static void jumpMobileValidateActivity(String unionid, Map<String, String> wxMap) {
        // The unionid argument is sent under the "mobile" key, so the target finds it there, not
        // under a unionid key. wxMap goes through withObject, which serializes it with ARouter's
        // SerializationService, so one must be registered for the map to arrive.
        ARouter.getInstance().build("/account/MobileValidate")
                .withString("mobile", unionid)
                .withObject("wxMap", wxMap)
                .navigation();
    }

    /**
     * 跳转到入驻界面
     */
    public static void jumpSettledInActivity(int type) {
        // type is stored as settledInType with no range check; any int is forwarded.
        ARouter.getInstance().build("/account/SettledIn")
                .withInt("settledInType", type)
                .navigation();
    }

    /**
     * 跳转到找回密码界面
     */
    public static void jumpRetrievePasswordActivity() {
        ARouter.getInstance().build("/account/RetrievePassword")
                .navigation();
    }

    /**
     * 跳转到绑定手机界面
     */
    public static void jumpBindMobileActivity(Map<String, String> wxMap) {
        // Uses the same withObject hand-off of wxMap as jumpMobileValidateActivity, so it also
        // depends on the registered SerializationService.
        ARouter.getInstance().build("/account/BindMobile")
                .withObject("wxMap", wxMap)
                .navigation();
    }

    /**
     * 跳转到角色选择界面
     */
    public static void jumpRoleSelectActivity() {
        ARouter.getInstance().build("/account/RoleSelect")
                .navigation();
    }

    /**
     * 到修改手机号码界面
     * @param oldCode
     */
    public static void jumpModifyMobileActivity(String oldCode){
        // The parameter is named oldCode, but the target must read it from the oldMobileCode key.
        ARouter.getInstance().build("/account/ModifyMobile")
                .withString("oldMobileCode",oldCode)
                .navigation();
    }

    /**
     * 跳转到修改手机号码验证界面
     */
    public static void jumpModifyMobileVerificationActivity(){
        ARouter.getInstance().build("/account/ModifyMobileVerification")
                .navigation();
    }

    /**
     * 跳转到修改密码的界面
     */
    public static void jumpChangePasswordActivity(){
        ARouter.getInstance().build("/account/ChangePassword")
                .navigation();
    }

    /**
     * 跳转到4s端的首页
     */
    public static void jumpMain4SActivity() {
        ARouter.getInstance().build("/main/Main4s")
                .navigation();
    }

    /**
     * 跳转到汽车经销商的首页
     */
    public static void jumpMainCarDealerActivity() {
        ARouter.getInstance().build("/main/CarDealer")
                .navigation();
    }

    /**
     * 跳转到合作协议
     */
    public static void jumpContractTermsActivity() {
        ARouter.getInstance().build("/account/ContractTerms")
                .navigation();
    }

    /**
     * 审核界面
     */
    public static void jumpAuditActivity() {
        ARouter.getInstance().build("/account/Audit")
                .navigation();
    }
    public static void jumpProxyExampleActivity(String url) {
        // Unlike the other helpers, this one targets the /cda group and forwards url as a plain
        // string extra.
        ARouter.getInstance().build("/cda/ProxyExample")
                .withString("url", url)
                .navigation();
    }

}
