package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Home "Vowel": the Basic, Symbols and Extended grids play their cells; Meaning lists its words. */
@RunWith(RobolectricTestRunner.class)
public class VowelSoundActivityTest {

    private VowelSoundActivity activity;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        activity = Robolectric.buildActivity(VowelSoundActivity.class).setup().get();
    }

    static void selectTab(androidx.appcompat.app.AppCompatActivity activity, String label) {
        ActionBar bar = activity.getSupportActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.equals(bar.getTabAt(i).getText())) {
                bar.selectTab(bar.getTabAt(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Checks every cell of the shown grid against the arrays, tapping each one. */
    static void assertGridPlays(android.app.Activity activity, String arrays) {
        Resources res = activity.getResources();
        String pkg = activity.getPackageName();
        String[] phonetic = res.getStringArray(res.getIdentifier(arrays + "_phonetic", "array", pkg));
        String[] audio = res.getStringArray(res.getIdentifier(arrays + "_audio", "array", pkg));
        List<ViewGroup> cells = new ArrayList<>();
        ViewGroup grid = activity.findViewById(R.id.default_Layout);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                cells.add((ViewGroup) row.getChildAt(c));
            }
        }
        assertEquals(audio.length, cells.size());
        for (int i = 0; i < cells.size(); i++) {
            ImageView image = (ImageView) cells.get(i).getChildAt(0);
            assertNotNull(image.getDrawable());
            assertEquals(phonetic[i], ((TextView) cells.get(i).getChildAt(1)).getText().toString());
            image.performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }

    @Test
    public void eachGridTabShowsItsCellsAndATapPlaysThatCell() {
        assertGridPlays(activity, "vowel_tab_1_alphabat");
        selectTab(activity, "Symbols");
        assertGridPlays(activity, "vowel_tab_2_alphabat");
        selectTab(activity, "Extended");
        assertGridPlays(activity, "vowel_tab_3_alphabat");
    }

    @Test
    public void meaningListsItsWordsAndTheSpeakerPlaysTheRow() {
        selectTab(activity, "Meaning");
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        String[] english = activity.getResources().getStringArray(R.array.vowel_meaning_english_in_burmese);
        String[] audio = activity.getResources().getStringArray(R.array.vowel_meaning_audio_in_burmese);
        assertEquals(english.length, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(english[i], ((TextView) row.findViewById(R.id.txtEnglish)).getText().toString());
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }
}
