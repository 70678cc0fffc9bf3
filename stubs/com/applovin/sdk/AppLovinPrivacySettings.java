// Stand-in for the AppLovin ad SDK, which can't be had here: the privacy setters store their flags.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {

    private static boolean isAgeRestrictedUser;
    private static boolean doNotSell;
    private static boolean hasUserConsent;

    public static void setIsAgeRestrictedUser(boolean value, Context context) {
        isAgeRestrictedUser = value;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }

    public static void setHasUserConsent(boolean value, Context context) {
        hasUserConsent = value;
    }
}
