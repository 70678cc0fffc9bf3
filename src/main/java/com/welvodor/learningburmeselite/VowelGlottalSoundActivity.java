/*
 * Shows a lesson screen that has a navigation drawer listing the app's categories and three
 * action-bar tabs, each of which swaps a different fragment into the fragment container. onCreate
 * builds the drawer rows from the category and icon arrays, connects the drawer toggle to the
 * action bar and adds the tabs. Selecting a tab runs onTabSelected, which puts a newly built
 * fragment into the container. A drawer click goes through updateDisplay_2, which opens another
 * lesson activity and finishes this one. The selected tab index is saved under "onetab" and
 * restored when the activity is re-created.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

public class VowelGlottalSoundActivity extends AppCompatActivity implements
        ActionBar.TabListener {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * mDrawerTitle is shown while the drawer is open and mTitle while it is closed. Both start as
     * the activity title, so they differ only after setTitle is called.
     */
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    int arr_resID = 0;
    String[] UnitArray2 = null;

    /**
     * Holds the most recently begun transaction, which onTabSelected swaps for a fresh one on each
     * tab change.
     */
    FragmentTransaction fragMentTra = null;
    LinearLayout rl;

    String[] menutitles;
    TypedArray menuIcons;
    String[] unittitles;
    private CustomAdapter2 adapter;
    private List<RowItem2> rowItems;

    VowelGlottalIntroFragment fram0;
    VowelGlottalSoundActivity_Tab1 fram1;
    VowelGlottalSoundActivity_Tab2 fram2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consonant_sound);

        mTitle = mDrawerTitle = getTitle();

        // These are the drawer labels. updateDisplay_2 reads this same array again, so a clicked
        // position maps to the label shown in that row.
        menutitles = getResources().getStringArray(R.array.category_item);
        unittitles = getResources().getStringArray(R.array.category_item);
        menuIcons = getResources().obtainTypedArray(R.array.icons);

        // slide bar
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);

        rowItems = new ArrayList<>();
        for (int i = 0; i < menutitles.length; i++) {
            // getResourceId returns -1 when entry i of the icon array holds no resource, and the
            // row then gets -1 as its icon id.
            RowItem2 items = new RowItem2(menutitles[i],
                    menuIcons.getResourceId(i, -1));
            rowItems.add(items);
        }

        // The typed array is recycled once every icon id has been copied into a row, and it is not
        // read again after this.
        menuIcons.recycle();

        adapter = new CustomAdapter2(getApplicationContext(), rowItems);
        mDrawerList.setAdapter(adapter);

       mDrawerList.setOnItemClickListener(new SlideitemListener());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Both callbacks swap the action-bar title and call invalidateOptionsMenu, which makes
        // onPrepareOptionsMenu run again for the new drawer state.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.app_name, R.string.app_name) {
            public void onDrawerClosed(View view) {
                getSupportActionBar().setTitle(mTitle);
                invalidateOptionsMenu();
            }

            public void onDrawerOpened(View drawerView) {
                getSupportActionBar().setTitle(mDrawerTitle);
                invalidateOptionsMenu();
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        //nav bar
        try {

            rl = findViewById(R.id.fragment_container);

            // This is begun before any tab exists because onTabSelected calls addToBackStack on
            // the current transaction before it starts a new one.
            fragMentTra = getFragmentManager().beginTransaction();
            final ActionBar actionBar1 = getSupportActionBar();

            // Each tab is inserted at position 0, so the bar reads Basic, Spelling, Example. On a
            // fresh start each add asks for selection, which leaves Basic, the last one added,
            // selected. On re-creation the tabs are added unselected, and the saved index below
            // picks the tab.
            if (savedInstanceState == null) {
                actionBar1.addTab(actionBar1.newTab().setText("Example").setTabListener(this),0, true);

                actionBar1.addTab(actionBar1.newTab().setText("Spelling").setTabListener(this),0, true);

                actionBar1.addTab(actionBar1.newTab().setText("Basic").setTabListener(this),0, true);


            } else {
                actionBar1.addTab(actionBar1.newTab().setText("Example").setTabListener(this),0, false);

                actionBar1.addTab(actionBar1.newTab().setText("Spelling").setTabListener(this),0, false);

                actionBar1.addTab(actionBar1.newTab().setText("Basic").setTabListener(this),0, false);
            }

            actionBar1.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            actionBar1.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
            actionBar1.setDisplayShowHomeEnabled(true);
            actionBar1.setDisplayShowTitleEnabled(true);
            actionBar1.show();

            if (savedInstanceState != null) {
                // If the key is missing, the default 0 selects the first position, which is Basic.
                actionBar1.setSelectedNavigationItem(savedInstanceState.getInt("onetab", 0));

            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is a position in the bar, not a tab name. For example, Example is saved as 2
        // because of the insert-at-front order.
        outState.putInt("onetab", getSupportActionBar().getSelectedNavigationIndex());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    //top bar
    @Override
    public void onTabSelected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction arg1) {
        // The branch is chosen by the tab text. The androidx transaction passed in is not used:
        // each branch begins and commits its own transaction on the platform FragmentManager,
        // since the fragments extend android.app.Fragment.
        if (tab.getText().equals("Example")) {
            try {
                // Clears any views left in the container before the fragment is replaced. A
                // failure here is ignored, so the replace still runs.
                rl.removeAllViews();
            } catch (Exception ex) {
            }
            fram0 = new VowelGlottalIntroFragment();
            fragMentTra.addToBackStack(null);
            // A new transaction is begun for every selection because a committed transaction
            // cannot be committed again.
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), fram0);
            fragMentTra.commit();
        } else if(tab.getText().equals("Basic")){
            try {
                rl.removeAllViews();
            }
            catch (Exception ex){ }
            fram1 = new VowelGlottalSoundActivity_Tab1();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), fram1);
            fragMentTra.commit();
        }else if (tab.getText().equals("Spelling")) {
            try {
                rl.removeAllViews();
            }
            catch (Exception ex){ }
            fram2 = new VowelGlottalSoundActivity_Tab2();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), fram2);
            fragMentTra.commit();
        }
    }

    /**
     * Reselecting a tab does no work, so the fragment already shown stays in place.
     */
    @Override
    public void onTabReselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
    }

    /**
     * Leaving a tab needs no cleanup because the next onTabSelected replaces the container's
     * content anyway.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
    }

//slide bar item listener
    class SlideitemListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // position is the row index in the drawer list, which lines up with the category
            // array.
            updateDisplay_2(position);
        }
    }

//slide bar item click
    private void updateDisplay_2(int position) {
        // Labels are compared with fixed English strings, so renaming an entry in the category
        // array stops its row from navigating. For example, tapping the row labelled Vowel starts
        // VowelSoundActivity and finishes this activity, so Back does not return here.
        String[] val = getResources().getStringArray(R.array.category_item);
        if(TextUtils.equals("Myanmar Alphabet",val[position])) {
                Intent intent = new Intent();
                intent.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
                startActivity(intent);
                finish();
        }
        else if(TextUtils.equals("Consonant",val[position])) {
                Intent intent = new Intent();
                intent.setClass(VowelGlottalSoundActivity.this, ConsonantSoundActivity.class);
                startActivity(intent);
                finish();
        }
        else if(TextUtils.equals("Vowel",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, VowelSoundActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Combined Consonant",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, CombinedConsonantSoundActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Glottal Stop",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, GlottalSoundActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Tone Marker",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, ToneMarkerActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Phonetic",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, PhoneticSoundActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Particle",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, ParticleActivity.class);
            startActivity(intent);
            finish();
        }
        else if(TextUtils.equals("Speaking Burmese",val[position])) {
            Intent intent = new Intent();
            intent.setClass(VowelGlottalSoundActivity.this, SpeakingBurmeseActivity.class);
            startActivity(intent);
            finish();
        }
        // This runs for every click. A label that matches no branch leaves the user on this screen
        // with the drawer closed.
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title is stored so that the drawer's close callback shows this title rather than the
        // one captured in onCreate.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDrawerLayout.isDrawerOpen(mDrawerList);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer indicator into line with the drawer's open or closed state once the
        // restore in onCreate has finished.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the change on so the toggle can update its indicator for the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button by opening or closing the drawer. Any other item is
        // reported as not handled.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return false;
    }
}
