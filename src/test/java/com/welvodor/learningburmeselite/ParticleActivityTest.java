/*
 * Drives ParticleActivity through its Intro tab and its three list tabs in Robolectric. Before
 * each test, setUp builds a fresh activity, idles the main looper and keeps its Resources. The
 * list test switches tabs in LIST_TABS order, then builds each row from the adapter. It compares
 * each row against seven parallel string arrays whose names the array helper builds from the tab
 * number and a part name. Each row's image is clicked, and Sounds.assertPlaying checks that
 * MyAudio's player is on that row's recording.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Particle screen: the Intro paragraphs and the Noun, Verb and Transforming lists. */
@RunWith(RobolectricTestRunner.class)
public class ParticleActivityTest {

    /**
     * LIST_TABS[k - 1] pairs each label with the number k used in the array names, so "Noun" is 1,
     * "Verb" 2 and "Transforming" 3.
     */
    private static final String[] LIST_TABS = {"Noun", "Verb", "Transforming"};

    private ActivityController<ParticleActivity> controller;
    private Resources res;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        controller = Robolectric.buildActivity(ParticleActivity.class).setup();
        // Lets posted work from startup run before any test reads the views.
        ShadowLooper.idleMainLooper();
        res = controller.get().getResources();
    }

    /**
     * For example, array(2, "audio") asks Lessons.array for "particle_tab2_audio_in_burmese".
     */
    private String[] array(int tab, String part) {
        String name = "particle_tab" + tab + "_" + part + "_in_burmese";
        return Lessons.array(name);
    }

    @Test
    public void introIsSelectedFirstAndShowsItsThreeParagraphs() {
        assertEquals("Intro", controller.get().getSupportActionBar().getSelectedTab().getText());
        View page = controller.get().findViewById(R.id.fragment_container);
        // Each expected paragraph is the resource string plus a trailing newline; the third view
        // holds particle_intro_6, not particle_intro_3.
        assertEquals(res.getString(R.string.particle_intro_1) + "\n", Lessons.text(page, R.id.textview1));
        assertEquals(res.getString(R.string.particle_intro_2) + "\n", Lessons.text(page, R.id.textview2));
        assertEquals(res.getString(R.string.particle_intro_6) + "\n", Lessons.text(page, R.id.textview3));
    }

    @Test
    public void eachListTabShowsItsRowsAndEachImagePlaysItsRecording() {
        for (int k = 1; k <= 3; k++) {
            Lessons.selectTab(controller.get(), LIST_TABS[k - 1]);
            ListView list = controller.get().findViewById(android.R.id.list);
            String[] particle = array(k, "meaning");
            String[] sound = array(k, "meaning_phonetic");
            String[] explain = array(k, "explanation");
            String[] example = array(k, "myanmar_text");
            String[] exampleSound = array(k, "myanmar_phonetic");
            String[] english = array(k, "english_text");
            String[] audio = array(k, "audio");
            // The row count must equal the meaning array's length, and the other six arrays are
            // read at the same i, so each needs at least that many entries.
            assertEquals(LIST_TABS[k - 1], particle.length, list.getAdapter().getCount());
            for (int i = 0; i < particle.length; i++) {
                // A null convertView makes the adapter build a new row for every position.
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(particle[i], Lessons.text(row, R.id.tvMeaning));
                // The phonetic line is wrapped as "{ x }", and the explanation below is prefixed
                // with "- ".
                assertEquals("{ " + sound[i] + " }", Lessons.text(row, R.id.tvMeaningPhonetic));
                assertEquals("- " + explain[i], Lessons.text(row, R.id.tvExplain));
                assertEquals(example[i], Lessons.text(row, R.id.tvMyanmarText));
                assertEquals(exampleSound[i], Lessons.text(row, R.id.tvMyanPhonetic));
                assertEquals(english[i], Lessons.text(row, R.id.tvEnglish));
                row.findViewById(R.id.imageView1).performClick();
                Sounds.assertPlaying(audio[i]);
            }
        }
    }

    @Test
    public void theChosenTabSurvivesRecreation() {
        // "Transforming" is the last list tab, so the restored state must pick it over the Intro
        // tab that is shown at start.
        Lessons.selectTab(controller.get(), "Transforming");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Transforming", controller.get().getSupportActionBar().getSelectedTab().getText());
        ListView list = controller.get().findViewById(android.R.id.list);
        // The first row must show the first Transforming meaning, which ties the rebuilt list to
        // tab 3's arrays.
        assertEquals(array(3, "meaning")[0], Lessons.text(list.getAdapter().getView(0, null, list), R.id.tvMeaning));
    }
}
