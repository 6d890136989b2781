package com.selleria.libbasecoreui.utils;

import android.content.Context;
import android.content.res.Resources;

public class KeyboardUtils {

    /** The system status bar height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
