/*
 * Robolectric tests for the home screen on a MainActivity built fresh before each test. LABELS
 * gives the expected row text in list order and OPENS, index for index, the activity each row's
 * tap starts. The tests check the action bar title, the rows and their badges, what each tap
 * starts, the four options menu items, and the text of the About screen.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

/** The home list, its row taps, the options menu and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String[] LABELS = {"Myanmar Alphabet", "Consonant", "Vowel", "Combined Consonant", "Glottal Stop",
            "Tone Marker", "Extended Consonant", "Extended Vowel", "Phonetic", "Particle", "Writing Style", "Speaking Burmese"};
    /**
     * A null entry, here Extended Consonant, means a tap on that row is expected to start nothing.
     */
    static final Class<?>[] OPENS = {MyanmarAlphabetActivity.class, ConsonantSoundActivity.class, VowelSoundActivity.class,
            CombinedConsonantSoundActivity.class, GlottalSoundActivity.class, ToneMarkerActivity.class, null,
            VowelGlottalSoundActivity.class, PhoneticSoundActivity.class, ParticleActivity.class,
            WritingBurmeseDynamicActivity.class, SpeakingBurmeseActivity.class};

    MainActivity activity;
    ListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(android.R.id.list);
    }

    @Test
    public void startShowsTitleTwelveLabelsAndBadgesOnPaidLessons() {
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(LABELS.length, list.getAdapter().getCount());
        for (int i = 0; i < LABELS.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(LABELS[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            // Rows 0, 1 and 11 are free and hide pro_image; every other row shows it.
            boolean free = i == 0 || i == 1 || i == 11;
            assertEquals(LABELS[i], free ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.pro_image).getVisibility());
        }
    }

    @Test
    public void rowTapStartsItsLessonAndNoAd() {
        for (int i = 0; i < LABELS.length; i++) {
            // Position and id are both i; getView builds the row view passed as the clicked view.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            // Idling runs any work the tap posted to the main looper before the intent is checked.
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (OPENS[i] == null) {
                assertNull(LABELS[i], started);
            } else {
                assertEquals(LABELS[i], OPENS[i].getName(), started.getComponent().getClassName());
                // A second intent would mean the tap started something besides its lesson, such as
                // an ad screen.
                assertNull(LABELS[i], shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    @Test
    public void menuItemsActAndAboutShowsItsText() {
        // RoboMenu is a fake menu that the activity inflates its options into without a real
        // action bar.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());

        activity.onOptionsItemSelected(menu.findItem(R.id.our_apps));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", view.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.privacy));
        view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://appmaker.example/privacy.aspx", view.getDataString());

        activity.onOptionsItemSelected(menu.findItem(R.id.share_this_app));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as its EXTRA_INTENT; the store link travels as
        // EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.welvodor.learningburmeselite",
                send.getStringExtra(Intent.EXTRA_TEXT));

        activity.onOptionsItemSelected(menu.findItem(R.id.about));
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), about.getComponent().getClassName());
        // The About screen is built from the very intent the menu started, then its text view is
        // read.
        AboutUs screen = Robolectric.buildActivity(AboutUs.class, about).setup().get();
        TextView text = screen.findViewById(R.id.about_text);
        assertEquals(screen.getString(R.string.about_text), text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }
}
