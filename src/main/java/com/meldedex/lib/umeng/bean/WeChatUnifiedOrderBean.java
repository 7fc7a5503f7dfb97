package com.meldedex.lib.umeng.bean;

/**
 * What a WeChat Pay unified order needs from the server's order: the goods text, the order
 * number, the amount in fen and the URL WeChat tells the result to.
 */
public class WeChatUnifiedOrderBean {
    private String body;
    private String outTradeNo;
    private String totalFee;
    private String notifyUrl;

    public WeChatUnifiedOrderBean(String body, String outTradeNo, String totalFee, String notifyUrl) {
        this.body = body;
        this.outTradeNo = outTradeNo;
        this.totalFee = totalFee;
        this.notifyUrl = notifyUrl;
    }

    public String getBody() {
        return body;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }
}
