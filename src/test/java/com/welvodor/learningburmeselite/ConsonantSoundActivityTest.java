package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Consonant screen (issue 5): the three letter grids and the Meaning word list. */
@RunWith(RobolectricTestRunner.class)
public class ConsonantSoundActivityTest {

    private ActivityController<ConsonantSoundActivity> controller;
    private Resources res;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        controller = Robolectric.buildActivity(ConsonantSoundActivity.class).setup();
        res = controller.get().getResources();
    }

    private void select(String label) {
        ActionBar bar = controller.get().getSupportActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.equals(bar.getTabAt(i).getText())) bar.getTabAt(i).select();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The cells (image above caption) of the grid now shown, row by row. */
    private List<ViewGroup> cells() {
        ViewGroup grid = controller.get().findViewById(R.id.default_Layout);
        List<ViewGroup> cells = new ArrayList<>();
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) cells.add((ViewGroup) row.getChildAt(c));
        }
        return cells;
    }

    private int id(String name, String type) {
        return res.getIdentifier(name, type, controller.get().getPackageName());
    }

    @Test
    public void eachGridShowsThe33ConsonantsFromItsArrays() {
        String[] tabs = {"Basic", "Alphabet", "Spelling"};
        for (int t = 0; t < 3; t++) {
            select(tabs[t]);
            String prefix = "consonant_tab_" + (t + 1) + "_alphabat_";
            String[] image = res.getStringArray(id(prefix + "image", "array"));
            String[] caption = res.getStringArray(id(prefix + "phonetic", "array"));
            List<ViewGroup> cells = cells();
            assertEquals(tabs[t], 33, cells.size());
            for (int i = 0; i < 33; i++) {
                ImageView img = (ImageView) cells.get(i).getChildAt(0);
                assertEquals(id(image[i], "drawable"), shadowOf(img.getDrawable()).getCreatedFromResId());
                assertEquals(caption[i], ((TextView) cells.get(i).getChildAt(1)).getText().toString());
            }
        }
    }

    @Test
    public void tappingACellPlaysThatLetter() {
        String[] tabs = {"Basic", "Alphabet", "Spelling"};
        for (int t = 0; t < 3; t++) {
            select(tabs[t]);
            String[] audio = res.getStringArray(id("consonant_tab_" + (t + 1) + "_alphabat_audio", "array"));
            List<ViewGroup> cells = cells();
            for (int i : new int[] {0, 16, 32}) {
                cells.get(i).getChildAt(0).performClick();
                Sounds.assertPlaying(audio[i]);
            }
        }
    }

    @Test
    public void meaningListsWordsAndEachSpeakerPlaysItsWord() {
        select("Meaning");
        ListView list = controller.get().findViewById(android.R.id.list);
        String[] word = res.getStringArray(R.array.consonant_meaning_myanmar_in_burmese);
        String[] sound = res.getStringArray(R.array.consonant_meaning_myanmar_phonetic_in_burmese);
        String[] english = res.getStringArray(R.array.consonant_meaning_english_in_burmese);
        String[] audio = res.getStringArray(R.array.consonant_meaning_audio_in_burmese);
        assertEquals(word.length, list.getAdapter().getCount());
        for (int i = 0; i < word.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(word[i], ((TextView) row.findViewById(R.id.txtMyanmar)).getText().toString());
            assertEquals("{ " + sound[i] + " }", ((TextView) row.findViewById(R.id.txtMyanmarPhonetic)).getText().toString());
            assertEquals(english[i], ((TextView) row.findViewById(R.id.txtEnglish)).getText().toString());
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }

    @Test
    public void theChosenTabSurvivesRecreation() {
        select("Spelling");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Spelling", controller.get().getSupportActionBar().getSelectedTab().getText());
        assertEquals(300, cells().get(0).getLayoutParams().height); // the Spelling grid's cell height
        select("Meaning");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Meaning", controller.get().getSupportActionBar().getSelectedTab().getText());
        ListView list = controller.get().findViewById(android.R.id.list);
        assertEquals(6, list.getAdapter().getCount());
    }
}
