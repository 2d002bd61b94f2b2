package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API's YouTubeBaseActivity, which no registry reachable
 * here serves: the plain Activity that hosts a YouTubePlayerFragment. The app calls only the
 * Activity members it inherits.
 */
public class YouTubeBaseActivity extends Activity {
}
