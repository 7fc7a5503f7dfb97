/*
 * Models the detail of one goods item: descriptive text, photos, parameter and service lists with
 * their titles, exchange-limit flags and times, purchase-limit settings, delivery options, a spec
 * group with priced items, and an introduction of the shop that sells it. Nested static classes
 * carry the spec group, each priced spec item, title and content pairs, and the shop introduction.
 * Getters for Strings, lists and nested objects create an empty value when the field is null and
 * store it, so reads can be chained without null checks and additions to a returned list stay in
 * the bean. Primitive numbers and flags default to zero and false, and minimumPrice is the one
 * object field whose getter can return null.
 */
package com.alrodex.auto.shop.bean;

import com.alrodex.auto.shop.constant.Deliver;

import java.util.ArrayList;
import java.util.List;

public class DetailBean {

    private String detail;

    /**
     * Start and end of the exchange window are raw long values; nothing here checks that the start
     * comes before the end or converts them.
     */
    private long exchangeTimeLimitEndTime;

    private long exchangeTimeLimitStartTime;

    /**
     * exchangeTimeLimitType and exchangeTimeLimit are two separate flags with no link in this
     * class; setting one does not change the other.
     */
    private boolean exchangeTimeLimitType;


    private boolean exchangeTimeLimit;
    private GoodsSpecs goodsSpecs;
    private String id;
    /**
     * insufficientIntegral and outOfExchangeLimit are stored flags, not worked out from
     * limitQuantity, the prices or any other field here.
     */
    private boolean insufficientIntegral;
    /**
     * A plain int copied in and out; no conversion is done with it in this class.
     */
    private int integralConversionRatio;
    /**
     * isLimit and isLimitPeriod drop their is prefix in the accessors, giving isLimit with
     * setLimit and isLimitPeriod with setLimitPeriod.
     */
    private boolean isLimit;
    private boolean isLimitPeriod;
    /**
     * Shares its base name with the isLimitPeriod flag, so setLimitPeriod is overloaded: a boolean
     * argument sets the flag and an int argument sets this count.
     */
    private int limitPeriod;
    private int limitQuantity;
    private List<String> memberModels;
    private String name;
    private boolean needPlatNumber;
    private boolean outOfExchangeLimit;
    /**
     * parameters and serviceExplains hold title and content pairs, while parametersTitle and
     * serviceExplainsTitle are separate String lists; nothing here keeps a title list in step with
     * its pair list.
     */
    private List<GoodsServiceExplain> parameters;

    private List<String> parametersTitle;

    private List<String> photoAlbum;

    private List<GoodsServiceExplain> serviceExplains;

    private List<String> serviceExplainsTitle;

    private ShopIntroVO shopIntroVO;

    private String virtualGoodsType;

    /**
     * The list is only stored and handed back here; no delivery choice is made from it in this
     * class.
     */
    private List<Deliver> deliveryEnums;

    private String limitDesc;

    private String discountExplain;

    public String getDiscountExplain() {
        if (discountExplain == null) {
            setDiscountExplain("");
        }
        return discountExplain;
    }

    public void setDiscountExplain(String discountExplain) {
        this.discountExplain = discountExplain;
    }

    public String getVirtualGoodsType() {
        if (virtualGoodsType == null) {
            setVirtualGoodsType("");
        }
        return virtualGoodsType;
    }

    public void setVirtualGoodsType(String virtualGoodsType) {
        this.virtualGoodsType = virtualGoodsType;
    }

    public String getLimitDesc() {
        if (limitDesc == null) {
            setLimitDesc("");
        }
        return limitDesc;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    /**
     * The new list is stored before it is returned, so a caller that adds to the result of a first
     * call changes the bean, not a throwaway list.
     */
    public List<Deliver> getDeliveryEnums() {
        if (deliveryEnums == null) {
            setDeliveryEnums(new ArrayList<>());
        }
        return deliveryEnums;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through; a null passed
     * here is replaced by a new empty list on the next get.
     */
    public void setDeliveryEnums(List<Deliver> deliveryEnums) {
        this.deliveryEnums = deliveryEnums;
    }

    public String getDetail() {
        if (detail == null) {
            setDetail("");
        }
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getExchangeTimeLimitEndTime() {
        return exchangeTimeLimitEndTime;
    }

    public void setExchangeTimeLimitEndTime(long exchangeTimeLimitEndTime) {
        this.exchangeTimeLimitEndTime = exchangeTimeLimitEndTime;
    }

    public long getExchangeTimeLimitStartTime() {
        return exchangeTimeLimitStartTime;
    }

    public void setExchangeTimeLimitStartTime(long exchangeTimeLimitStartTime) {
        this.exchangeTimeLimitStartTime = exchangeTimeLimitStartTime;
    }

    public boolean isExchangeTimeLimitType() {
        return exchangeTimeLimitType;
    }

    public void setExchangeTimeLimitType(boolean exchangeTimeLimitType) {
        this.exchangeTimeLimitType = exchangeTimeLimitType;
    }

    public boolean isExchangeTimeLimit() {
        return exchangeTimeLimit;
    }

    public void setExchangeTimeLimit(boolean exchangeTimeLimit) {
        this.exchangeTimeLimit = exchangeTimeLimit;
    }

    /**
     * Creating and storing an empty GoodsSpecs lets callers write getGoodsSpecs().getSpecsItems()
     * without a null check, since the nested getter does the same for its list.
     */
    public GoodsSpecs getGoodsSpecs() {
        if (goodsSpecs == null) {
            setGoodsSpecs(new GoodsSpecs());
        }
        return goodsSpecs;
    }

    public void setGoodsSpecs(GoodsSpecs goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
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

    public boolean isInsufficientIntegral() {
        return insufficientIntegral;
    }

    public void setInsufficientIntegral(boolean insufficientIntegral) {
        this.insufficientIntegral = insufficientIntegral;
    }

    public int getIntegralConversionRatio() {
        return integralConversionRatio;
    }

    public void setIntegralConversionRatio(int integralConversionRatio) {
        this.integralConversionRatio = integralConversionRatio;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public boolean isLimitPeriod() {
        return isLimitPeriod;
    }

    /**
     * Boolean overload: a call such as setLimitPeriod(true) lands here and changes only
     * isLimitPeriod.
     */
    public void setLimitPeriod(boolean limitPeriod) {
        isLimitPeriod = limitPeriod;
    }

    public int getLimitPeriod() {
        return limitPeriod;
    }

    /**
     * Int overload: a call such as setLimitPeriod(3) lands here and leaves the isLimitPeriod flag
     * untouched.
     */
    public void setLimitPeriod(int limitPeriod) {
        this.limitPeriod = limitPeriod;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public List<String> getMemberModels() {
        if (memberModels == null) {
            setMemberModels(new ArrayList<>());
        }
        return memberModels;
    }

    public void setMemberModels(List<String> memberModels) {
        this.memberModels = memberModels;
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

    public boolean isNeedPlatNumber() {
        return needPlatNumber;
    }

    public void setNeedPlatNumber(boolean needPlatNumber) {
        this.needPlatNumber = needPlatNumber;
    }

    public boolean isOutOfExchangeLimit() {
        return outOfExchangeLimit;
    }

    public void setOutOfExchangeLimit(boolean outOfExchangeLimit) {
        this.outOfExchangeLimit = outOfExchangeLimit;
    }

    public List<GoodsServiceExplain> getParameters() {
        if (parameters == null) {
            setParameters(new ArrayList<>());
        }
        return parameters;
    }

    public void setParameters(List<GoodsServiceExplain> parameters) {
        this.parameters = parameters;
    }

    public List<String> getParametersTitle() {
        if (parametersTitle == null) {
            setParametersTitle(new ArrayList<>());
        }
        return parametersTitle;
    }

    public void setParametersTitle(List<String> parametersTitle) {
        this.parametersTitle = parametersTitle;
    }

    public List<String> getPhotoAlbum() {
        if (photoAlbum == null) {
            setPhotoAlbum(new ArrayList<>());
        }
        return photoAlbum;
    }

    public void setPhotoAlbum(List<String> photoAlbum) {
        this.photoAlbum = photoAlbum;
    }

    public List<GoodsServiceExplain> getServiceExplains() {
        if (serviceExplains == null) {
            setServiceExplains(new ArrayList<>());
        }
        return serviceExplains;
    }

    public void setServiceExplains(List<GoodsServiceExplain> serviceExplains) {
        this.serviceExplains = serviceExplains;
    }

    public List<String> getServiceExplainsTitle() {
        if (serviceExplainsTitle == null) {
            setServiceExplainsTitle(new ArrayList<>());
        }
        return serviceExplainsTitle;
    }

    public void setServiceExplainsTitle(List<String> serviceExplainsTitle) {
        this.serviceExplainsTitle = serviceExplainsTitle;
    }

    /**
     * Same lazy creation as goodsSpecs: an unset shop introduction reads as an empty ShopIntroVO
     * whose String getters return empty strings and whose list getters return empty lists.
     */
    public ShopIntroVO getShopIntroVO() {
        if (shopIntroVO == null) {
            setShopIntroVO(new ShopIntroVO());
        }
        return shopIntroVO;
    }

    public void setShopIntroVO(ShopIntroVO shopIntroVO) {
        this.shopIntroVO = shopIntroVO;
    }

    /**
     * Declares no fields or methods; it serves only as the type of flashSaleQuantity, whose getter
     * creates an empty instance when the field is null.
     */
    public static class inline_model_10 {
    }


    /**
     * One priced variant of the goods, held in a GoodsSpecs list. Numbers are primitives that
     * default to zero, except minimumPrice, which is a boxed Double.
     */
    public static class GoodsSpecsItem {


        private double brandGoodPrice;

        private inline_model_10 flashSaleQuantity;

        private String goodsCode;

        private List<String> goodsPayments;

        /**
         * integralAndMoneyIntegral and integralAndMoneyPrice are an int and a double kept side by
         * side; nothing here combines them with price or integralPrice.
         */
        private int integralAndMoneyIntegral;

        private double integralAndMoneyPrice;

        private int integralPrice;

        /**
         * inventory and remindInventory are independent ints; no comparison between them is done
         * here.
         */
        private int inventory;

        private double markingPrice;

        /**
         * Kept as Double rather than double so an absent value stays null instead of becoming 0.0;
         * unboxing a null result into a double throws NullPointerException.
         */
        private Double minimumPrice;

        private String name;

        private String picture;

        private double price;

        private int remindInventory;

        public double getBrandGoodPrice() {
            return brandGoodPrice;
        }

        public void setBrandGoodPrice(double brandGoodPrice) {
            this.brandGoodPrice = brandGoodPrice;
        }

        public inline_model_10 getFlashSaleQuantity() {
            if (flashSaleQuantity == null) {
                setFlashSaleQuantity(new inline_model_10());
            }
            return flashSaleQuantity;
        }

        public void setFlashSaleQuantity(inline_model_10 flashSaleQuantity) {
            this.flashSaleQuantity = flashSaleQuantity;
        }

        public String getGoodsCode() {
            if (goodsCode == null) {
                setGoodsCode("");
            }
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        /**
         * Lazily created and stored like the other lists, so entries added to the returned list
         * are kept.
         */
        public List<String> getGoodsPayments() {
            if (goodsPayments == null) {
                setGoodsPayments(new ArrayList<>());
            }
            return goodsPayments;
        }

        public void setGoodsPayments(List<String> goodsPayments) {
            this.goodsPayments = goodsPayments;
        }

        public int getIntegralAndMoneyIntegral() {
            return integralAndMoneyIntegral;
        }

        public void setIntegralAndMoneyIntegral(int integralAndMoneyIntegral) {
            this.integralAndMoneyIntegral = integralAndMoneyIntegral;
        }

        public double getIntegralAndMoneyPrice() {
            return integralAndMoneyPrice;
        }

        public void setIntegralAndMoneyPrice(double integralAndMoneyPrice) {
            this.integralAndMoneyPrice = integralAndMoneyPrice;
        }

        public int getIntegralPrice() {
            return integralPrice;
        }

        public void setIntegralPrice(int integralPrice) {
            this.integralPrice = integralPrice;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public double getMarkingPrice() {
            return markingPrice;
        }

        public void setMarkingPrice(double markingPrice) {
            this.markingPrice = markingPrice;
        }

        /**
         * Returns the field as it is with no empty default, so the result may be null.
         */
        public Double getMinimumPrice() {
            return minimumPrice;
        }

        public void setMinimumPrice(Double minimumPrice) {
            this.minimumPrice = minimumPrice;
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

        public String getPicture() {
            if (picture == null) {
                setPicture("");
            }
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getRemindInventory() {
            return remindInventory;
        }

        public void setRemindInventory(int remindInventory) {
            this.remindInventory = remindInventory;
        }
    }

    /**
     * A title and content pair used for both the parameters and the serviceExplains lists; both
     * getters return an empty string rather than null.
     */
    public static class GoodsServiceExplain {

        private String content;

        private String title;

        public String getContent() {
            if (content == null) {
                setContent("");
            }
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            if (title == null) {
                setTitle("");
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Groups a spec name with its list of GoodsSpecsItem entries; getSpecsItems creates and stores
     * an empty list when none was set.
     */
    public static class GoodsSpecs {

        private String name;

        private List<GoodsSpecsItem> specsItems;


        public String getName() {
            if (name == null) {
                setName("");
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GoodsSpecsItem> getSpecsItems() {
            if (specsItems == null) {
                setSpecsItems(new ArrayList<>());
            }
            return specsItems;
        }

        public void setSpecsItems(List<GoodsSpecsItem> specsItems) {
            this.specsItems = specsItems;
        }
    }

    /**
     * Describes the shop selling the goods: ids, names, phone, address, cover, coordinates,
     * holiday and weekday text, and image and video lists.
     */
    public static class ShopIntroVO {


        /**
         * holiday and weekday are plain Strings; nothing here parses them.
         */
        private String holiday;

        private String id;

        private List<String> imageUrlList;

        /**
         * lat and lng are Strings that come back empty rather than null when unset, so any numeric
         * parsing by a caller has to handle the empty string.
         */
        private String lat;

        private String lng;

        private String shopAddress;

        private String shopCover;

        private String shopId;

        private String shopName;

        private String shopPhone;

        private String shopShortName;

        /**
         * videoCoverUrlList and videoUrlList are separate lists; nothing here keeps them the same
         * length or pairs their entries by index.
         */
        private List<String> videoCoverUrlList;

        private List<String> videoUrlList;

        private String weekday;

        public String getHoliday() {
            if (holiday == null) {
                setHoliday("");
            }
            return holiday;
        }

        public void setHoliday(String holiday) {
            this.holiday = holiday;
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

        public List<String> getImageUrlList() {
            if (imageUrlList == null) {
                setImageUrlList(new ArrayList<>());
            }
            return imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public String getLat() {
            if (lat == null) {
                setLat("");
            }
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            if (lng == null) {
                setLng("");
            }
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getShopAddress() {
            if (shopAddress == null) {
                setShopAddress("");
            }
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopCover() {
            if (shopCover == null) {
                setShopCover("");
            }
            return shopCover;
        }

        public void setShopCover(String shopCover) {
            this.shopCover = shopCover;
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

        public String getShopPhone() {
            if (shopPhone == null) {
                setShopPhone("");
            }
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopShortName() {
            if (shopShortName == null) {
                setShopShortName("");
            }
            return shopShortName;
        }

        public void setShopShortName(String shopShortName) {
            this.shopShortName = shopShortName;
        }

        public List<String> getVideoCoverUrlList() {
            if (videoCoverUrlList == null) {
                setVideoCoverUrlList(new ArrayList<>());
            }
            return videoCoverUrlList;
        }

        public void setVideoCoverUrlList(List<String> videoCoverUrlList) {
            this.videoCoverUrlList = videoCoverUrlList;
        }

        /**
         * As with the other lists, the stored empty list is the one returned, so a later
         * setVideoUrlList replaces it rather than merging.
         */
        public List<String> getVideoUrlList() {
            if (videoUrlList == null) {
                setVideoUrlList(new ArrayList<>());
            }
            return videoUrlList;
        }

        public void setVideoUrlList(List<String> videoUrlList) {
            this.videoUrlList = videoUrlList;
        }

        /**
         * An unset weekday reads as an empty string and stays empty afterward, the same as every
         * other String getter in ShopIntroVO.
         */
        public String getWeekday() {
            if (weekday == null) {
                setWeekday("");
            }
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }


    }
}
