/*
 * Small stand-in for the gzu-liyujiang Android_CN_OAID library (DeviceIdentifier, 4.2.x API),
 * written from this app's calls only.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

/**
 * Device identifiers. No OAID provider (vendor SDK or MSA service) exists here, so getOAID
 * answers as on a device without one: an empty string.
 */
public final class DeviceIdentifier {
    private static volatile Application application;

    private DeviceIdentifier() {
    }

    /**
     * Remembers the application; the providers would be looked up from it.
     */
    public static void register(Application app) {
        application = app;
    }

    /**
     * The OAID, or "" when the device has no provider (always, here).
     */
    public static String getOAID(Context context) {
        return "";
    }
}
