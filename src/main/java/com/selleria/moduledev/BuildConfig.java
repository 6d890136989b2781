package com.selleria.moduledev;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.haitangwenk.sff";
  public static final String APP_NAME = "getAppName(name)";
  public static final String BUILD_TYPE = "release";
  public static final String COMPANY_NAME = "getCompanyName(name)";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
