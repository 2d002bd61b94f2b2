/*
 * Activity that plays one educational video through the YouTube Android Player API. In onCreate it
 * reads the "sl_no" extra, picks a fixed video id for it, and initializes the layout's
 * YouTubePlayerFragment with API_KEY and itself as the listener. Initialization runs
 * asynchronously. On success the chosen video is cued; on failure a toast tells the user an
 * internet connection is needed.
 */
package com.garreno.wb.training.matrima.data.ui.edu_video_faq;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.garreno.wb.training.matrima.data.ui.R;

public class EducationalVideoUI extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    /**
     * Set in onCreate before initialize is called, then read in onInitializationSuccess, so it
     * must already be set when the callback arrives.
     */
    public String VIDEO_ID = "";

    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";


    private YouTubePlayerFragment youTubePlayerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.educational_video_eng_ui);

        // The caller must supply the "sl_no" extra. If it is missing, the value is null and the
        // first equalsIgnoreCase call throws NullPointerException.
        String sl_no = getIntent().getStringExtra("sl_no");

        System.out.println("sl_no = "+sl_no);

        // Serial numbers "1" to "11" each pick their own id; any other value, "12" included, falls
        // through to the final else.
        if(sl_no.equalsIgnoreCase("1")){
            VIDEO_ID = "mQkaapAUV5I";
        }else if(sl_no.equalsIgnoreCase("2")){
            VIDEO_ID = "upd1E3BqJ_U";
        }else  if(sl_no.equalsIgnoreCase("3")){
            VIDEO_ID = "rDATOjUGtpo";
        }else if(sl_no.equalsIgnoreCase("4")){
            VIDEO_ID = "ODFxsxKGQB0";
        }else if(sl_no.equalsIgnoreCase("5")){
            VIDEO_ID ="UTuLTCtY-Gc";
        }else if(sl_no.equalsIgnoreCase("6")){
            VIDEO_ID = "GdfuM_jXSm8";
        }else  if(sl_no.equalsIgnoreCase("7")){
            VIDEO_ID = "TgYR_NSeG1E";
        }else if(sl_no.equalsIgnoreCase("8")){
            VIDEO_ID = "MrC4SAiPNHc";
        }else  if(sl_no.equalsIgnoreCase("9")){
            VIDEO_ID ="7sMqhjh9CjA";
        }else if(sl_no.equalsIgnoreCase("10")){
            VIDEO_ID = "TKt1nPMPznI";
        }else  if(sl_no.equalsIgnoreCase("11")){
            VIDEO_ID = "vayRm1SNJJg";
        }else{
            VIDEO_ID = "yYnShkjEqpA";
        }



        // YouTubePlayerFragment is a platform fragment, so it is found through
        // getFragmentManager() rather than a support fragment manager.
        youTubePlayerFragment = (YouTubePlayerFragment)getFragmentManager().findFragmentById(R.id.youTubePlayerFragment);
        youTubePlayerFragment.initialize(API_KEY, this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        // The same message is shown whatever the failure was, because the error result is never
        // inspected.
        Toast.makeText(this,"No Internet Connection is Available. Internet Connection is required for Educational Video.",Toast.LENGTH_LONG).show();
    }
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,boolean wasRestored) {
        // cueVideo loads the video without starting it, so playback waits until the user presses
        // play.
        player.cueVideo(VIDEO_ID);
    }
}
