/*
 * Builds WritingBurmeseDynamicActivity with playback allowed and checks each of its 33 list rows
 * against three parallel string arrays: the caption text, the drawable named for the row image,
 * and the raw recording that a tap on the image must start on MyAudio's player.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Writing Style: one row per consonant; tapping its image plays the consonant. */
@RunWith(RobolectricTestRunner.class)
public class WritingBurmeseDynamicActivityTest {

    @Test
    public void lists33ConsonantsAndTheImagePlaysEach() {
        Sounds.allowPlayback();
        WritingBurmeseDynamicActivity activity = Robolectric.buildActivity(WritingBurmeseDynamicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Resources res = activity.getResources();
        String[] image = res.getStringArray(R.array.writing_style_alphabat_image);
        String[] caption = res.getStringArray(R.array.consonant_tab_3_alphabat_phonetic);
        String[] audio = res.getStringArray(R.array.consonant_tab_3_alphabat_audio);
        ListView list = activity.findViewById(android.R.id.list);
        // The count is fixed at 33, and the loop reads indexes 0 to 32 of all three arrays, so
        // each array must hold at least 33 entries.
        assertEquals(33, list.getAdapter().getCount());
        for (int i = 0; i < 33; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(caption[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView img = row.findViewById(R.id.imageView1);
            // Lessons.id turns the name from the image array into a drawable id, which must equal
            // the resource the ImageView's drawable was created from.
            assertEquals(Lessons.id(image[i], "drawable"),
                    shadowOf(img.getDrawable()).getCreatedFromResId());
            img.performClick();
            Sounds.assertPlaying(audio[i]);
        }
    }
}
