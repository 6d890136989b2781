// Stand-in for the ad SDK (com.ijianji.lib_juhe_ad, not served): shows no ads, only remembers
// which ad keys are loaded so the calls can be seen.
package com.ijianji.lib_juhe_ad;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private final Set<String> loaded = new HashSet<>();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void loadNewInteractionAd(Activity activity, String key, boolean show) {
        loaded.add(key);
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container, boolean show) {
        loaded.add(key);
    }

    public void destroyBanner(String key) {
        loaded.remove(key);
    }

    public void destroyInteractionAd(String key) {
        loaded.remove(key);
    }

    /** True between a load and the destroy of that key. */
    public boolean isLoaded(String key) {
        return loaded.contains(key);
    }
}
