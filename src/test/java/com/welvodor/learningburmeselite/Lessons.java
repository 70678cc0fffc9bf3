/*
 * Shared helpers for the lesson-screen tests. selectTab chooses an action-bar tab by label and
 * idles the looper so the tab's fragment is in place; id and array look resources up by name.
 * assertGridPlays and assertMeaningPlays walk the views now shown and compare them item by item
 * with arrays named from a prefix, tapping each image or speaker and asking Sounds whether the
 * matching recording plays.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper for the lesson screens: tabs by label, arrays by name, and the shared grid and Meaning checks. */
final class Lessons {

    private Lessons() {
    }

    static void selectTab(AppCompatActivity activity, String label) {
        ActionBar bar = activity.getSupportActionBar();
        // Every tab whose label matches is selected, with no early exit; if none matches, nothing
        // is selected and no error is raised.
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.equals(bar.getTabAt(i).getText())) {
                bar.selectTab(bar.getTabAt(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static int id(String name, String type) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getIdentifier returns 0 for an unknown name, and getStringArray(0) then throws
        // Resources.NotFoundException.
        return res.getIdentifier(name, type, RuntimeEnvironment.getApplication().getPackageName());
    }

    static String[] array(String name) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id(name, "array"));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Checks every cell of the grid now shown (image above caption, row by row) against the arrays
     * prefix_image, _phonetic and _audio, and that a tap on its image plays its recording. Returns the cell count.
     */
    static int assertGridPlays(Activity activity, String prefix) {
        String[] image = array(prefix + "_image"), caption = array(prefix + "_phonetic"), audio = array(prefix + "_audio");
        ViewGroup grid = activity.findViewById(R.id.default_Layout);
        int cell = 0;
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            // cell keeps counting across rows, so it indexes the arrays in row-major order: with
            // rows of 3 and 2 cells, the second row's cells are 3 and 4.
            for (int c = 0; c < row.getChildCount(); c++, cell++) {
                ViewGroup box = (ViewGroup) row.getChildAt(c);
                ImageView img = (ImageView) box.getChildAt(0);
                // The Robolectric drawable shadow tells which resource id the image was made from.
                assertEquals(id(image[cell], "drawable"), shadowOf(img.getDrawable()).getCreatedFromResId());
                assertEquals(caption[cell], ((TextView) box.getChildAt(1)).getText().toString());
                img.performClick();
                Sounds.assertPlaying(audio[cell]);
            }
        }
        // Extra array entries fail here; a grid with more cells than entries fails earlier on an
        // array index.
        assertEquals(audio.length, cell);
        return cell;
    }

    /** Checks the Meaning list now shown against the arrays prefix_myanmar_in_burmese etc., playing each row. */
    static void assertMeaningPlays(Activity activity, String prefix) {
        String[] word = array(prefix + "_myanmar_in_burmese"), sound = array(prefix + "_myanmar_phonetic_in_burmese"),
                english = array(prefix + "_english_in_burmese"), audio = array(prefix + "_audio_in_burmese");
        // The search starts at fragment_container, so only the list inside the shown fragment is
        // found.
        ListView list = activity.findViewById(R.id.fragment_container).findViewById(android.R.id.list);
        assertEquals(word.length, list.getAdapter().getCount());
        for (int i = 0; i < word.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(word[i], text(row, R.id.txtMyanmar));
            // The phonetic text is shown wrapped in braces with spaces, e.g. abc becomes { abc }.
            assertEquals("{ " + sound[i] + " }", text(row, R.id.txtMyanmarPhonetic));
            assertEquals(english[i], text(row, R.id.txtEnglish));
            row.findViewById(R.id.imageView1).performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }
}
