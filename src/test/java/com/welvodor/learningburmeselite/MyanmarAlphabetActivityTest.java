/*
 * Drives MyanmarAlphabetActivity through its eight action-bar tabs and checks four things: the
 * fragment that fills R.id.fragment_container, the text it shows, the recording its sound buttons
 * start, and the tab restored after recreation. Every tab switch goes through the select helper,
 * which asks Lessons.selectTab for the tab and then looks up the fragment by container id, so each
 * check reads the fragment that switch left in place. Each test first calls Sounds.allowPlayback
 * so the shadow media player accepts raw recordings with a 200 ms length. The last test builds the
 * separate MyanmarAlphabet activity and reads its paragraphs directly.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Myanmar Alphabet lesson: the eight intro tabs, their sound buttons, the tab kept over recreation. */
@RunWith(RobolectricTestRunner.class)
public class MyanmarAlphabetActivityTest {

    /**
     * Order matches the action-bar tab indexes, and the types, views and strings arrays below use
     * the same index, so "Kinsi" at index 6 is the value the recreation test expects.
     */
    private static final String[] LABELS = {"Intro", "Consonant", "Vowel", "Combined Consonant",
            "Glottal Stop", "Tone Marker", "Kinsi", "Others"};

    @Before
    public void setUp() {
        // Runs before each test, so a sound button tapped in any test can start its player.
        Sounds.allowPlayback();
    }

    /**
     * Uses the platform android.app fragment manager, so this only finds fragments placed through
     * getFragmentManager, not a support fragment manager.
     */
    private static Fragment select(MyanmarAlphabetActivity activity, String label) {
        Lessons.selectTab(activity, label);
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Throws a ClassCastException if the id names a view that is not a TextView, and a
     * NullPointerException if the fragment has no view or lacks that id.
     */
    private static String text(Fragment fragment, int viewId) {
        return ((TextView) fragment.getView().findViewById(viewId)).getText().toString();
    }

    @Test
    public void eachTabShowsItsIntroFragmentWithItsText() {
        // setup() takes the activity through creation to resume, so the action bar and its tabs
        // exist when they are read below.
        MyanmarAlphabetActivity activity = Robolectric.buildActivity(MyanmarAlphabetActivity.class).setup().get();
        ActionBar bar = activity.getSupportActionBar();
        for (int i = 0; i < LABELS.length; i++) assertEquals(LABELS[i], bar.getTabAt(i).getText());
        // Intro must be the selected tab before any switch.
        assertEquals(0, bar.getSelectedNavigationIndex());

        Class<?>[] types = {MyanmarAlphabetFragment.class, ConsonantIntroFragment.class, VowelIntroFragment.class,
                CombinedConsonantIntroFragment.class, GlottalIntroFragment.class, ToneMarkerIntroFragment.class,
                KinsiIntroFragment.class, OthersIntroFragment.class};
        // Views and strings are index-aligned with LABELS; for example, index 1 ("Consonant")
        // reads textview0 and expects consonant_intro_0.
        int[] views = {R.id.textview4, R.id.textview0, R.id.textview1, R.id.textview1, R.id.textview1,
                R.id.textview1, R.id.textview1, R.id.textview1};
        // These checks use startsWith, so a view may show more text after the resource string and
        // still pass.
        int[] strings = {R.string.intro, R.string.consonant_intro_0, R.string.vowel_intro_1,
                R.string.combined_consonant_intro_1, R.string.glottal_intro_1, R.string.tone_marker_intro_1,
                R.string.kinsi_1, R.string.others_1};
        // Last tab first, so that Intro (shown at start) is also reached by a switch.
        for (int i = LABELS.length - 1; i >= 0; i--) {
            Fragment shown = select(activity, LABELS[i]);
            // LABELS[i] is the failure message, so a failing assertion names the tab it came from.
            assertEquals(LABELS[i], types[i], shown.getClass());
            assertTrue(LABELS[i], text(shown, views[i]).startsWith(activity.getString(strings[i])));
        }
        Fragment intro = select(activity, "Intro");
        // The Intro fragment's txt_myanmar view must hold exactly this literal.
        assertEquals("jrefrm", text(intro, R.id.txt_myanmar));
        // These reach example views deeper in the Kinsi and Others layouts, past the intro
        // paragraph checked in the loop.
        assertEquals(activity.getString(R.string.kinsi_eg_5), text(select(activity, "Kinsi"), R.id.txt_kinsi_eg_5));
        assertEquals(activity.getString(R.string.other_eg_7), text(select(activity, "Others"), R.id.txt_other_eg_7));
    }

    @Test
    public void soundButtonsOnIntroKinsiAndOthersPlayTheirOwnRecordings() {
        MyanmarAlphabetActivity activity = Robolectric.buildActivity(MyanmarAlphabetActivity.class).setup().get();
        // Each pair is a tab label and the raw name of the recording its button must start;
        // buttons[i] is the view id for pair i, such as img_v3 for "Kinsi".
        String[][] taps = {{"Intro", "intro_nationality"}, {"Kinsi", "kinsi_treasure"}, {"Others", "other_nyalay"}};
        int[] buttons = {R.id.img_v4, R.id.img_v3, R.id.img_v7};
        for (int i = 0; i < taps.length; i++) {
            select(activity, taps[i][0]).getView().findViewById(buttons[i]).performClick();
            // Idles the main looper so work posted by the click runs before playback is checked.
            ShadowLooper.idleMainLooper();
            // Asserts that MyAudio's shared player is playing and that its data source is the
            // android.resource URI of this raw recording.
            Sounds.assertPlaying(taps[i][1]);
        }
    }

    @Test
    public void selectedTabSurvivesRecreation() {
        // The controller is kept instead of the activity, because recreate() swaps in a new
        // instance that only controller.get() returns.
        ActivityController<MyanmarAlphabetActivity> controller =
                Robolectric.buildActivity(MyanmarAlphabetActivity.class).setup();
        select(controller.get(), "Kinsi");
        // Destroys the activity and builds a new one from its saved state, so the Kinsi choice
        // must come through that state.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MyanmarAlphabetActivity again = controller.get();
        // Index 6 is the position of "Kinsi" in LABELS.
        assertEquals(6, again.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("Kinsi", again.getSupportActionBar().getSelectedTab().getText());
        assertTrue(again.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof KinsiIntroFragment);
    }

    @Test
    public void myanmarAlphabetActivityStartsWithItsParagraphs() {
        // MyanmarAlphabet is a different activity from the tabbed MyanmarAlphabetActivity, and its
        // views are read straight from the activity with no tab switch.
        MyanmarAlphabet activity = Robolectric.buildActivity(MyanmarAlphabet.class).setup().get();
        assertEquals(activity.getString(R.string.intro), ((TextView) activity.findViewById(R.id.textview4)).getText().toString());
        assertEquals(activity.getString(R.string.intro1), ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
        assertEquals(activity.getString(R.string.conclusion), ((TextView) activity.findViewById(R.id.textview_conclution)).getText().toString());
    }
}
