/*
 * Callback that delivers a list of address beans to its caller.
 */
package com.alrodex.auto.shop.listener;

import com.alrodex.auto.shop.bean.AddrBean;

import java.util.List;

public interface OnAddrListListener {

    void onAddrList(List<AddrBean> addrList);

}
