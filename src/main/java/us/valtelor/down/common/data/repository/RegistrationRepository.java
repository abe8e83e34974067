/*
 * Keeps one remote registration repository per instance, created on the first getter call from the
 * API that the RemoteRegistrationClient singleton builds for a fixed base address.
 */
package us.valtelor.down.common.data.repository;

import android.content.Context;

import us.valtelor.down.common.data.repository.remote.registration.RemoteRegistrationClient;
import us.valtelor.down.common.data.repository.remote.registration.RemoteRegistrationRepository;

/**
 * RegistrationRepository gives a lazily created repository for registering the device on the
 * remote server.
 */
public class RegistrationRepository extends BaseRepository {

    private RemoteRegistrationRepository remoteRegistrationRepository;

    public RegistrationRepository(Context context) {
        super(context);
    }

    public RemoteRegistrationRepository getRemoteRegistrationRepositoryInstance() {
        if (this.remoteRegistrationRepository == null) {
            this.remoteRegistrationRepository = new RemoteRegistrationRepository(RemoteRegistrationClient
                    .getInstance()
                    .getApi("https://www.notify.example/"));
        }

        // Each later call returns the object created on the first call, so all callers share it.
        return remoteRegistrationRepository;
    }
}
