package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Test helper: lets Robolectric's media player take the app's raw recordings and tells which one MyAudio plays. */
final class Sounds {

    private Sounds() {
    }

    static void allowPlayback() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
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
