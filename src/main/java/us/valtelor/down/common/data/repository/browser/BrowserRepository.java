/*
 * Passes its Context up to BaseRepository and adds no members, so it holds only that context.
 */
package us.valtelor.down.common.data.repository.browser;

import android.content.Context;

import us.valtelor.down.common.data.repository.BaseRepository;

/**
 * BrowserRepository is the repository for the browser side of notifications.
 */
public class BrowserRepository extends BaseRepository {

    public BrowserRepository(Context context) {
        super(context);
    }
}
