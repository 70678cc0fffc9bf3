/*
 * Drives PhoneticSoundActivity through its Intro page and its Consonant and Vowel list tabs. Each
 * test gets a fresh activity from setUp, which allows playback, idles the main looper and keeps
 * the Resources. Intro is checked by collecting every TextView's text under the fragment container
 * and searching it for two strings. The list tests compare each adapter row with parallel string
 * arrays fetched by name through Lessons.array, then click the row image and expect MyAudio's
 * player on the matching recording. The last test checks that the Vowel tab and its list come back
 * after recreation.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Phonetic screen: the static Intro page and the Consonant and Vowel lists. */
@RunWith(RobolectricTestRunner.class)
public class PhoneticSoundActivityTest {

    private ActivityController<PhoneticSoundActivity> controller;
    private Resources res;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        // Rebuilt before every test, so a tab chosen in one test never carries into the next.
        controller = Robolectric.buildActivity(PhoneticSoundActivity.class).setup();
        ShadowLooper.idleMainLooper();
        res = controller.get().getResources();
    }

    /**
     * Walks the tree depth-first in child order and appends each TextView's text with a newline,
     * so a page nested in layouts is flattened into one string.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void introIsSelectedFirstAndShowsItsPage() {
        assertEquals("Intro", controller.get().getSupportActionBar().getSelectedTab().getText());
        StringBuilder shown = new StringBuilder();
        collect(controller.get().findViewById(R.id.fragment_container), shown);
        // The checks use contains, so the order of the page's text and any extra text do not
        // matter.
        assertTrue(shown.toString().contains(res.getString(R.string.phonetic_intro_title)));
        assertTrue(shown.toString().contains(res.getString(R.string.phonetic_intro_text_2)));
    }

    @Test
    public void consonantListsItsRowsAndEachImagePlaysItsRecording() {
        Lessons.selectTab(controller.get(), "Consonant");
        ListView list = controller.get().findViewById(android.R.id.list);
        // The five arrays are read at the same index i, so entry i of each one describes row i.
        String[] audio = Lessons.array("phonetic_consonant_tab_audio_in_burmese");
        String[] english = Lessons.array("phonetic_consonant_tab_in_english");
        String[] burmese = Lessons.array("phonetic_consonant_tab_in_burmese");
        String[] sound = Lessons.array("phonetic_consonant_tab_phonetic_in_burmese");
        String[] meaning = Lessons.array("phonetic_consonant_tab_in_english_meaning");
        // The row count is taken from the audio array, and each other array must be at least that
        // long.
        assertEquals(audio.length, list.getAdapter().getCount());
        for (int i = 0; i < audio.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(english[i], Lessons.text(row, R.id.txtEnglish));
            assertEquals(burmese[i], Lessons.text(row, R.id.txtMyanmar));
            // Consonant rows wrap the phonetic text as "{ x }"; vowel rows have no phonetic view
            // checked.
            assertEquals("{ " + sound[i] + " }", Lessons.text(row, R.id.txtMyanmarPhonetic));
            assertEquals(meaning[i], Lessons.text(row, R.id.txtEnglishMeaning));
            row.findViewById(R.id.imageView1).performClick();
            // Called right after the click, with no looper idle in between.
            Sounds.assertPlaying(audio[i]);
        }
    }

    @Test
    public void vowelListsItsRowsAndEachImagePlaysItsRecording() {
        Lessons.selectTab(controller.get(), "Vowel");
        ListView list = controller.get().findViewById(android.R.id.list);
        String[] audio = Lessons.array("phonetic_vowel_tab_audio_in_burmese");
        String[] english = Lessons.array("phonetic_vowel_tab_in_english");
        String[] burmese = Lessons.array("phonetic_vowel_tab_in_burmese");
        // Vowel rows are checked on three text views, not four as on Consonant.
        String[] meaning = Lessons.array("phonetic_vowel_tab_in_english_meaning");
        assertEquals(audio.length, list.getAdapter().getCount());
        for (int i = 0; i < audio.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(english[i], Lessons.text(row, R.id.txtEnglish));
            assertEquals(burmese[i], Lessons.text(row, R.id.txtMyanmar));
            assertEquals(meaning[i], Lessons.text(row, R.id.txtEnglishMeaning));
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }

    @Test
    public void theChosenTabSurvivesRecreation() {
        Lessons.selectTab(controller.get(), "Vowel");
        // Destroys the activity and builds a new one from saved state, and controller.get() then
        // returns that new instance.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Vowel", controller.get().getSupportActionBar().getSelectedTab().getText());
        ListView list = controller.get().findViewById(android.R.id.list);
        // The rebuilt list must hold as many rows as the vowel audio array has entries.
        assertEquals(Lessons.array("phonetic_vowel_tab_audio_in_burmese").length, list.getAdapter().getCount());
    }
}
