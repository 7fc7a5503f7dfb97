/*
 * Holds one employee record as plain fields with getters and setters. Object getters replace null
 * with an empty value: "" for strings, a new ArrayList for lists, and a new DealerBean or
 * ShopBean. getState alone writes "" back into its field on first read. The other substitutes are
 * built per call and not kept, so changing them doesn't change the bean. Booleans and createTime
 * are returned raw and default to false and 0.
 */
package com.alrodex.auto.cdm.bean;

import com.meldedex.lib.common.bean.auciton.DealerBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBean {

    private String state;
    private boolean bindWechat;
    /**
     * dealer, dealerId and dealerName are stored separately and not kept in step with one another;
     * shop, shopId, shopIds and shopName likewise.
     */
    private DealerBean dealer;
    private String dealerId;
    private String dealerName;
    private boolean defaultUser;
    private String id;
    private String mobile;
    private String name;
    private String remark;
    /**
     * role, roleEnum and roles are three unlinked fields; roles holds untyped elements.
     */
    private String roleEnum;
    private ShopBean shop;
    private String shopId;
    private List<String> shopIds;
    private String shopName;
    private String headPortrait;
    private String role;
    private long createTime;
    private String currentType;
    /**
     * type, currentType and typeShowName are independent strings; nothing here derives the display
     * name from a code.
     */
    private String type;
    private String typeShowName;
    private boolean lookingAuction;
    /**
     * Separate from remark; each has its own getter, and each returns "" when null.
     */
    private String userRemark;
    /**
     * foreverBan, ban and enable are independent flags, and no combination is checked here.
     */
    private boolean foreverBan;
    private boolean ban;
    private List<Object> roles;
    private boolean enable;

    /**
     * Stores "" through setState when null, so after the first read the field is non-null.
     */
    public String getState() {
        if(state==null){
            setState("");
        }
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isLookingAuction() {
        return lookingAuction;
    }

    public void setLookingAuction(boolean lookingAuction) {
        this.lookingAuction = lookingAuction;
    }

    public String getRole() {
        return null == role ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCurrentType() {
        return null == currentType ? "" : currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShowName() {
        return null == typeShowName ? "" : typeShowName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }

    /**
     * A null dealer yields a new DealerBean each call. Edits to it are kept only if it is passed
     * to setDealer.
     */
    public DealerBean getDealer() {
        return null == dealer ? new DealerBean() : dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public String getDealerId() {
        return null == dealerId ? "" : dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return null == dealerName ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public boolean isDefaultUser() {
        return defaultUser;
    }

    public void setDefaultUser(boolean defaultUser) {
        this.defaultUser = defaultUser;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoleEnum() {
        return null == roleEnum ? "" : roleEnum;
    }

    public void setRoleEnum(String roleEnum) {
        this.roleEnum = roleEnum;
    }

    /**
     * Elements are plain Object, so callers must cast. Only a non-null stored list keeps additions
     * made through this getter.
     */
    public List<Object> getRoles() {
        return null == roles ? new ArrayList<Object>() : roles;
    }

    public void setRoles(List<Object> roles) {
        this.roles = roles;
    }

    /**
     * Same as getDealer: a fresh, unstored ShopBean when shop is null.
     */
    public ShopBean getShop() {
        return null == shop ? new ShopBean() : shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getShopId() {
        return null == shopId ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns the stored list when present; when null, a new empty list that is not saved.
     */
    public List<String> getShopIds() {
        return null == shopIds ? new ArrayList<String>() : shopIds;
    }

    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public String getShopName() {
        return null == shopName ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getHeadPortrait() {
        return null == headPortrait ? "" : headPortrait;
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

    public String getUserRemark() {
        return null == userRemark ? "" : userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public boolean isForeverBan() {
        return foreverBan;
    }

    public void setForeverBan(boolean foreverBan) {
        this.foreverBan = foreverBan;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
