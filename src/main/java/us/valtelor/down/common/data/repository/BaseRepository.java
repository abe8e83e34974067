/*
 * Stores the Context given at construction in a protected field that subclasses read.
 */
package us.valtelor.down.common.data.repository;

import android.content.Context;

/**
 * Holds the context that every repository is built with.
 */
public class BaseRepository {

    protected Context context;

    public BaseRepository(Context context) {
        this.context = context;
    }
}
