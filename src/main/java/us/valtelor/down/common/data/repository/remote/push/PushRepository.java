/*
 * Keeps the Retrofit instance it is built with in a private field and defines nothing else.
 */
package us.valtelor.down.common.data.repository.remote.push;

import retrofit2.Retrofit;

/**
 * PushRepository talks to the push backend through its API.
 */
public class PushRepository {

    private Retrofit api;

    public PushRepository(Retrofit api) {
        this.api = api;
    }
}
