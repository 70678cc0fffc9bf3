/*
 * Shows the glottal stop section as an activity with a custom action bar title and two action bar
 * tabs, Symbols and Meaning. Selecting a tab clears the fragment container and swaps in a new
 * fragment: GlottalSoundActivity_Tab1 for Symbols, or a MeaningTabDynamicFragment set up through
 * resource names in a Bundle for Meaning. onSaveInstanceState stores the selected tab index under
 * "onetab", and onCreate selects that tab again after a restart. A slide-menu item listener maps a
 * category label to that category's activity and finishes this one.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public class GlottalSoundActivity extends AppCompatActivity implements ActionBar.TabListener {

    // Slide menu
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;

    String[] menutitles;
    TypedArray menuIcons;

    private CustomAdapter2 adapter;
    private List<RowItem2> rowItems;


    String[] unittitles;
    int arr_resID = 0;

    /**
     * Holds the last transaction begun. Each tab selection marks it for the back stack and then
     * stores a newly begun transaction here.
     */
    FragmentTransaction fragmentTransaction = null;
    /**
     * Every fragment replace targets this container's id.
     */
    LinearLayout fragmentContainer;

    String[] UnitArray2 = null;
    GlottalSoundActivity_Tab1 symbolsFragment;
    MeaningTabDynamicFragment meaningFragment;
    GlottalIntroFragment introFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consonant_sound2);

        // custom action bar
        LayoutInflater inflator = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated action_bar layout becomes the action bar's custom view, its title text is
        // set to "Glottal Stop", and the default title is hidden.
        View v = inflator.inflate(R.layout.action_bar, null);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT,
                Gravity.LEFT);
        TextView titlebar = (TextView) v.findViewById(R.id.title);
        titlebar.setText("Glottal Stop");
        titlebar.setTextColor(Color.BLACK);

        getSupportActionBar().setCustomView(v, params);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        try {
            fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
            // A first transaction is begun here so the tab handler finds one in the field to mark
            // before its first replace.
            fragmentTransaction = getFragmentManager().beginTransaction();

            ActionBar actionBar = getSupportActionBar();

            // Both tabs are inserted at position 0, so Symbols, added second, ends up before
            // Meaning. On a fresh start each is added as selected; after a restart neither is, and
            // the saved index is applied below.
            if (savedInstanceState == null) {
                actionBar.addTab(actionBar.newTab()
                                .setText("Meaning")
                                .setTabListener(this),
                        0,
                        true);

                actionBar.addTab(actionBar.newTab()
                                .setText("Symbols")
                                .setTabListener(this),
                        0,
                        true);
            } else {
                actionBar.addTab(actionBar.newTab()
                                .setText("Meaning")
                                .setTabListener(this),
                        0,
                        false);

                actionBar.addTab(actionBar.newTab()
                                .setText("Symbols")
                                .setTabListener(this),
                        0,
                        false);
            }

            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.show();

            if (savedInstanceState != null) {
                // Selects the tab saved under "onetab". The default 0 is the first tab, which is
                // Symbols because of the insertion order above.
                actionBar.setSelectedNavigationItem(savedInstanceState.getInt("onetab", 0));
            }
        } catch (Exception e) {
            // A failure anywhere in the tab setup lands here, and the setup steps after the
            // failing one are skipped.
            String tList;
            tList = e.getMessage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current tab index is stored under the same key that onCreate reads.
        outState.putInt("onetab", getSupportActionBar().getSelectedNavigationIndex());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab,
                                androidx.fragment.app.FragmentTransaction ft) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab,
                              androidx.fragment.app.FragmentTransaction arg1) {
        // Tabs are told apart by their visible text, so these labels must match exactly the text
        // given to newTab in onCreate.
        if (tab.getText().equals("Intro")) {
            try {
                // Views still in the container are removed before the replace, and any failure in
                // doing so is ignored.
                fragmentContainer.removeAllViews();
            } catch (Exception e) {
            }

            introFragment = new GlottalIntroFragment();
            // The transaction held from before is marked for the back stack. A fresh transaction
            // then replaces the container's contents with the new fragment and is committed.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction = getFragmentManager()
                    .beginTransaction();

            fragmentTransaction.replace(fragmentContainer.getId(), introFragment);
            fragmentTransaction.commit();
        } else if (tab.getText().equals("Symbols")) {
            try {
                fragmentContainer.removeAllViews();
            } catch (Exception e) {
            }

            // Each selection builds a new fragment instance rather than reusing the one kept in
            // the field.
            symbolsFragment = new GlottalSoundActivity_Tab1();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction = getFragmentManager()
                    .beginTransaction();

            fragmentTransaction.replace(fragmentContainer.getId(), symbolsFragment);
            fragmentTransaction.commit();
        } else if (tab.getText().equals("Meaning")) {
            try {
                fragmentContainer.removeAllViews();
            } catch (Exception e) {
            }

            // The Meaning fragment is given a layout name under mykey_lay and four resource names
            // under mykey1 to mykey4: the Myanmar text, phonetic text, English text and audio for
            // the glottal stop list.
            Bundle bundle = new Bundle();
            bundle.putString("mykey_lay", "meaning_list_item_layout_dynamic");
            bundle.putString("mykey1", "glottal_stop_meaning_myanmar_in_burmese");
            bundle.putString("mykey2", "glottal_stop_meaning_myanmar_phonetic_in_burmese");
            bundle.putString("mykey3", "glottal_stop_meaning_english_in_burmese");
            bundle.putString("mykey4", "glottal_stop_meaning_audio_in_burmese");

            meaningFragment = new MeaningTabDynamicFragment();
            meaningFragment.setArguments(bundle);

            fragmentTransaction.addToBackStack(null);
            fragmentTransaction = getFragmentManager()
                    .beginTransaction();

            fragmentTransaction.replace(fragmentContainer.getId(), meaningFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab,
                                androidx.fragment.app.FragmentTransaction ft) {
    }

    /**
     * Forwards the position of the tapped drawer row to updateDisplay_2.
     */
    class SlideitemListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            updateDisplay_2(position);
        }
    }

    /**
     * Reads the category_item array and compares the label at the tapped position with fixed
     * category names. A match starts that category's activity and finishes this one, so this
     * activity does not stay beneath it. Choosing "Glottal Stop" starts a fresh copy of this same
     * activity, and a label with no match leaves the screen as it is.
     */
    private void updateDisplay_2(int position) {
        String[] category_item;
        category_item = getResources().getStringArray(R.array.category_item);
        if (TextUtils.equals("Myanmar Alphabet", category_item[position])) {
            Intent i = new Intent();
            i.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Consonant", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, ConsonantSoundActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Vowel", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, VowelSoundActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Combined Consonant", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, CombinedConsonantSoundActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Glottal Stop", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, GlottalSoundActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Tone Marker", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, ToneMarkerActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Phonetic", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, PhoneticSoundActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Particle", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, ParticleActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Writing Style", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, WritingBurmeseDynamicActivity.class);
            startActivity(i);
            finish();
        } else if (TextUtils.equals("Speaking Burmese", category_item[position])) {
            Intent i = new Intent();
            i.setClass(this, SpeakingBurmeseActivity.class);
            startActivity(i);
            finish();
        }
    }
}
