package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
            select(ctl.get(), "Meaning");
            ctl.recreate();
            ShadowLooper.idleMainLooper();
            assertEquals("Meaning", ctl.get().getSupportActionBar().getSelectedTab().getText());
            assertNotNull(list(ctl.get()));
        }
    }

    private static void checkGrid(AppCompatActivity a, String tab, String arrays) {
        select(a, tab);
        String[] images = array(arrays + "_image"), captions = array(arrays + "_phonetic"), audio = array(arrays + "_audio");
        List<ImageView> cells = new ArrayList<>();
        collectCells(a.findViewById(R.id.fragment_container), cells);
        assertEquals(audio.length, cells.size());
        for (int i = 0; i < cells.size(); i++) {
            ImageView cell = cells.get(i);
            assertEquals(id(images[i], "drawable"), shadowOf(cell.getDrawable()).getCreatedFromResId());
            assertEquals(captions[i], ((TextView) ((ViewGroup) cell.getParent()).getChildAt(1)).getText().toString());
            cell.performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }

    private static void checkMeaning(AppCompatActivity a, String arrays) {
        select(a, "Meaning");
        String[] words = array(arrays + "_myanmar_in_burmese"), roman = array(arrays + "_myanmar_phonetic_in_burmese"),
                english = array(arrays + "_english_in_burmese"), audio = array(arrays + "_audio_in_burmese");
        ListView list = list(a);
        assertEquals(words.length, list.getAdapter().getCount());
        for (int i = 0; i < words.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(words[i], ((TextView) row.findViewById(R.id.txtMyanmar)).getText().toString());
            assertEquals("{ " + roman[i] + " }", ((TextView) row.findViewById(R.id.txtMyanmarPhonetic)).getText().toString());
            assertEquals(english[i], ((TextView) row.findViewById(R.id.txtEnglish)).getText().toString());
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }

    private static void select(AppCompatActivity a, String label) {
        ActionBar bar = a.getSupportActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.equals(bar.getTabAt(i).getText())) {
                bar.selectTab(bar.getTabAt(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static ListView list(AppCompatActivity a) {
        return a.findViewById(R.id.fragment_container).findViewById(android.R.id.list);
    }

    private static void collectCells(View v, List<ImageView> out) {
        if (v instanceof ImageView && v.getTag() != null) {
            out.add((ImageView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectCells(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static int id(String name, String type) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static String[] array(String name) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id(name, "array"));
    }
}
