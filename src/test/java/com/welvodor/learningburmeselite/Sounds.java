package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Test helper: lets Robolectric's media player take the app's raw recordings, tells which one MyAudio plays and whether a player was released at its end. */
final class Sounds {

    private Sounds() {
    }

    /** Length in milliseconds that every recording is given. */
    private static final int LENGTH_MS = 200;

    static void allowPlayback() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(LENGTH_MS, 0));
    }

    /** Lets this player run to the end of its recording and asserts that it was then released. */
    static void assertReleasedAtItsEnd(MediaPlayer player) {
        ShadowLooper.idleMainLooper(LENGTH_MS, TimeUnit.MILLISECONDS);
        assertEquals("released at its end", ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    static int rawId(String name) {
        int id = Lessons.id(name, "raw");
        assertNotEquals("no recording " + name, 0, id);
        return id;
    }

    static DataSource source(String rawName) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId(rawName));
    }

    /** Asserts that MyAudio's player is playing the recording with this raw name. */
    static void assertPlaying(String rawName) {
        MyAudio app = (MyAudio) RuntimeEnvironment.getApplication();
        assertTrue(app.mp.isPlaying());
        assertEquals(source(rawName), shadowOf(app.mp).getDataSource());
    }
}
