package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Combined Consonant, Glottal Stop and Tone Marker screens: their grid tabs and Meaning tabs. */
@RunWith(RobolectricTestRunner.class)
public class CombinedGlottalToneTest {

    @Before
    public void setUp() {
        Sounds.allowPlayback();
    }

    @Test
    public void eachGridTabShowsItsCellsAndATapPlaysThatCell() {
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
            ctl.recreate();
            ShadowLooper.idleMainLooper();
            assertEquals("Meaning", ctl.get().getSupportActionBar().getSelectedTab().getText());
            assertNotNull(ctl.get().findViewById(R.id.fragment_container).findViewById(android.R.id.list));
        }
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
