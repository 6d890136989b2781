/*
 * When ARouter injects the target, this fills WarehousePageActivity.rangeListData from the
 * parcelable intent extra named "rangeListData". The target passed in must be that activity.
 */
package com.selleria.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WarehousePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WarehousePageActivity substitute = (WarehousePageActivity)target;
    substitute.rangeListData = substitute.getIntent().getParcelableExtra("rangeListData");
  }
}
