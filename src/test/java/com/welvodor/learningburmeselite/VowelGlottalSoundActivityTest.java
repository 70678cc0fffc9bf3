/*
 * Drives VowelGlottalSoundActivity, built fresh for each test with playback allowed. It checks the
 * Basic grid through Lessons.assertGridPlays and looks for page strings after switching to
 * Spelling and Example. The drawer tests read the left-drawer list against the category_item
 * labels and icons arrays. They then click rows: the Consonant row must start
 * ConsonantSoundActivity and finish this one. The activity's own "Extended Vowel" row must start
 * nothing and only close the drawer, which settle lets finish sliding before each check.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Home "Extended Vowel": the Basic grid, the Spelling and Example pages and the lesson drawer. */
@RunWith(RobolectricTestRunner.class)
public class VowelGlottalSoundActivityTest {

    private VowelGlottalSoundActivity activity;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        activity = Robolectric.buildActivity(VowelGlottalSoundActivity.class).setup().get();
    }

    @Test
    public void basicShowsTheExtendedGridAndSpellingAndExampleTheirPages() {
        // No tab is selected first, so this checks the grid the activity opens on.
        Lessons.assertGridPlays(activity, "vowel_tab_3_alphabat");
        Lessons.selectTab(activity, "Spelling");
        // After the switch to Spelling, the Basic page's default_Layout view must be gone from the
        // hierarchy.
        assertNull(activity.findViewById(R.id.default_Layout));
        ArrayList<View> found = new ArrayList<>();
        for (int text : new int[] {R.string.vowel_spelling_title, R.string.vowel_spelling_intro}) {
            // findViewsWithText adds to the same list on each pass, so the count below covers both
            // strings together.
            activity.findViewById(R.id.fragment_container).findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        }
        // The two strings together must match two views inside the fragment container.
        assertEquals(2, found.size());
        Lessons.selectTab(activity, "Example");
        found.clear();
        activity.findViewById(R.id.fragment_container).findViewsWithText(found, activity.getString(R.string.vowel_glottal_intro_2), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void drawerListsEveryLessonWithItsIconAndARowStartsThatLesson() {
        ListView drawer = activity.findViewById(R.id.left_drawer);
        String[] labels = activity.getResources().getStringArray(R.array.category_item);
        // The TypedArray is recycled once the loop ends and must not be read after that.
        TypedArray icons = activity.getResources().obtainTypedArray(R.array.icons);
        assertEquals(labels.length, drawer.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            View row = drawer.getAdapter().getView(i, null, drawer);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // getResourceId returns -1 for an entry that is not a resource, which would not equal
            // a drawable's recorded id.
            assertEquals(icons.getResourceId(i, -1), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        icons.recycle();

        int consonant = Arrays.asList(labels).indexOf("Consonant");
        // A null view is passed because the drawer handler is only given the position; the
        // position also serves as the row id.
        drawer.performItemClick(null, consonant, consonant);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsonantSoundActivity.class.getName(), started.getComponent().getClassName());
        // Starting another lesson also finishes this activity.
        assertTrue(activity.isFinishing());
    }

    /** Lets the drawer's slide run to its end. */
    private static void settle(DrawerLayout layout) {
        // Twenty 50 ms steps give the slide one second of looper time, and computeScroll is called
        // each step so the drawer's scroller moves.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            layout.computeScroll();
        }
    }

    @Test
    public void hamburgerOpensTheDrawerAndTheExtendedVowelRowOnlyClosesIt() {
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        ListView drawer = activity.findViewById(R.id.left_drawer);
        // An android.R.id.home item stands for the hamburger button; true means the activity
        // handled it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(layout);
        assertTrue(layout.isDrawerOpen(drawer));
        int self = Arrays.asList(activity.getResources().getStringArray(R.array.category_item)).indexOf("Extended Vowel");
        // Clicking the row of the lesson already shown.
        drawer.performItemClick(null, self, self);
        settle(layout);
        // No activity may start, this one must stay open, and the drawer must end up closed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(layout.isDrawerOpen(drawer));
    }
}
