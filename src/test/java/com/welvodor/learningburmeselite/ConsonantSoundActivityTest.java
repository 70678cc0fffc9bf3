/*
 * Robolectric tests for the consonant screen, each on a fresh activity built in setUp. They select
 * tabs by label through Lessons, check the grids and the Meaning list against resource arrays, and
 * check that the selected tab and its content come back after recreate.
 */
package com.welvodor.learningburmeselite;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Consonant screen: the three letter grids and the Meaning word list. */
@RunWith(RobolectricTestRunner.class)
public class ConsonantSoundActivityTest {

    private ActivityController<ConsonantSoundActivity> controller;

    @Before
    public void setUp() {
        Sounds.allowPlayback();
        controller = Robolectric.buildActivity(ConsonantSoundActivity.class).setup();
    }

    @Test
    public void eachGridShowsThe33ConsonantsAndATapPlaysThatLetter() {
        String[] tabs = {"Basic", "Alphabet", "Spelling"};
        for (int t = 0; t < 3; t++) {
            Lessons.selectTab(controller.get(), tabs[t]);
            // Tab t uses the array prefix consonant_tab_(t+1)_alphabat, e.g. Spelling is t = 2 and
            // uses consonant_tab_3_alphabat; the tab label is the failure message.
            assertEquals(tabs[t], 33, Lessons.assertGridPlays(controller.get(), "consonant_tab_" + (t + 1) + "_alphabat"));
        }
    }

    @Test
    public void meaningListsWordsAndEachSpeakerPlaysItsWord() {
        Lessons.selectTab(controller.get(), "Meaning");
        Lessons.assertMeaningPlays(controller.get(), "consonant_meaning");
    }

    @Test
    public void theChosenTabSurvivesRecreation() {
        Lessons.selectTab(controller.get(), "Spelling");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Spelling", controller.get().getSupportActionBar().getSelectedTab().getText());
        // The first child of default_Layout is a row and that row's first child is a cell; its
        // fixed height tells which grid was rebuilt.
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.default_Layout)).getChildAt(0);
        assertEquals(300, firstRow.getChildAt(0).getLayoutParams().height); // the Spelling grid's cell height
        Lessons.selectTab(controller.get(), "Meaning");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Meaning", controller.get().getSupportActionBar().getSelectedTab().getText());
        ListView list = controller.get().findViewById(android.R.id.list);
        // The restored Meaning list must hold six words.
        assertEquals(6, list.getAdapter().getCount());
    }
}
