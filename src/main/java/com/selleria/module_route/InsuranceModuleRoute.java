/*
 * Defines the insurance module's route paths as the prefix "/insurance/route/" plus a key. For
 * example, INSURANCE_GOLD_LIST equals "/insurance/route/INSURANCE_GOLD_LIST". Each one is a
 * compile-time constant string.
 */
package com.selleria.module_route;

public class InsuranceModuleRoute {
    // 路由前缀头
    private static final String PREFIX = "/insurance/route/";

    // insurance模块
    public static final String INSURANCE_HOME = PREFIX + "INSURANCE_HOME";
    public static final String INSURANCE_MARKET = PREFIX + "INSURANCE_MARKET";
    public static final String INSURANCE_LIST = PREFIX + "INSURANCE_LIST";
    public static final String INSURANCE_GOLD = PREFIX + "INSURANCE_GOLD";
    public static final String INSURANCE_GOLD_LIST = PREFIX + "INSURANCE_GOLD_LIST";
    public static final String INSURANCE_NEWS = PREFIX + "INSURANCE_NEWS";
}
