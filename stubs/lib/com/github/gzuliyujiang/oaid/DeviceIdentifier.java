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

    private DeviceIdentifier() {
    }

    /**
     * Where the library would look up the providers from the application: there are none here.
     */
    public static void register(Application app) {
    }

    /**
     * The OAID, or "" when the device has no provider (always, here).
     */
    public static String getOAID(Context context) {
        return "";
    }
}
