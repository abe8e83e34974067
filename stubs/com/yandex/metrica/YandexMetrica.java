// Stand-in for Yandex Metrica, which needs a live backend and a real key: it writes its
// activation and each event it gets to logcat, so a run can see them.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";

    public static void activate(Context context, YandexMetricaConfig config) {
        // This only logs the key; the real activate starts the library with this config.
        Log.i(TAG, "activate " + config.apiKey);
    }

    /**
     * Empty here; the real method turns on automatic tracking of activity lifecycles.
     */
    public static void enableActivityAutoTracking(Application application) {
    }

    /**
     * Logs the event instead of reporting it.
     */
    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, eventName + " " + attributes);
    }
}
