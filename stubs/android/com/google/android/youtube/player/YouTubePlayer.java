package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry reachable here
 * serves: the player handed to the app once initialisation succeeds, with the members the app
 * calls.
 */
public interface YouTubePlayer {

    /** Loads the video's thumbnail and waits for the user to press play. */
    void cueVideo(String videoId);

    /** What a player is initialised from (YouTubePlayerFragment). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    /** Told whether initialisation succeeded. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }
}
