/*
 * Hands out two sub-repositories that are built on first request and then reused for the life of
 * this object: one wraps the API from the shared PushClient, and one is built from the context
 * kept by BaseRepository.
 */
package us.valtelor.down.common.data.repository;

import android.content.Context;

import us.valtelor.down.common.data.repository.browser.BrowserRepository;
import us.valtelor.down.common.data.repository.remote.push.PushClient;
import us.valtelor.down.common.data.repository.remote.push.PushRepository;

/**
 * NotificationRepository gives lazily created instances of the push repository, which talks to the
 * backend server, and of the browser repository.
 */
public class NotificationRepository extends BaseRepository {

    private PushRepository pushRepository;
    private BrowserRepository browserRepository;

    public NotificationRepository(Context context) {
        super(context);
    }

    public PushRepository getPushRepositoryInstance() {
        if (this.pushRepository == null) {
            // Later calls return this same instance; the API object comes from the PushClient
            // singleton for a fixed base address.
            this.pushRepository = new PushRepository(PushClient.getInstance().getApi("https://notify.example/"));
        }
        return this.pushRepository;
    }

    public BrowserRepository getBrowserRepositoryInstance() {
        if (this.browserRepository == null) {
            this.browserRepository = new BrowserRepository(this.context);
        }
        return this.browserRepository;
    }
}
