/*
 * Keeps one RemoteRegistrationClient, made on the first getInstance call. The method is
 * synchronized, so concurrent first calls cannot create two, and getApi comes from RemoteClient.
 */
package us.valtelor.down.common.data.repository.remote.registration;

import us.valtelor.down.common.data.repository.remote.RemoteClient;

/**
 * The one client of the registration backend.
 */
public class RemoteRegistrationClient extends RemoteClient {

    private static RemoteRegistrationClient instance;

    public static synchronized RemoteRegistrationClient getInstance() {
        if (instance == null) {
            instance = new RemoteRegistrationClient();
        }
        return instance;
    }
}
