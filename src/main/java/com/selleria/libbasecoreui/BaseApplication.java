/*
 * Application base that, on creation, first initialises utilcode with this application and then
 * ARouter. ARouter's log and debug mode are opened only when the subclass's appIsDebug returns
 * true.
 */
package com.selleria.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * Starts the SDKs that every page needs: utilcode first, then ARouter.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
        Utils.init(this);
    }

    public void initThirdSdk() {
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // init comes after openLog and openDebug, because those settings must be set before init
        // to take effect.
        ARouter.init(this);
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
