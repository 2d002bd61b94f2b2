/*
 * Keeps one shared instance, built lazily on the first getInstance call from the application
 * context so no activity is held; the synchronized getter stops two concurrent first calls from
 * building two.
 */
package com.garreno.wb.training.matrima.data.ui.db;

import android.content.Context;

/**
 * Hands every screen the one Room database of the app.
 */
public class DataClient {

    private static DataClient mInstance;
    private final AppDatabase appDatabase;

    private DataClient(Context context) {
        appDatabase = AppDatabase.getAppDatabase(context.getApplicationContext());
    }

    public static synchronized DataClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DataClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
