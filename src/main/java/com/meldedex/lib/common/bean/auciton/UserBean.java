/*
 * Holds a user's identity, role, contact and flag fields, plus nested DealerBean and ShopBean
 * objects and a separate dealerId string. Getters never return null: strings fall back to "", and
 * a missing dealer or shop becomes a new empty bean. Chains such as getShop().getArea() or
 * getDealer().getCity() are therefore non-null. Booleans default to false.
 */
package com.meldedex.lib.common.bean.auciton;

public class UserBean {

    private boolean defaultUser;
    private boolean lookingAuction;
    private boolean ban;
    private DealerBean dealer;
    /**
     * Stored apart from dealer, so getDealerId() and getDealer().getId() can differ; nothing here
     * keeps them in step.
     */
    private String  dealerId;
    private String  dealerRemark;
    private String  headPortrait;
    private String  id;
    private String  mobile;
    private String  name;
    private String  remark;
    private String  role;
    private ShopBean      shop;
    private String  userRemark;

    public boolean isLookingAuction() {
        return lookingAuction;
    }

    public void setLookingAuction(boolean lookingAuction) {
        this.lookingAuction = lookingAuction;
    }

    public String getRole() {
        return role==null ? "" : role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The fallback DealerBean is new on each call and is not stored, so setting fields on it has
     * no effect on this user. Use setDealer to attach one.
     */
    public DealerBean getDealer() {
        return dealer == null ? new DealerBean() : dealer;
    }

    public void setDealer(DealerBean dealer) {
        this.dealer = dealer;
    }

    public String getDealerId() {
        return dealerId==null ? "" : dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerRemark() {
        return dealerRemark==null ? "" : dealerRemark;
    }

    public void setDealerRemark(String dealerRemark) {
        this.dealerRemark = dealerRemark;
    }

    public boolean isDefaultUser() {
        return defaultUser;
    }

    public void setDefaultUser(boolean defaultUser) {
        this.defaultUser = defaultUser;
    }

    public String getRemark() {
        return remark==null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name==null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile==null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadPortrait() {
        return headPortrait==null ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    /**
     * A fallback ShopBean starts with its flag true and non-null areas, so a user without a shop
     * still reads that flag as true.
     */
    public ShopBean getShop() {
        return shop == null ? new ShopBean() : shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getUserRemark() {
        return userRemark==null ? "" : userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }
}
