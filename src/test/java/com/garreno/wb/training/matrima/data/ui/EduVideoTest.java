/*
 * Signs in, opens the FAQ screen, taps the ANC topic and checks that this starts
 * EducationalVideoUI with sl_no "6". It then builds that activity from the same intent and checks
 * that its YouTube player fragment holds the expected video id.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garreno.wb.training.matrima.data.ui.edu_video_faq.EducationalVideoUI;
import com.google.android.youtube.player.YouTubePlayerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EduVideoTest extends AppTest {

    @Test
    public void aTopicOfTheFaqListCuesItsVideo() throws Exception {
        signInAsAnm1();
        tap(R.id.btnEduVideoFaq);
        waitForHeader("Educational Visual FAQ");
        tap(R.id.btnVideoANC);
        // Robolectric records the intent without launching the activity, so the activity is built
        // by hand below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(EducationalVideoUI.class.getName(), started.getComponent().getClassName());
        assertEquals("6", started.getStringExtra("sl_no"));
        EducationalVideoUI video = Robolectric.buildActivity(EducationalVideoUI.class, started).setup().get();
        YouTubePlayerFragment player = (YouTubePlayerFragment) video.getFragmentManager().findFragmentById(R.id.youTubePlayerFragment);
        assertEquals("GdfuM_jXSm8", player.getVideoId());
    }
}
