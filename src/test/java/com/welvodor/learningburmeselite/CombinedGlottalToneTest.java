/*
 * Robolectric tests for the combined-consonant, glottal-stop and tone-marker screens. Each test
 * builds an activity, selects a tab by label through Lessons, and lets Lessons compare the shown
 * grid or Meaning list with the named resource arrays and check that taps play.
 * Sounds.allowPlayback runs before each test. One test also counts the media players the Tab2
 * fragment creates.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Combined Consonant, Glottal Stop and Tone Marker screens: their grid tabs and Meaning tabs. */
@RunWith(RobolectricTestRunner.class)
public class CombinedGlottalToneTest {

    @Before
    public void setUp() {
        Sounds.allowPlayback();
    }

    @Test
    public void eachGridTabShowsItsCellsAndATapPlaysThatCell() {
        // One activity serves both of its grid tabs, so selecting Extended replaces the Symbols
        // grid that was just checked.
        AppCompatActivity combined = Robolectric.buildActivity(CombinedConsonantSoundActivity.class).setup().get();
        checkGrid(combined, "Symbols", "combined_consonant_tab_1_alphabat");
        checkGrid(combined, "Extended", "combined_consonant_tab_2_alphabat");
        checkGrid(Robolectric.buildActivity(GlottalSoundActivity.class).setup().get(), "Symbols", "glottal_stop_tab_1_alphabat");
        checkGrid(Robolectric.buildActivity(ToneMarkerActivity.class).setup().get(), "Symbols", "tone_marker_tab_1_alphabat");
    }

    @Test
    public void eachMeaningTabListsItsWordsAndASpeakerPlaysThatRow() {
        checkMeaning(Robolectric.buildActivity(CombinedConsonantSoundActivity.class).setup().get(), "combined_consonant_meaning");
        checkMeaning(Robolectric.buildActivity(GlottalSoundActivity.class).setup().get(), "glottal_stop_meaning");
        checkMeaning(Robolectric.buildActivity(ToneMarkerActivity.class).setup().get(), "tone_marker_meaning");
    }

    /** The first tab is selected at start; a recreated screen (rotation) keeps the chosen tab and its content. */
    @Test
    public void recreationKeepsTheSelectedTab() {
        for (Class<? extends AppCompatActivity> c : List.of(CombinedConsonantSoundActivity.class, GlottalSoundActivity.class, ToneMarkerActivity.class)) {
            ActivityController<? extends AppCompatActivity> ctl = Robolectric.buildActivity(c).setup();
            assertEquals("Symbols", ctl.get().getSupportActionBar().getSelectedTab().getText());
            Lessons.selectTab(ctl.get(), "Meaning");
            // recreate destroys the activity and builds a new one from its saved state; idling the
            // looper lets the restored fragment transaction run before the checks.
            ctl.recreate();
            ShadowLooper.idleMainLooper();
            assertEquals("Meaning", ctl.get().getSupportActionBar().getSelectedTab().getText());
            // The restored Meaning tab must have put its list back into fragment_container, not
            // only marked the tab as selected.
            assertNotNull(ctl.get().findViewById(R.id.fragment_container).findViewById(android.R.id.list));
        }
    }

    /** CombinedConsonantSoundActivity_Tab2: each of its twelve speakers plays on a player of its own, released at its end. */
    @Test
    public void tab2PlayersAreReleasedAtTheirEnd() {
        List<MediaPlayer> players = new ArrayList<>();
        // The listener records each MediaPlayer created from here on, so the final count covers
        // players from setup, the fragment and the clicks.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AppCompatActivity combined = Robolectric.buildActivity(CombinedConsonantSoundActivity.class).setup().get();
        // The Tab2 fragment is put in directly rather than through a tab; the commit is
        // asynchronous, hence the idle before its views are looked up.
        combined.getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CombinedConsonantSoundActivity_Tab2()).commit();
        ShadowLooper.idleMainLooper();
        for (int n = 1; n <= 12; n++) {
            // The speakers are looked up by name, img_v1 to img_v12.
            combined.findViewById(Lessons.id("img_v" + n, "id")).performClick();
            // The last recorded player is the one this click created.
            MediaPlayer player = players.get(players.size() - 1);
            assertTrue(player.isPlaying());
            Sounds.assertReleasedAtItsEnd(player);
        }
        // Twelve means each click made exactly one new player and nothing else made any.
        assertEquals(12, players.size());
    }

    private static void checkGrid(AppCompatActivity a, String tab, String arrays) {
        Lessons.selectTab(a, tab);
        Lessons.assertGridPlays(a, arrays);
    }

    private static void checkMeaning(AppCompatActivity a, String arrays) {
        Lessons.selectTab(a, "Meaning");
        Lessons.assertMeaningPlays(a, arrays);
    }
}
