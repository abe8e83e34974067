/*
 * Sends each app event to two analytics services under the same event name. The constructor
 * activates the Yandex service at once with the key from BuildConfig, while the Firebase instance
 * is fetched only on the first log call. Each public log method builds a one-entry payload and
 * passes it to both services. The entry is keyed by device id, or by error message for a failed
 * registration.
 */
package us.valtelor.down.common.data.repository.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import us.valtelor.down.common.BuildConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * AnalyticsRepository to report analytics events by using FirebaseAnalytics and YandexMetrica
 * services.
 */
public class AnalyticsRepository {

    private YandexMetricaConfig yandexMetricaConfig;
    private Context context;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Both services use these event names and parameter keys, so an event is recorded under the
     * same names in each.
     */
    private static final String SHOW = "show";
    private static final String CLICK = "click";
    private static final String CLOSE = "close";
    private static final String RESPONSE_EMPTY = "response_empty";
    private static final String REGISTRATION_SUCCESS = "registration_success";
    private static final String REGISTRATION_FAILED = "registration_failed";
    private static final String DEVICE_ID = "device_id";
    private static final String ERROR_MESSAGE = "error_message";

    /**
     * The context must be an Application instance, because initYandexMetrica casts it to enable
     * automatic activity tracking; any other context type throws ClassCastException.
     */
    public AnalyticsRepository(Context context) {
        this.context = context;
        initYandexMetrica();
    }

    private void initYandexMetrica() {
        yandexMetricaConfig = YandexMetricaConfig.newConfigBuilder(BuildConfig.YANDEX_KEY).build();
        YandexMetrica.activate(this.context, yandexMetricaConfig);
        YandexMetrica.enableActivityAutoTracking((Application) this.context);
    }

    /**
     * Created on first use and then cached in the field, so the constructor never touches
     * Firebase.
     */
    private FirebaseAnalytics getFirebaseAnalyticsInstance() {
        if(this.firebaseAnalytics == null) {
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        }
        return firebaseAnalytics;
    }

    public void logShowEvent(String deviceId) {
        getFirebaseAnalyticsInstance().logEvent(SHOW, getUserBundle(DEVICE_ID, deviceId));
        reportEventYandexMetrica(SHOW, DEVICE_ID, deviceId);
    }

    public void logClickEvent(String deviceId) {
        getFirebaseAnalyticsInstance().logEvent(CLICK, getUserBundle(DEVICE_ID, deviceId));
        reportEventYandexMetrica(CLICK, DEVICE_ID, deviceId);
    }

    public void logCloseEvent(String deviceId) {
        getFirebaseAnalyticsInstance().logEvent(CLOSE, getUserBundle(DEVICE_ID, deviceId));
        reportEventYandexMetrica(CLOSE, DEVICE_ID, deviceId);
    }

    public void logResponseEmptyEvent(String deviceId) {
        getFirebaseAnalyticsInstance().logEvent(RESPONSE_EMPTY, getUserBundle(DEVICE_ID, deviceId));
        reportEventYandexMetrica(RESPONSE_EMPTY, DEVICE_ID, deviceId);
    }

    public void logRegistrationSuccessEvent(String deviceId) {
        getFirebaseAnalyticsInstance().logEvent(REGISTRATION_SUCCESS, getUserBundle(DEVICE_ID, deviceId));
        reportEventYandexMetrica(REGISTRATION_SUCCESS, DEVICE_ID, deviceId);
    }

    /**
     * Unlike the other log methods, this one keys its payload by error message instead of device
     * id.
     */
    public void logRegistrationFailedEvent(String errorMessage) {
        getFirebaseAnalyticsInstance()
                .logEvent(REGISTRATION_FAILED, getUserBundle(ERROR_MESSAGE, errorMessage));
        reportEventYandexMetrica(REGISTRATION_FAILED, ERROR_MESSAGE, errorMessage);
    }

    private void reportEventYandexMetrica(String reportedEvent, String eventKey, String eventValue) {
        // Events reach Yandex only when a config exists; the constructor sets it before any log
        // call can run.
        if(yandexMetricaConfig != null ) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put(eventKey, eventValue);
            YandexMetrica.reportEvent(reportedEvent, eventMap);
        }
    }

    /**
     * Firebase takes its parameters as a Bundle while Yandex takes a Map, so each event packs the
     * same single key and value twice.
     */
    private Bundle getUserBundle(String eventKey, String eventValue) {
        Bundle bundle = new Bundle();
        bundle.putString(eventKey, eventValue);
        return bundle;
    }
}
