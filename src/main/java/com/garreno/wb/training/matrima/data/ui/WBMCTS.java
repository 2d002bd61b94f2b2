package com.garreno.wb.training.matrima.data.ui;

import android.app.Application;

/**
 * The application.
 */
public class WBMCTS extends Application {
}
