/*
 * Checks that Robolectric builds the app with MyAudio as its Application and that MainActivity's
 * list holds twelve rows after a full setup.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: MyAudio first, then MainActivity with its lesson list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsMyAudioThenTheHomeList() {
        // Robolectric creates the Application class named in the manifest before any activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAudio);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(12, list.getAdapter().getCount());
    }
}
