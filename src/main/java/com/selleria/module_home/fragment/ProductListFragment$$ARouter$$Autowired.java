/*
 * Fills ProductListFragment.indexPage from the fragment's arguments bundle under the key
 * "indexPage". The key must match the one the caller passes to withInt, or getInt returns 0.
 */
package com.selleria.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductListFragment substitute = (ProductListFragment)target;
    substitute.indexPage = substitute.getArguments().getInt("indexPage");
  }
}
