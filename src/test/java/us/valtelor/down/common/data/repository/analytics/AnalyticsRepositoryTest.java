/*
 * Calls each AnalyticsRepository event method once and reads back, through ShadowLog, what the
 * Firebase and Metrica classes logged. It expects each event in both logs with one parameter.
 */
package us.valtelor.down.common.data.repository.analytics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsRepositoryTest {

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Bundle text looks like Bundle[{device_id=d1}] while a Map prints {device_id=d1};
            // stripping the wrapper lets both logs compare to one list.
            messages.add(item.msg.replace("Bundle[{", "{").replace("}]", "}"));
        }
        return messages;
    }

    @Test
    public void eachEventGoesToBothServicesWithItsOneKey() {
        AnalyticsRepository repository = new AnalyticsRepository(RuntimeEnvironment.getApplication());
        repository.logShowEvent("d1");
        repository.logClickEvent("d2");
        repository.logCloseEvent("d3");
        repository.logResponseEmptyEvent("d4");
        repository.logRegistrationSuccessEvent("d5");
        // The failure event carries error_message instead of device_id.
        repository.logRegistrationFailedEvent("timeout");

        List<String> events = Arrays.asList("show {device_id=d1}", "click {device_id=d2}", "close {device_id=d3}",
                "response_empty {device_id=d4}", "registration_success {device_id=d5}",
                "registration_failed {error_message=timeout}");
        assertEquals(events, logged("FirebaseAnalytics"));
        // Metrica logs its activation first, so its six events are entries 1 to 6, hence
        // subList(1, 7).
        assertEquals("activate YOUR_YANDEX_METRICA_API_KEY", logged("YandexMetrica").get(0));
        assertEquals(events, logged("YandexMetrica").subList(1, 7));
    }
}
