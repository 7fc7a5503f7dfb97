/*
 * Holds one employee account as the adapters read it. Most reference getters return a fallback
 * instead of null: "" for strings, a new empty list, or a new DealerBean or ShopBean. These
 * fallbacks are built on each call and not stored, except in getState, which writes "" back into
 * the field. The primitive flags default to false, so an unset enable reads as disabled and an
 * unset ban reads as not banned.
 */
package com.alrodex.auto.em.bean;

import com.meldedex.lib.common.bean.auciton.DealerBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 帐户信息
 */
public class EmployeeBean {
    /**
     * 带看竞拍开关
     */
    private boolean lookingAuction;
    public boolean isLookingAuction() {
        return lookingAuction;
    }

    public void setLookingAuction(boolean lookingAuction) {
        this.lookingAuction = lookingAuction;
    }


    private String state;

    /**
     * Unlike the other string getters, this one stores "" into state, so after the first call the
     * field is no longer null. AccountManageAdapter calls equals on the result and relies on it
     * being non-null.
     */
    public String getState() {
        if (null == state) setState("");
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    // 角色信息
    private String role;

    public String getRole() {
        return null == role ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * 创建时间
     */

    private long createTime;

    /**
     * Reads 0 when the value was never set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 当前状态
     */

    private String currentType;

    public String getCurrentType() {
        return null == currentType ? "" : currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    /**
     * 员工角色
     */

    private String type;

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 员工角色标签
     */

    private String typeShowName;

    public String getTypeShowName() {
        return null == typeShowName ? "" : typeShowName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }


    /**
     * 商家用户
     */

    // 设置默认值
    private DealerBean dealer;

    /**
     * A missing dealer yields a fresh DealerBean on every call. Values set on it are lost, and two
     * calls return different objects.
     */
    public DealerBean getDealer() {
        return null == dealer ? new DealerBean() : dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    /**
     * 商家ID
     */

    private String dealerId;

    public String getDealerId() {
        return null == dealerId ? "" : dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * 商家名称
     */

    private String dealerName;

    public String getDealerName() {
        return null == dealerName ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    private boolean defaultUser;

    public boolean isDefaultUser() {
        return defaultUser;
    }

    public void setDefaultUser(boolean defaultUser) {
        this.defaultUser = defaultUser;
    }

    private String id;

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String mobile;

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String name;

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String remark;

    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String roleEnum;

    public String getRoleEnum() {
        return null == roleEnum ? "" : roleEnum;
    }

    public void setRoleEnum(String roleEnum) {
        this.roleEnum = roleEnum;
    }

    private List<Object> roles;

    /**
     * When roles is null, each call returns a new empty list that is not kept, so adding to it has
     * no lasting effect. Use setRoles to store a list.
     */
    public List<Object> getRoles() {
        return null == roles ? new ArrayList<>() : roles;
    }

    public void setRoles(List<Object> roles) {
        this.roles = roles;
    }

    private ShopBean shop;

    /**
     * Same rule as getDealer: a fresh ShopBean that is not stored when none is set.
     */
    public ShopBean getShop() {
        return null == shop ? new ShopBean() : shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    private String shopId;

    public String getShopId() {
        return null == shopId ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private List<String> shopIds;

    public List<String> getShopIds() {
        // Same rule as getRoles: a missing list yields a new empty list on each call, and it is
        // not stored.
        return null == shopIds ? new ArrayList<>() : shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    private String shopName;

    public String getShopName() {
        return null == shopName ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    private String headPortrait;

    public String getHeadPortrait() {
        return null == headPortrait ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    private boolean bindWechat;

    public boolean isBindWechat() {
        return bindWechat;
    }

    public void setBindWechat(boolean bindWechat) {
        this.bindWechat = bindWechat;
    }

    private String userRemark;

    public String getUserRemark() {
        return null == userRemark ? "" : userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    private boolean foreverBan;

    public boolean isForeverBan() {
        return foreverBan;
    }

    public void setForeverBan(boolean foreverBan) {
        this.foreverBan = foreverBan;
    }

    /**
     * 被后台管理-封禁
     */
    private boolean ban;

    /**
     * AccountManageAdapter reads this only when isEnable is true, to choose between the disabled
     * label and the approved label.
     */
    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    /**
     * False unless set. Outside the AWAIT and NO_PASS states, AccountManageAdapter shows a false
     * value as the em_enable label with the ic_em_pass icon.
     */
    private boolean enable;
    /**
     * 是否可用：true（启用），false（禁用）
     */
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 消费积分
     */
    private boolean consumptionPoints;

    public boolean isConsumptionPoints() {
        return consumptionPoints;
    }

    public void setConsumptionPoints(boolean consumptionPoints) {
        this.consumptionPoints = consumptionPoints;
    }
}
