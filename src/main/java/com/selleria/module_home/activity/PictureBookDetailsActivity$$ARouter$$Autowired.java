package com.selleria.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.module_home.bean.ProductListBean;

/**
 * Copies ARouter-autowired fields from the launching intent into the activity.
 */
public class PictureBookDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureBookDetailsActivity substitute = (PictureBookDetailsActivity)target;
    // Reads the Parcelable stored under "itemData". The field stays null when that extra is
    // absent.
    substitute.itemData = (ProductListBean) substitute.getIntent().getParcelableExtra("itemData");
  }
}
