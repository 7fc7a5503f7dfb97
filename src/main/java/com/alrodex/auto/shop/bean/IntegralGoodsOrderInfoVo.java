/*
 * Holds one order's details as plain fields, plus four nested holders: title and content pairs,
 * shop records with area objects, tracking entries, and a tracking summary. Each getter of a
 * reference field, in the outer class and the nested ones, swaps a null field for an empty string,
 * an empty ArrayList or a new default object. It stores that value, so the first read changes the
 * bean and later reads return the same instance. Primitive fields read as 0 or false until set.
 * TransportTrackVO adds a shared static table that turns its state code into a label.
 */
package com.alrodex.auto.shop.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralGoodsOrderInfoVo {

    private boolean allowToAssign;//是否允许 转赠  true 允许 false 不允许
    private double amount;
    private long assignedTime;//赠送时间
    private String assignorPhone;//赠送人电话
    private List<String> buttons;


    /**
     * Created on first read by getConsignee when null, using the no-argument constructor of
     * OrderBean.Consignee.
     */
    private OrderBean.Consignee consignee;
    private long createTime;
    private double diningVoucherAmount;//积分比例抵扣卡折扣金额
    private double freight;//运费
    private String goodsName;
    private String goodsPayments;//下单的时候的支付方式
    private String id;
    /**
     * Points amounts here are int, while GoodsBean holds integralAndMoneyIntegral and
     * integralPrice as double. A value copied between the two needs an explicit cast, which drops
     * any fraction.
     */
    private int integral;
    private int integralAndMoneyIntegral;//现金和积分
    private double integralAndMoneyPrice;//现金和积分
    private int integralPrice;
    private boolean isCard;
    private boolean isExpress;
    private boolean isFinish;//订单是否完成
    private boolean isReceive;//是否为receive方,请求者是否接收到了礼品
    private String lat;
    private String lng;
    private String mchSn;
    private String myOrderFindEnum;
    private int orderAutoCloseTime;//订单自动取消时长。
    private int orderAutoTakeOverTime;//自动收货时长。
    private List<GoodsServiceExplain> parameters;
    private String plateNumber;//绑定车牌号
    private String qrCodeUrl;//二维码地址。
    private int quantity;
    private List<GoodsServiceExplain> serviceExplains;//订单卖家服务说明。

    private String shopAddress;
    private List<ShopInfoVO> shopIds;
    private String shopName;
    private String shopPhone;

    private String shopShortName;
    private String sn;
    private String specsImg;//规格图片
    private String specsName;//规格
    private TransportTrackVO transportTrackVO;
    /**
     * Returns the order's own list, not a copy. A null field is first replaced by a new ArrayList,
     * so adding to the result changes this order.
     */
    @Nullable
    public List<String> getButtons() {
        if (buttons == null) {
            setButtons(new ArrayList<>());
        }
        return buttons;
    }

    public void setButtons(@Nullable List<String> buttons) {
        this.buttons = buttons;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Builds and stores a default OrderBean.Consignee when none is set, so callers can chain into
     * it without a null check. The same stored object comes back on every later call until
     * setConsignee replaces it.
     */
    @NonNull
    public OrderBean.Consignee getConsignee() {
        if (consignee == null) {
            setConsignee(new OrderBean.Consignee());
        }
        return consignee;
    }

    public void setConsignee(@Nullable OrderBean.Consignee consignee) {
        this.consignee = consignee;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getDiningVoucherAmount() {
        return diningVoucherAmount;
    }

    public void setDiningVoucherAmount(double diningVoucherAmount) {
        this.diningVoucherAmount = diningVoucherAmount;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    @Nullable
    public String getGoodsName() {
        if (goodsName == null) {
            setGoodsName("");
        }
        return goodsName;
    }

    public void setGoodsName(@Nullable String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Stores the payment method as one string, whereas GoodsBean keeps goodsPayments as a list of
     * strings. A null value becomes a stored empty string on first read.
     */
    @NonNull
    public String getGoodsPayments() {

        if (goodsPayments == null) {
            setGoodsPayments("");
        }
        return goodsPayments;
    }

    /**
     * Passing null makes the next getGoodsPayments call store and return an empty string.
     */
    public void setGoodsPayments(@Nullable String goodsPayments) {
        this.goodsPayments = goodsPayments;
    }

    @Nullable
    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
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

    public boolean isCard() {
        return isCard;
    }

    public void setCard(boolean card) {
        isCard = card;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public void setExpress(boolean express) {
        isExpress = express;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * Coordinates are kept as strings, and a missing value reads as an empty string. Check for
     * emptiness before parsing, since Double.parseDouble of an empty string throws
     * NumberFormatException. The same holds for getLng and for the lat and lng of ShopInfoVO.
     */
    @Nullable
    public String getLat() {
        if (lat == null) {
            setLat("");
        }
        return lat;
    }

    public void setLat(@Nullable String lat) {
        this.lat = lat;
    }

    @Nullable
    public String getLng() {
        if (lng == null) {
            setLng("");
        }
        return lng;
    }

    public void setLng(@Nullable String lng) {
        this.lng = lng;
    }

    @Nullable
    public String getMchSn() {
        if (mchSn == null) {
            setMchSn("");
        }
        return mchSn;
    }

    public void setMchSn(@Nullable String mchSn) {
        this.mchSn = mchSn;
    }

    @Nullable
    public String getMyOrderFindEnum() {
        if (myOrderFindEnum == null) {
            setMyOrderFindEnum("");
        }
        return myOrderFindEnum;
    }

    public void setMyOrderFindEnum(@Nullable String myOrderFindEnum) {
        this.myOrderFindEnum = myOrderFindEnum;
    }

    public int getOrderAutoCloseTime() {
        return orderAutoCloseTime;
    }

    public void setOrderAutoCloseTime(int orderAutoCloseTime) {
        this.orderAutoCloseTime = orderAutoCloseTime;
    }

    public int getOrderAutoTakeOverTime() {
        return orderAutoTakeOverTime;
    }

    public void setOrderAutoTakeOverTime(int orderAutoTakeOverTime) {
        this.orderAutoTakeOverTime = orderAutoTakeOverTime;
    }

    @Nullable
    public String getPlateNumber() {
        if (plateNumber == null) {
            setPlateNumber("");
        }
        return plateNumber;
    }

    public void setPlateNumber(@Nullable String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Nullable
    public String getQrCodeUrl() {
        if (qrCodeUrl == null) {
            setQrCodeUrl("");
        }
        return qrCodeUrl;
    }

    public void setQrCodeUrl(@Nullable String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Nullable
    public String getShopAddress() {
        if (shopAddress == null) {
            setShopAddress("");
        }
        return shopAddress;
    }

    public void setShopAddress(@Nullable String shopAddress) {
        this.shopAddress = shopAddress;
    }

    @Nullable
    public String getShopName() {
        if (shopName == null) {
            setShopName("");
        }
        return shopName;
    }

    public void setShopName(@Nullable String shopName) {
        this.shopName = shopName;
    }

    @Nullable
    public String getShopPhone() {
        if (shopPhone == null) {
            setShopPhone("");
        }
        return shopPhone;
    }

    public void setShopPhone(@Nullable String shopPhone) {
        this.shopPhone = shopPhone;
    }

    @Nullable
    public String getShopShortName() {
        if (shopShortName == null) {
            setShopShortName("");
        }
        return shopShortName;
    }

    public void setShopShortName(@Nullable String shopShortName) {
        this.shopShortName = shopShortName;
    }

    @Nullable
    public String getSn() {
        if (sn == null) {
            setSn("");
        }
        return sn;
    }

    public void setSn(@Nullable String sn) {
        this.sn = sn;
    }

    @Nullable
    public String getSpecsImg() {
        if (specsImg == null) {
            setSpecsImg("");
        }
        return specsImg;
    }

    public void setSpecsImg(@Nullable String specsImg) {
        this.specsImg = specsImg;
    }

    @Nullable
    public String getSpecsName() {
        if (specsName == null) {
            setSpecsName("");
        }
        return specsName;
    }

    public void setSpecsName(@Nullable String specsName) {
        this.specsName = specsName;
    }


    private String virtualGoodsType;//虚拟商品类型

    /**
     * Follows the same store-empty-string rule as GoodsBean.getVirtualGoodsType. Its setter takes
     * null, and the next read resets the field to an empty string.
     */
    @Nullable
    public String getVirtualGoodsType() {
        if (virtualGoodsType == null) {
            setVirtualGoodsType("");
        }
        return virtualGoodsType;
    }

    public void setVirtualGoodsType(String virtualGoodsType) {
        this.virtualGoodsType = virtualGoodsType;
    }

    private double vouchersAmount;//积分抵扣金额，一般指商城使用积分直接 进行抵扣商品的金额。

    public double getVouchersAmount() {
        return vouchersAmount;
    }

    public void setVouchersAmount(double vouchersAmount) {
        this.vouchersAmount = vouchersAmount;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    /**
     * Carries no nullness annotation but follows the same store-empty-string rule as the other
     * string getters.
     */
    public String getAssignorPhone() {

        if (assignorPhone == null) {
            setAssignorPhone("");
        }
        return assignorPhone;
    }

    public void setAssignorPhone(String assignorPhone) {
        this.assignorPhone = assignorPhone;
    }

    public long getAssignedTime() {
        return assignedTime;
    }

    public void setAssignedTime(long assignedTime) {
        this.assignedTime = assignedTime;
    }

    public boolean isAllowToAssign() {
        return allowToAssign;
    }

    public void setAllowToAssign(boolean allowToAssign) {
        this.allowToAssign = allowToAssign;
    }

    /**
     * Creates and stores an empty TransportTrackVO when none is set, so callers can use its
     * getters directly. Those getters then supply their own empty defaults.
     */
    public TransportTrackVO getTransportTrackVO() {
        if (transportTrackVO == null) {
            setTransportTrackVO(new TransportTrackVO());
        }
        return transportTrackVO;
    }

    public void setTransportTrackVO(TransportTrackVO transportTrackVO) {
        this.transportTrackVO = transportTrackVO;
    }


    /**
     * serviceExplains and parameters share the GoodsServiceExplain title and content type and the
     * same lazy empty-list rule. Each returns the stored list itself, so changes made through the
     * result persist in this order.
     */
    public List<GoodsServiceExplain> getServiceExplains() {
        if (serviceExplains == null) {
            setServiceExplains(new ArrayList<>());
        }
        return serviceExplains;
    }

    public void setServiceExplains(List<GoodsServiceExplain> serviceExplains) {
        this.serviceExplains = serviceExplains;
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


    /**
     * Despite the name, holds full ShopInfoVO records rather than id strings. A null value becomes
     * a stored empty list on first read.
     */
    public List<ShopInfoVO> getShopIds() {
        if (shopIds == null) {
            setShopIds(new ArrayList<>());
        }
        return shopIds;
    }

    public void setShopIds(List<ShopInfoVO> shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * A title and content pair, used for both serviceExplains and parameters. Each of its getters
     * stores an empty string when the field is null.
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
     * Holds one shop record. Its strings default to empty strings and its three area fields to new
     * TakeAddress.AreaPO objects, each stored on first read. Distance is a double that reads 0.0
     * until set.
     */
    public static class ShopInfoVO {
        private String address;
        private String afterSaleActivityPhone;
        private TakeAddress.AreaPO area;
        private TakeAddress.AreaPO city;
        private double distance;
        private String id;
        private String lat;
        private String lng;
        private TakeAddress.AreaPO province;

        private String phone;
        private String reservationBusyPhone;
        private String shopCover;
        private String shopName;
        private String shortName;
        private String videoUrl;

        public String getAddress() {
            if (address == null) {
                setAddress("");
            }
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAfterSaleActivityPhone() {
            if (afterSaleActivityPhone == null) {
                setAfterSaleActivityPhone("");
            }
            return afterSaleActivityPhone;
        }

        public void setAfterSaleActivityPhone(String afterSaleActivityPhone) {
            this.afterSaleActivityPhone = afterSaleActivityPhone;
        }

        /**
         * Area, city and province each get their own new AreaPO when null, so these defaults never
         * make the three fields share an instance.
         */
        public TakeAddress.AreaPO getArea() {
            if (area == null) {
                setArea(new TakeAddress.AreaPO());
            }
            return area;
        }

        public void setArea(TakeAddress.AreaPO area) {
            this.area = area;
        }

        public TakeAddress.AreaPO getCity() {
            if (city == null) {
                setCity(new TakeAddress.AreaPO());
            }
            return city;
        }

        public void setCity(TakeAddress.AreaPO city) {
            this.city = city;
        }

        public TakeAddress.AreaPO getProvince() {
            if (province == null) {
                setProvince(new TakeAddress.AreaPO());
            }
            return province;
        }

        public void setProvince(TakeAddress.AreaPO province) {
            this.province = province;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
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

        public String getPhone() {
            if (phone == null) {
                setPhone("");
            }
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReservationBusyPhone() {
            if (reservationBusyPhone == null) {
                setReservationBusyPhone("");
            }
            return reservationBusyPhone;
        }

        public void setReservationBusyPhone(String reservationBusyPhone) {
            this.reservationBusyPhone = reservationBusyPhone;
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

        public String getShopName() {
            if (shopName == null) {
                setShopName("");
            }
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShortName() {
            if (shortName == null) {
                setShortName("");
            }
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getVideoUrl() {
            if (videoUrl == null) {
                setVideoUrl("");
            }
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Holds one tracking entry with four string fields. time and ftime are kept as raw strings
     * with no parsing, and each getter stores an empty string when the field is null.
     */
    public static class TransportTrackItemVO {
        private String context;
        private String ftime;
        private String status;
        private String time;

        public String getTime() {
            if (time == null) {
                setTime("");
            }
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        public String getContext() {
            if (context == null) {
                setContext("");
            }
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getFtime() {
            if (ftime == null) {
                setFtime("");
            }
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }

    /**
     * Holds tracking results: company details, a tracking number, a raw state code and a list of
     * TransportTrackItemVO entries. getStateString translates the state code through the static
     * map.
     */
    public static class TransportTrackVO {
        private String company;
        private String companyCover;
        private String companyName;
        private List<TransportTrackItemVO> data;
        private String nu;
        private String state;
        /**
         * Shared by every TransportTrackVO and filled once by the static block below. Nothing else
         * in the class writes to it. It maps the codes "0" to "5" and "8" to display labels.
         */
        private static final Map<String, String> map = new HashMap<>();

        static {
            // Codes 6 and 7 have no entry, so a state holding either makes getStateString return
            // null.
            map.put("0", "在途");
            map.put("1", "揽收");
            map.put("2", "疑难");
            map.put("3", "签收");
            map.put("4", "退签");
            map.put("5", "派件");
            map.put("8", "清关");
        }

        /**
         * Reads the state field directly rather than through getState, so an unset state is looked
         * up as a null key. HashMap allows that lookup and returns null, because no null key is
         * stored. For example, state "3" gives the label stored under "3", while "9" or an unset
         * state gives null, so callers must handle a null label.
         */
        public String getStateString() {
            return map.get(this.state);
        }

        public String getCompany() {
            if (company == null) {
                setCompany("");
            }
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCompanyCover() {
            if (companyCover == null) {
                setCompanyCover("");
            }
            return companyCover;
        }

        public void setCompanyCover(String companyCover) {
            this.companyCover = companyCover;
        }

        public String getCompanyName() {
            if (companyName == null) {
                setCompanyName("");
            }
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Returns the stored list itself, first creating an empty ArrayList when null, so entries
         * added through the result stay in this object.
         */
        public List<TransportTrackItemVO> getData() {
            if (data == null) {
                setData(new ArrayList<>());
            }
            return data;
        }

        public void setData(List<TransportTrackItemVO> data) {
            this.data = data;
        }

        public String getNu() {
            if (nu == null) {
                setNu("");
            }
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        /**
         * Once this stores an empty string, getStateString looks up that empty key and still
         * returns null, because no entry uses it.
         */
        public String getState() {
            if (state == null) {
                setState("");
            }
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
