package com.alrodex.auto.main;

/** Whether the main part is in the build yet (pom.xml excludes it until the parts it imports are). */
final class MainBuilt {

    private MainBuilt() {
    }

    static boolean yes() {
        try {
            Class.forName("com.alrodex.auto.main.activity.MainCarDealerActivity");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
