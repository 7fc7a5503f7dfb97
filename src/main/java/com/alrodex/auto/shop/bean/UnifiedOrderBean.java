/*
 * Carries the result of placing an order that may need payment: whether payment must be started,
 * the order id, a status flag, and a nested WxPayDataDTO with app id, nonce, package, prepay id,
 * signature and timestamp strings. WxPayDataDTO in turn holds a PaymentVO with serial number, URL,
 * remark and amount. All String and object getters in the three classes replace a null field with
 * "" or a new empty object through the setter and keep it. So on an empty result,
 * getWxPayDataDTO().getPaymentVO().getUrl() returns "".
 */
package com.alrodex.auto.shop.bean;

/**
 * 微信支付统一下单
 */
public class UnifiedOrderBean {

    /**
     * 下单是否需要调起微信支付
     */
    private boolean needPay;
    /**
     * 订单id号
     */
    private String orderId;

    /**
     * Independent of needPay: each flag is set on its own, and both read false on a fresh object.
     */
    private boolean status;

    /**
     * 返回 微信支付数据
     */
    private WxPayDataDTO wxPayDataDTO;

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public String getOrderId() {
        if (null == orderId) {
            setOrderId("");
        }
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * On a fresh bean this creates and stores an empty WxPayDataDTO, so even when needPay is false
     * the getter returns an object whose strings are "" rather than null. Because it never returns
     * null, a null check can't show whether payment data came back; needPay is the flag for that.
     */
    public WxPayDataDTO getWxPayDataDTO() {
        if (null == wxPayDataDTO) {
            setWxPayDataDTO(new WxPayDataDTO());
        }
        return wxPayDataDTO;
    }

    public void setWxPayDataDTO(WxPayDataDTO wxPayDataDTO) {
        this.wxPayDataDTO = wxPayDataDTO;
    }

    public static class WxPayDataDTO {

        private String appid;
        /**
         * Named isSuccess, but the isSuccess/setSuccess pair makes the bean property success.
         */
        private boolean isSuccess;
        private String nonceStr;
        private String packages;
        private String paySign;
        private String prepayId;
        private String sign;
        private String signType;
        /**
         * Held as a String rather than a number; getTimeStamp gives "" when unset.
         */
        private String timeStamp;
        private String title;
        private PaymentVO paymentVO;

        /**
         * Written without braces, but like the other getters it stores a new PaymentVO on the
         * first call, so later calls return the same instance.
         */
        public PaymentVO getPaymentVO() {
            if (null == paymentVO)
                setPaymentVO(new PaymentVO());
            return paymentVO;
        }

        public void setPaymentVO(PaymentVO paymentVO) {
            this.paymentVO = paymentVO;
        }

        public String getAppid() {
            if (null == appid) {
                setAppid("");
            }
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public String getNonceStr() {
            if (null == nonceStr) {
                setNonceStr("");
            }
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPackages() {
            if (null == packages) {
                setPackages("");
            }
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public String getPaySign() {
            if (null == paySign) {
                setPaySign("");
            }
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getPrepayId() {
            if (null == prepayId) {
                setPrepayId("");
            }
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getSign() {
            if (null == sign) {
                setSign("");
            }
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSignType() {
            if (null == signType) {
                setSignType("");
            }
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getTimeStamp() {
            if (null == timeStamp) {
                setTimeStamp("");
            }
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getTitle() {
            if (null == title) {
                setTitle("");
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * PaymentVO is a sibling of WxPayDataDTO, not nested inside it; WxPayDataDTO only holds a
     * reference to one.
     */
    public static class PaymentVO {

        private String sn;
        private String url;
        private String remark;
        /**
         * A primitive double, so it reads 0.0 until set and can't be null, unlike the three String
         * fields.
         */
        private double amount;

        public String getSn() {
            if (null == sn) {
                setSn("");
            }
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getUrl() {
            if (null == url) {
                setUrl("");
            }
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRemark() {
            if (null == remark) {
                setRemark("");
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

}
