package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry
 * reachable here serves: the reason handed to onInitializationFailure. The stand-in player never
 * fails, and the app reads no member of it.
 */
public enum YouTubeInitializationResult {
}
