package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerFragment, which no registry reachable
 * here serves: a platform Fragment (declared with a fragment tag in a layout) whose initialize
 * reports success at once, with a player that plays nothing and records the video it was asked to
 * cue.
 */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private String videoId;

    /** The player's (empty) area: a fragment declared in a layout must give a view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String id) {
                videoId = id;
            }
        }, false);
    }

    /** The video the player was last asked to cue, or null (the stand-in's record). */
    public String getVideoId() {
        return videoId;
    }
}
