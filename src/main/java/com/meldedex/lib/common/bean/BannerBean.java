/*
 * Data holder for one banner entry: identity, name, status, region, platform and shop fields,
 * external-app and link settings, and a list of BannerUrl items. String and list getters replace
 * null with an empty value and store it, while the Integer and Boolean getters hand back the raw
 * field, which may be null. BannerUrl is the only serializable part.
 */
package com.meldedex.lib.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerBean {

    private String bannerRegion;
    private String externalAppAppid;
    private String externalAppId;
    private String externalAppPath;
    /**
     * Boxed, so an absent value stays null rather than 0 or false; unboxing it into int or boolean
     * throws NullPointerException.
     */
    private Integer externalAppType;
    private Boolean externalLink;
    private String id;
    private String name;
    private String platformType;
    private String shopId;
    private String shopName;
    private String status;
    private List<BannerUrl> bannerUrls;

    /**
     * A null region becomes "" and is written back through the setter, the same lazy default every
     * string getter in this class uses.
     */
    public String getBannerRegion() {
        if (bannerRegion == null) {
            setBannerRegion("");
        }
        return bannerRegion;
    }

    public void setBannerRegion(String bannerRegion) {
        this.bannerRegion = bannerRegion;
    }

    /**
     * Returns the stored list itself, creating and storing an empty ArrayList when null, so items
     * added to the result stay in the bean.
     */
    public List<BannerUrl> getBannerUrls() {
        if (bannerUrls == null) {
            setBannerUrls(new ArrayList<>());
        }
        return bannerUrls;
    }

    public void setBannerUrls(List<BannerUrl> bannerUrls) {
        this.bannerUrls = bannerUrls;
    }

    public String getExternalAppAppid() {
        if (externalAppAppid == null) {
            setExternalAppAppid("");
        }
        return externalAppAppid;
    }

    public void setExternalAppAppid(String externalAppAppid) {
        this.externalAppAppid = externalAppAppid;
    }

    public String getExternalAppId() {
        if (externalAppId == null) {
            setExternalAppId("");
        }
        return externalAppId;
    }

    public void setExternalAppId(String externalAppId) {
        this.externalAppId = externalAppId;
    }

    public String getExternalAppPath() {
        if (externalAppPath == null) {
            setExternalAppPath("");
        }
        return externalAppPath;
    }

    public void setExternalAppPath(String externalAppPath) {
        this.externalAppPath = externalAppPath;
    }

    /**
     * No null fallback, unlike the string getters: comparing the result with == 1 unboxes it and
     * fails on a missing value.
     */
    public Integer getExternalAppType() {
        return externalAppType;
    }

    public void setExternalAppType(Integer externalAppType) {
        this.externalAppType = externalAppType;
    }

    /**
     * Returns null when the link flag was never set; Boolean.TRUE.equals(getExternalLink()) reads
     * a missing value as false.
     */
    public Boolean getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(Boolean externalLink) {
        this.externalLink = externalLink;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        if (name == null) {
            setName("");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatformType() {
        if (platformType == null) {
            setPlatformType("");
        }
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getShopId() {
        if (shopId == null) {
            setShopId("");
        }
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        if (shopName == null) {
            setShopName("");
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStatus() {
        if (status == null) {
            setStatus("");
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Serializable, and all its fields are String, Integer or Boolean, so an item can go through
     * Java serialization, for example as an Intent extra; BannerBean itself does not implement the
     * interface.
     */
    public static class BannerUrl implements Serializable {

        private String bannerUrl;
        private String url;
        private Integer externalAppType;
        private Boolean externalLink;

        /**
         * Named isUseCar, while its accessors are getUseCar and setUseCar; like externalAppType
         * and externalLink it may be null.
         */
        private Boolean isUseCar;
        private String phone;

        /**
         * Lazily turns a null bannerUrl into "" and stores it; phone and url behave the same way.
         */
        public String getBannerUrl() {
            if (bannerUrl == null) {
                setBannerUrl("");
            }
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public Integer getExternalAppType() {
            return externalAppType;
        }

        public void setExternalAppType(Integer externalAppType) {
            this.externalAppType = externalAppType;
        }

        public Boolean getExternalLink() {
            return externalLink;
        }

        public void setExternalLink(Boolean externalLink) {
            this.externalLink = externalLink;
        }

        /**
         * Returns the raw Boolean, so an unset flag is null, not false.
         */
        public Boolean getUseCar() {
            return isUseCar;
        }

        public void setUseCar(Boolean useCar) {
            isUseCar = useCar;
        }

        public String getPhone() {
            if (phone == null) {
                setPhone("");
            }
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUrl() {
            if (url == null) {
                setUrl("");
            }
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
