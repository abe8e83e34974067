/*
 * Stores the Retrofit instance passed to its constructor in a private field and declares no other
 * members.
 */
package us.valtelor.down.common.data.repository.remote.registration;

import retrofit2.Retrofit;

/**
 * RemoteRegistrationRepository registers the device on the remote server through its API.
 */
public class RemoteRegistrationRepository {

    private Retrofit api;

    public RemoteRegistrationRepository(Retrofit api) {
        this.api = api;
    }
}
