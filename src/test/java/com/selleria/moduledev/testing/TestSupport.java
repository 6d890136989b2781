package com.selleria.moduledev.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The server stand-in on loopback, shared by the tests of one sandbox, and waiting on the main looper. */
public class TestSupport {
    private static StubServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * After each test: destroys the activities it started (so none stays registered with EventBus)
     * and resets ARouter, whose static state would otherwise outlive the test in this sandbox.
     */
    public static class Cleanup extends ExternalResource {
        @Override
        protected void after() {
            closeActivities();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer();
                server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Each sandbox (one a graphics mode) has its own server, but the property is the JVM's.
        System.setProperty("app.server.url", server.getBaseUrl());
        return server;
    }

    /** Pauses, stops and destroys the activities started through start. */
    public static void closeActivities() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The next activity that the app asked for. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that intent names, as Android would, and shows it. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Views of that type below root, in layout order. */
    @SuppressWarnings("unchecked")
    public static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add((V) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
