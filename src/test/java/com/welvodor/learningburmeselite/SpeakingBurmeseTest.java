/*
 * Follows the app from MainActivity into the "Speaking Burmese" topic menu and on to each topic
 * screen. Robolectric does not start the intents that taps produce; tap reads each one from the
 * activity's shadow, and the test builds the next activity from it. Each topic but Numbers must
 * open SpeakingBurmeseContainer, with the label in the "mykey" extra. Numbers must open
 * SpeakingBurmeseDynamicActivity. Greetings is checked in depth: 14 phrase texts and five sound
 * buttons, each on a player that must be released once its 200 ms recording ends.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Home "Speaking Burmese": the topic menu, the Greetings topic screen and the Numbers list. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingBurmeseTest {

    @Before
    public void setUp() {
        // Gives every recording a fixed 200 ms length, which assertReleasedAtItsEnd relies on when
        // it idles to the end.
        Sounds.allowPlayback();
    }

    /** Taps the row with this label in the list and returns the intent it started. */
    private static Intent tap(Activity activity, String label) {
        ListView list = activity.findViewById(android.R.id.list);
        // The adapter is typed as a raw ListAdapter, so the cast to ArrayAdapter<String> is
        // unchecked; it is needed for getPosition.
        @SuppressWarnings("unchecked")
        int pos = ((ArrayAdapter<String>) list.getAdapter()).getPosition(label);
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        // Returns null if the click started nothing; a returned intent is taken off the queue, so
        // the next call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static SpeakingBurmeseActivity openMenu() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = tap(home, "Speaking Burmese");
        // Builds the menu from the intent the home row produced, so the home screen's wiring is
        // part of every test that opens the menu.
        return Robolectric.buildActivity(SpeakingBurmeseActivity.class, intent).setup().get();
    }

    @Test
    public void homeOpensTheMenuOf27Topics() {
        SpeakingBurmeseActivity menu = openMenu();
        ListView list = menu.findViewById(android.R.id.list);
        // The menu must hold exactly 27 topic rows.
        assertEquals(27, list.getAdapter().getCount());
        // The title is read from the action bar's custom view, found by R.id.title.
        TextView title = menu.getSupportActionBar().getCustomView().findViewById(R.id.title);
        assertEquals("Speaking Burmese", title.getText().toString());
    }

    @Test
    public void everyTopicButNumbersOpensAFilledTopicScreen() {
        SpeakingBurmeseActivity menu = openMenu();
        // Labels come from R.array.speaking_topics, and tap finds each one's row by matching text
        // in the menu adapter.
        for (String label : menu.getResources().getStringArray(R.array.speaking_topics)) {
            // Numbers opens a different activity and is checked in its own test.
            if (label.equals("Numbers")) continue;
            Intent intent = tap(menu, label);
            assertEquals(SpeakingBurmeseContainer.class.getName(), intent.getComponent().getClassName());
            assertEquals(label, intent.getStringExtra("mykey"));
            Activity screen = Robolectric.buildActivity(SpeakingBurmeseContainer.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // After idling, the topic's fragment container must hold exactly one child; the label
            // is the failure message.
            assertEquals(label, 1, ((ViewGroup) screen.findViewById(R.id.fragment_container)).getChildCount());
        }
    }

    @Test
    public void greetingsShowsItsPhrasesAndEachSoundButtonPlaysItsRecordingOnAPlayerReleasedAtItsEnd() {
        List<MediaPlayer> players = new ArrayList<>();
        // The listener is set before any screen is built, so players holds every player created
        // from here on, and its last entry is the one made by the latest tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent intent = tap(openMenu(), "Greetings");
        Activity screen = Robolectric.buildActivity(SpeakingBurmeseContainer.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Greetings", screen.getTitle().toString());
        // For n from 1 to 14, the string "greetings_in_bur_n" must match the text of the view
        // "txt_greetings_in_bur_n".
        for (int n = 1; n <= 14; n++) {
            int text = Lessons.id("greetings_in_bur_" + n, "string");
            assertEquals(screen.getString(text), ((TextView) screen.findViewById(Lessons.id("txt_greetings_in_bur_" + n, "id"))).getText().toString());
        }
        // clips[i] is the recording for button "ib_" + (i + 1), so ib_1 plays mingalaba1.
        String[] clips = {"mingalaba1", "neikaunla1", "kaunbade1", "ahsinpjeila1", "pjeibade1"};
        for (int i = 0; i < clips.length; i++) {
            screen.findViewById(Lessons.id("ib_" + (i + 1), "id")).performClick();
            // Each tap must show this toast.
            assertEquals("Please wait!", ShadowToast.getTextOfLatestToast());
            MediaPlayer player = players.get(players.size() - 1);
            assertEquals(Sounds.source(clips[i]), shadowOf(player).getDataSource());
            assertTrue(player.isPlaying());
            // Idles 200 ms, the length allowPlayback gives, and expects the player in its END
            // state, which the shadow reaches only after release.
            Sounds.assertReleasedAtItsEnd(player);
        }
    }

    @Test
    public void numbersOpensTheNumbersListAndEachRowImagePlaysItsRecording() {
        Intent intent = tap(openMenu(), "Numbers");
        assertEquals(SpeakingBurmeseDynamicActivity.class.getName(), intent.getComponent().getClassName());
        SpeakingBurmeseDynamicActivity screen = Robolectric.buildActivity(SpeakingBurmeseDynamicActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        TextView title = screen.getSupportActionBar().getCustomView().findViewById(R.id.title);
        assertEquals("Numbers", title.getText().toString());
        ListView list = screen.findViewById(android.R.id.list);
        String[] digits = screen.getResources().getStringArray(R.array.numbers_in_burmese);
        String[] audio = screen.getResources().getStringArray(R.array.numbers_audio);
        // The row count is checked against the digits array, while the loop runs over the audio
        // array, so audio may not be longer than the list.
        assertEquals(digits.length, list.getAdapter().getCount());
        for (int i = 0; i < audio.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(digits[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }
}
