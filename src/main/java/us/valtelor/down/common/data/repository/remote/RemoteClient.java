/*
 * Builds a new Retrofit for the given base URL on every call, adding no converter or call adapter.
 */
package us.valtelor.down.common.data.repository.remote;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client of a backend server.
 */
public class RemoteClient {

    public Retrofit getApi(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).build();
    }
}
