/*
 * Checks that NotificationRepository and RegistrationRepository each return a non-null
 * sub-repository, and the same object on every later call, so each is built at most once per
 * owner.
 */
package us.valtelor.down.common.data.repository;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    @Test
    public void notificationRepositoryBuildsEachRepositoryOnce() {
        // Robolectric's Application serves as the Context each repository is built with.
        NotificationRepository repository = new NotificationRepository(RuntimeEnvironment.getApplication());
        assertNotNull(repository.getPushRepositoryInstance());
        // assertSame compares identity, so an equal but new object would fail.
        assertSame(repository.getPushRepositoryInstance(), repository.getPushRepositoryInstance());
        assertNotNull(repository.getBrowserRepositoryInstance());
        assertSame(repository.getBrowserRepositoryInstance(), repository.getBrowserRepositoryInstance());
    }

    @Test
    public void registrationRepositoryBuildsTheRemoteRepositoryOnce() {
        RegistrationRepository repository = new RegistrationRepository(RuntimeEnvironment.getApplication());
        assertNotNull(repository.getRemoteRegistrationRepositoryInstance());
        assertSame(repository.getRemoteRegistrationRepositoryInstance(), repository.getRemoteRegistrationRepositoryInstance());
    }
}
