/*
 * Keeps one lazily made PushClient; getInstance is synchronized, so threads racing on the first
 * call still share one object.
 */
package us.valtelor.down.common.data.repository.remote.push;

import us.valtelor.down.common.data.repository.remote.RemoteClient;

/**
 * The one client of the push backend.
 */
public class PushClient extends RemoteClient {

    private static PushClient instance;

    public static synchronized PushClient getInstance() {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }
}
