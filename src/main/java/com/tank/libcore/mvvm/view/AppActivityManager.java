/*
 * Keeps the open activities in one shared list, so that finishAllActivity can finish them together
 * and then empty the list.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that they can all be finished at once.
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the list leaves the list unchanged.
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterating a copy avoids a ConcurrentModificationException if removeActivity runs during
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
