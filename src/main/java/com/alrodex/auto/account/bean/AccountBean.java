/*
 * Holds one account's profile data, with getters that mostly turn null into an empty string, an
 * empty list or a new bean so callers can skip null checks. The only computed value is the role:
 * getRole derives ADMIN, DATA_CLERK or MANAGER from defaultUser and accountRole on every call.
 * getAccountRole differs from the other getters because it writes its empty-string default back
 * into the field.
 */
package com.alrodex.auto.account.bean;

import com.meldedex.lib.common.bean.auciton.DealerBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class AccountBean {
    private String currentType;
    private String type;
    private String typeShowName;
    private DealerBean dealer;
    private String dealerId;
    private String dealerName;
    /**
     * Boxed, so it can be null when absent; getRole treats null the same as false.
     */
    private Boolean defaultUser;
    private String id;
    private String mobile;
    private String name;
    private String remark;
    private String roleEnum;
    private List<Object> roles;
    private ShopBean shop;
    private String shopId;
    private List<String> shopIds;
    private String shopName;
    private long createTime;
    private String headPortrait;
    private String accountRole;
    private boolean bindWechat;
    String role;  //角色 管理员：ADMIN 业务员：DATA_CLERK  经理：MANAGER
    private List<String> menuCodes;

    /**
     * A defaultUser of true gives ADMIN regardless of accountRole. Otherwise, any non-null
     * accountRole other than MANAGER gives DATA_CLERK, including an empty string, and a null
     * accountRole or MANAGER gives MANAGER. For example, defaultUser false with accountRole "X"
     * gives DATA_CLERK. The result overwrites the role field on each call, replacing whatever
     * setRole stored.
     */
    public String getRole() {
        if (defaultUser != null && defaultUser) {
            role = "ADMIN";
        } else if (accountRole != null && !accountRole.equals("MANAGER")) {
            role = "DATA_CLERK";
        } else {
            role = "MANAGER";
        }
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAccountRole() {
        // The empty string is stored, not just returned, so later reads of the field see ""
        // instead of null. For example, a null accountRole makes getRole return MANAGER, but once
        // this getter has run getRole returns DATA_CLERK.
        if (accountRole == null) {
            setAccountRole("");
        }
        return accountRole;
    }

    public void setAccountRole(String accountRole) {
        this.accountRole = accountRole;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCurrentType() {
        return currentType == null ? "" : currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShowName() {
        return typeShowName == null ? "" : typeShowName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }

    /**
     * When dealer is null, each call returns a fresh DealerBean that is not stored, so changes
     * made to it are lost; call setDealer to keep one. getShop behaves the same way.
     */
    public DealerBean getDealer() {
        return dealer == null ? new DealerBean() : dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public String getDealerId() {
        return dealerId == null ? "" : dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName == null ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Returns the raw boxed value, which may be null, unlike the defaulted getters.
     */
    public Boolean getDefaultUser() {
        return defaultUser;
    }

    public void setDefaultUser(Boolean defaultUser) {
        this.defaultUser = defaultUser;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoleEnum() {
        return roleEnum == null ? "" : roleEnum;
    }

    public void setRoleEnum(String roleEnum) {
        this.roleEnum = roleEnum;
    }

    /**
     * A null list yields a new empty list on each call, so adding to the result does not change
     * this bean. getShopIds and getMenuCodes follow the same rule.
     */
    public List<Object> getRoles() {
        return roles == null ? new ArrayList<>() : roles;
    }

    public void setRoles(List<Object> roles) {
        this.roles = roles;
    }

    public ShopBean getShop() {
        return shop == null ? new ShopBean() : shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<String> getShopIds() {
        return shopIds == null ? new ArrayList<>() : shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getHeadPortrait() {
        return headPortrait == null ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    public List<String> getMenuCodes() {
        return menuCodes == null ? new ArrayList<>() : menuCodes;
    }

    public void setMenuCodes(List<String> menuCodes) {
        this.menuCodes = menuCodes;
    }
}
