package com.lanmeno.dhb;

import android.app.Activity;

import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in on loopback, the Application from the
 * manifest, the launcher and the screens it leads to, then the app's own login screen with
 * -Daccount and -Dpassword, on to that role's home (for an account with both roles, -Drole=dealer
 * picks the dealer's). Each screen is saved under target/screens/ and its texts printed. Not part
 * of the test run (no *Test name).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int screens;

    @Test
    public void start() {
        Activity screen = follow(App.launch());
        String account = System.getProperty("account", "");
        if (account.isEmpty()) {
            return;
        }
        if (screen.findViewById(App.id("btn_login")) == null) {
            // the visitor's way to sign in, as its "my" page does
            screen = follow(App.open("/account/Login"));
        }
        App.type(screen, App.id("et_mobile"), account);
        App.type(screen, App.id("et_password"), System.getProperty("password", ""));
        App.click(screen, App.id("btn_login"));
        screen = follow(App.next());
        if (screen.findViewById(App.id("ll_car_dealer")) != null) {
            App.click(screen, "dealer".equals(System.getProperty("role")) ? App.id("ll_car_dealer") : App.id("ll_4s"));
            follow(App.next());
        }
    }

    /** Shows the screen and every screen the app opens after it; gives the last. */
    private Activity follow(Activity screen) {
        show(screen);
        while (App.hasNext()) {
            screen = App.next();
            show(screen);
        }
        return screen;
    }

    private void show(Activity screen) {
        while (!App.outside.isEmpty()) {
            System.out.println("-> outside the app: " + App.outside.remove(0));
        }
        String name = String.format("start-%02d-%s", ++screens, screen.getClass().getSimpleName());
        System.out.println("== " + name + ": " + Screens.save(screen, name).getPath());
        for (String text : Screens.texts(screen)) {
            System.out.println("   " + text);
        }
    }
}
