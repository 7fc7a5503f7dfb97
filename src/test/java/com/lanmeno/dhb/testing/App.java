package com.lanmeno.dhb.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.network.OkHttpHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.backend.Backend;

/**
 * Drives the app as its host does, for tests run by {@link AppRunner}: launch it, sign in through
 * its login screen, open a screen by its route, follow the screens it opens, and wait until it is
 * quiet (main looper idle, no request in flight).
 */
public final class App {

    private static final long TIMEOUT_MS = 15000;
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private static final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    private App() {
    }

    /** The backend stand-in the app talks to (reset to its seeds before each test). */
    public static Backend backend() {
        return Standin.backend();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and gives the screen it opens. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return next();
    }

    /** Signs in on the app's login screen; gives the screen login opens (a home, role selection). */
    public static Activity signIn(String mobile, String password) {
        Activity login = open("/account/Login");
        type(login, id("et_mobile"), mobile);
        type(login, id("et_password"), password);
        click(login, id("btn_login"));
        return next();
    }

    /** The id of a view by its name (for screens of parts that may not be built yet). */
    public static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Opens the activity of the route (ARouter, as the app does) and gives it, resumed. */
    public static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Opens the activity a postcard with extras names ({@code ARouter...build(path).withString(..)}). */
    public static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    /** Builds the fragment of the route and shows it in a plain activity. */
    public static Fragment openFragment(String path) {
        return openFragment(ARouter.getInstance().build(path));
    }

    /** Builds the fragment a postcard with arguments names and shows it in a plain activity. */
    public static Fragment openFragment(Postcard postcard) {
        Fragment fragment = (Fragment) postcard.navigation();
        FragmentHost host = (FragmentHost) start(new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Waits for the next activity of the app that it starts, then creates, starts and resumes it. */
    public static Activity next() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (peekIntent() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app opened no screen");
            }
            step();
        }
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Lets the app settle; tells whether it has opened a screen that {@link #next()} will give. */
    public static boolean hasNext() {
        settle();
        return peekIntent() != null;
    }

    /** Intents the app started for activities outside it (dialer, browser, installer...). */
    public static final List<Intent> outside = new ArrayList<>();

    /** The next intent for one of the app's activities; intents for others go to {@link #outside}. */
    private static Intent peekIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).peekNextStartedActivity()) != null
                && (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName()))) {
            outside.add(shadowOf(app).getNextStartedActivity());
        }
        return intent;
    }

    /** The screen in front: the last one opened that is not finishing. */
    public static Activity current() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Runs the main looper until nothing is due and no request is in flight for 200 ms. */
    public static void settle() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                    || OkHttpHolder.getInstance().dispatcher().runningCallsCount() > 0;
            step();
            if (busy) {
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            step();
        }
    }

    private static Activity start(Intent intent) {
        // the screen in front goes to the background, a finished one away
        for (ActivityController<? extends Activity> controller : new ArrayList<>(opened)) {
            if (controller.get().isFinishing()) {
                close(controller);
                opened.remove(controller);
            } else if (stopped.add(controller)) {
                controller.pause().stop();
            }
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            opened.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent(), e);
        }
        settle();
        return opened.get(opened.size() - 1).get();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Called by {@link AppRunner} after each test: destroys the screens the test opened, and clears
     * what the app keeps in statics across Applications (ARouter's init, the account cache), so the
     * next test's Application starts afresh.
     */
    public static void afterTest() throws ReflectiveOperationException {
        for (int i = opened.size() - 1; i >= 0; i--) {
            close(opened.get(i));
        }
        opened.clear();
        stopped.clear();
        outside.clear();
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic("com.alrodex.auto.account.util.AccountUtils", "token", "");
        setStatic("com.alrodex.auto.account.util.AccountUtils", "mobile", "");
        setStatic("com.alrodex.auto.account.util.AccountUtils", "account", null);
        Class.forName("com.meldedex.lib.common.util.AppUtils").getMethod("setVisitor", boolean.class).invoke(null, false);
    }

    private static void close(ActivityController<? extends Activity> controller) {
        try {
            if (!stopped.remove(controller)) {
                controller.pause().stop();
            }
            controller.destroy();
        } catch (RuntimeException e) {
            // a screen that can't close cleanly is left to the test that opened it
        }
    }

    private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
