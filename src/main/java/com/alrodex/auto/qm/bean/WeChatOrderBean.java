package com.alrodex.auto.qm.bean;

import com.alrodex.auto.recharge.bean.OrderBean;

/**
 * The payment order the server creates for a query (description, serial number, amount, notify
 * URL): the same order as recharge's.
 */
public class WeChatOrderBean extends OrderBean {
}
