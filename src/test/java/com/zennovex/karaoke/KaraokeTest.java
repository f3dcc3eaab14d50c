/*
 * Runs the Video activity under Robolectric with a view intent for a fixed URL. It checks through
 * the shadowed VideoView and toasts that the activity plays that URL and restarts it when playback
 * completes. It also checks that back stops playback and finishes, that a pause alone finishes,
 * and that a boot broadcast leads to a logged notification-ad load.
 */
package com.zennovex.karaoke;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class KaraokeTest {
    private static final String SONG = "http://example.com/song.mp4";

    /**
     * Takes the activity through setup with the ACTION_VIEW intent, so each call gives a fresh
     * activity that is already showing the video.
     */
    private ActivityController<Video> start() {
        return Robolectric.buildActivity(Video.class, new Intent(Intent.ACTION_VIEW, Uri.parse(SONG))).setup();
    }

    @Test
    public void playsTheIntentsVideoAndLoops() {
        Video video = start().get();
        VideoView view = video.findViewById(R.id.videoView1);
        ShadowVideoView shadow = shadowOf(view);
        assertEquals(SONG, shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        assertEquals("CARGANDO VIDEO ...", ShadowToast.getTextOfLatestToast());
        // Pausing first means a START state afterwards can only come from the completion listener
        // restarting playback.
        view.pause();
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    @Test
    public void backStopsAndClosesAndPauseCloses() {
        Video video = start().get();
        video.onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf((VideoView) video.findViewById(R.id.videoView1)).getCurrentVideoState());
        assertTrue(video.isFinishing());
        // A second, separate activity shows that pausing alone also finishes it.
        assertTrue(start().pause().get().isFinishing());
    }

    @Test
    public void bootLoadsNotificationAdsForTheSection() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast delivery runs on the main looper, so idling it runs the receiver before the
        // logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        // AdController.loadNotification logs under this tag with its section id, so a match shows
        // that one was built with this id and asked to load.
        assertTrue(ShadowLog.getLogsForTag("AdController").stream()
                .anyMatch(log -> log.msg.contains("YOUR_LEADBOLT_SECTION_ID")));
    }
}
