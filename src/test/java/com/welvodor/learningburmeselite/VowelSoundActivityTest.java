/*
 * Builds VowelSoundActivity fresh for each test, with playback allowed. It checks the Basic,
 * Symbols and Extended tabs through Lessons.assertGridPlays, each given the string-array name of
 * its cells, and checks the Meaning tab through Lessons.assertMeaningPlays.
 */
package com.welvodor.learningburmeselite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home "Vowel": the Basic, Symbols and Extended grids play their cells; Meaning lists its words. */
@RunWith(RobolectricTestRunner.class)
public class VowelSoundActivityTest {

    private VowelSoundActivity activity;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        activity = Robolectric.buildActivity(VowelSoundActivity.class).setup().get();
    }

    @Test
    public void eachGridTabShowsItsCellsAndATapPlaysThatCell() {
        // No tab is selected first, so this covers the tab the activity opens on.
        Lessons.assertGridPlays(activity, "vowel_tab_1_alphabat");
        Lessons.selectTab(activity, "Symbols");
        Lessons.assertGridPlays(activity, "vowel_tab_2_alphabat");
        Lessons.selectTab(activity, "Extended");
        Lessons.assertGridPlays(activity, "vowel_tab_3_alphabat");
    }

    @Test
    public void meaningListsItsWordsAndTheSpeakerPlaysTheRow() {
        Lessons.selectTab(activity, "Meaning");
        Lessons.assertMeaningPlays(activity, "vowel_meaning");
    }
}
