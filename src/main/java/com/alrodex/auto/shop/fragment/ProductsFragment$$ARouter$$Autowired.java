/*
 * Fills ProductsFragment's Classify field from the fragment's arguments when ARouter injects it.
 * inject first looks up a SerializationService through ARouter. If one is found, it parses the
 * string stored under the key "Classify" into a ClassifyBean. If not, it only logs an error and
 * leaves the field as it was.
 */
package com.alrodex.auto.shop.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.shop.bean.ClassifyBean;

public class ProductsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductsFragment substitute = (ProductsFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass passes the full ClassifyBean type to parseObject, and
      // the fragment's arguments must be set for getString to be reached.
      substitute.Classify = serializationService.parseObject(substitute.getArguments().getString("Classify"), new TypeWrapper<ClassifyBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'Classify' in class 'ProductsFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
