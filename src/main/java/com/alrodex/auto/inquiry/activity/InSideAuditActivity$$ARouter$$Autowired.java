/*
 * Fills three fields of InSideAuditActivity from the launching intent: inquiryBean, yFengPaiBean
 * and resultEntry. Each is read from the string extra of the same name and parsed into its
 * declared type by the router's SerializationService. The service is looked up once per inject
 * call and checked again for each field. When it is missing, all three fields keep their values
 * and three separate errors are logged, one per field.
 */
package com.alrodex.auto.inquiry.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.YFengPaiBean;

public class InSideAuditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject call; the same instance is then used for all three fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InSideAuditActivity substitute = (InSideAuditActivity)target;
    if (null != serializationService) {
      // The extra key matches the field name, so the caller must put the inquiry under exactly
      // "inquiryBean".
      substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'InSideAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Same pattern as above, read from the "yFengPaiBean" extra and parsed as a YFengPaiBean.
      substitute.yFengPaiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("yFengPaiBean"), new TypeWrapper<YFengPaiBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'yFengPaiBean' in class 'InSideAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Parsed into YiFengPaiHandlerResultEntry, a type from the common library rather than this
      // module's bean package.
      substitute.resultEntry = serializationService.parseObject(substitute.getIntent().getStringExtra("resultEntry"), new TypeWrapper<YiFengPaiHandlerResultEntry>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resultEntry' in class 'InSideAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
