/*
 * Copies launch extras from the starting Intent into the fields of the VehicleDetailActivity
 * passed to inject. Number and flag extras are read with the field's current value as the
 * fallback, so a missing extra keeps the field's initial value. The two bean fields are instead
 * parsed from string extras through a SerializationService, which is looked up from ARouter on
 * every call. If no such service is registered, an error is logged and those two fields are left
 * unchanged.
 */
package com.alrodex.auto.vd.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.InquiryBean;

public class VehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailActivity substitute = (VehicleDetailActivity)target;
    // For example, when the Intent has no "type" extra, type stays at the activity's initializer,
    // VehicleDataBean.INQUIRY.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'VehicleDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VehicleDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
    substitute.noEdit = substitute.getIntent().getBooleanExtra("noEdit", substitute.noEdit);
    substitute.evaluateGone = substitute.getIntent().getBooleanExtra("evaluateGone", substitute.evaluateGone);
  }
}
