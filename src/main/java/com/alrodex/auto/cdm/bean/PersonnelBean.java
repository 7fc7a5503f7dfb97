/*
 * Holds one staff member's fields: identity and contact, dealer and shop links, roles, ban state
 * and group. Each getter for a reference field returns a substitute when the field is null ("" for
 * Strings, a new empty object or list otherwise) without storing it, so the field stays null.
 * Primitive fields have no null case and read as 0 or false until set. Setters store their
 * argument as given, and no method ties one field to another.
 */
package com.alrodex.auto.cdm.bean;

import com.meldedex.lib.common.bean.auciton.DealerBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 汽车经销商员工列表  和车商员工类目  及汽车经销商筛选员工
 */

public class PersonnelBean {
    /**
     * Primitive long, so an unset time reads as 0 rather than null; endTime behaves the same way.
     */
    private long createTime;
    private String currentType;
    private String type;
    private String typeShowName;
    private DealerBean dealer;
    /**
     * dealerId and dealerName are held apart from the dealer object, and no method here keeps them
     * consistent with it; shopId and shopName stand in the same relation to shop.
     */
    private String dealerId;
    private String dealerName;
    private boolean defaultUser;
    private String id;
    private String mobile;
    private String name;
    private String remark;
    private String roleEnum;
    /**
     * Element type is Object, so nothing here constrains what a role entry is; any cast is left to
     * the caller.
     */
    private List<Object> roles;
    private ShopBean shop;
    private String shopId;
    private List<String> shopIds;
    private String shopName;
    private String headPortrait;
    private boolean bindWechat;
    private String userRemark;
    private String reason;
    private String reasonShowName;
    private String otherReason;
    private long endTime;
    private boolean foreverBan;
    private boolean ban;
    private String groupId;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCurrentType() {
        // Returns "" without assigning it, so the field remains null and a later
        // setCurrentType(null) leads back to the same "" result.
        if (currentType == null) {
            return "";
        }
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getType() {
        if (type == null) {
            return "";
        }

            return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShowName() {
        if (typeShowName == null) {
            return "";
        }
        return typeShowName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }

    public DealerBean getDealer() {
        // A fresh DealerBean is built on every call while dealer is null, so changes made to the
        // returned object are not kept in this bean; setDealer is the only way to attach one.
        if (dealer == null) {
            return new DealerBean();
        }
        return dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public String getDealerId() {
        if (dealerId ==null){
            return "";
        }
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        if (dealerName ==null){
            return "";
        }
        return dealerName;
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
        if (id ==null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        if (mobile == null){
            return "";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        if (name == null){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        if (remark == null) {
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoleEnum() {
        if (roleEnum == null){
            return "";
        }
        return roleEnum;
    }

    public void setRoleEnum(String roleEnum) {
        this.roleEnum = roleEnum;
    }

    public List<Object> getRoles() {
        // When roles is null the returned list is new on each call and is not stored, so adding to
        // it has no effect on this bean; when roles is set, the stored list itself is returned and
        // changes to it show up here.
        if (roles == null){
            return new ArrayList<>();
        }
        return roles;
    }

    public void setRoles(List<Object> roles) {
        this.roles = roles;
    }

    public ShopBean getShop() {
        // Same as getDealer: a new, unattached ShopBean on each call while shop is null.
        if (shop == null) {
            return new ShopBean();
        }
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getShopId() {
        if (shopId == null) {
            return "";
        }
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<String> getShopIds() {
        // Same rule as getRoles: an empty list created per call when the field is null, the stored
        // list itself otherwise.
        if (shopIds == null) {
            return new ArrayList<>();
        }
        return shopIds;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through getShopIds.
     */
    public void setShopIds(List<String> shopIds) {
        this.shopIds = shopIds;
    }

    public String getShopName() {
        if (shopName == null) {
            return "";
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getHeadPortrait() {
        if (headPortrait == null) {
            return "";
        }
        return headPortrait;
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
        if (userRemark == null) {
            return "";
        }
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getReason() {
        if (reason == null) {
            return "";
        }
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonShowName() {
        if (reasonShowName == null) {
            return "";
        }
        return reasonShowName;
    }

    public void setReasonShowName(String reasonShowName) {
        this.reasonShowName = reasonShowName;
    }

    public String getOtherReason() {
        if (otherReason == null) {
            return "";
        }
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * foreverBan, ban and endTime are independent fields; nothing in this class derives one from
     * another or checks that they agree.
     */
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

    public String getGroupId() {
        if (groupId == null) {
            return "";
        }
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
