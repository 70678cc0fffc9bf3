/*
 * Hosts the alphabet lessons as a row of action-bar tabs, each of which swaps a newly built lesson
 * fragment into the fragment_container layout. onCreate sets a custom action-bar title view,
 * begins a platform fragment transaction and then adds the tabs. onTabSelected matches the tab's
 * text to pick a fragment and commits a replace into that container. The selected tab index is
 * saved under "onetab" in onSaveInstanceState and reapplied in onCreate once the tabs are rebuilt.
 * onOptionsItemSelected opens two other activities from menu items and passes any other item to
 * the drawer toggle.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

/**
 * Acts as its own ActionBar.TabListener, so every tab added in onCreate reports selection back to
 * onTabSelected.
 */
public class MyanmarAlphabetActivity extends AppCompatActivity implements
        ActionBar.TabListener{
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    String[] menutitles;

    TypedArray menuIcons;

    private List<RowItem2> rowItems;
    private CustomAdapter2 adapter;

    private ActionBarDrawerToggle mDrawerToggle;

    int arr_resID=0;//not used
    String[] UnitArray2=null;
    LinearLayout rl;
    /**
     * Each of these holds the latest instance built for its tab; onTabSelected creates a new one
     * on every selection instead of reusing the old one.
     */
    MyanmarAlphabetFragment myanmarAlphabetFragment;
    ConsonantIntroFragment consonantIntroFragment;
    VowelIntroFragment vowelIntroFragment;
    CombinedConsonantIntroFragment combinedConsonantIntroFragment;
    GlottalIntroFragment glottalIntroFragment;
    ToneMarkerIntroFragment toneMarkerIntroFragment;
    VowelGlottalIntroFragment vowelGlottalIntroFragment;
    PhoneticIntroFragment phoneticIntroFragment;
    KinsiIntroFragment kinsiIntroFragment;
    OthersIntroFragment othersIntroFragment;

    /**
     * Shared by onCreate and onTabSelected. It must be non-null before the first tab is selected,
     * because onTabSelected calls addToBackStack on it before beginning the next transaction.
     */
    FragmentTransaction fragMentTra=null;
    String[] unittitles;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a LinearLayout with id fragment_container, which later receives
        // every lesson fragment.
        setContentView(R.layout.consonant_sound2);

        // show custom layout in action bar
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so its layout comes from lp1 when it is passed to
        // setCustomView below.
        View mCustomView = mInflater.inflate(R.layout.action_bar, null);

        ActionBar.LayoutParams lp1 = new ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT);

        TextView titleTextView = (TextView) mCustomView.findViewById(R.id.title);
        titleTextView.setText("Myanmar Alphabet");
        titleTextView.setTextColor(Color.BLACK);
        getSupportActionBar().setCustomView(mCustomView, lp1);
        // Hiding the built-in title leaves the custom view's "Myanmar Alphabet" text as the only
        // title shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);


        try{

            // rl and fragMentTra are set before any tab is added, because adding a selected tab
            // calls onTabSelected, which needs rl.getId() as the container and needs a transaction
            // to call addToBackStack on.
            rl=(LinearLayout)findViewById(R.id.fragment_container);
            fragMentTra=getFragmentManager().beginTransaction();

            final ActionBar actionBar = getSupportActionBar();

            // A fresh start selects tabs while adding them. A restored start adds them unselected
            // and selects the saved index afterwards.
            if (savedInstanceState == null) {
                // Each tab is inserted at position 0, which pushes the earlier ones right, so the
                // final order is the reverse of these lines: Intro, Consonant, Vowel, Combined
                // Consonant, Glottal Stop, Tone Marker, Kinsi, Others. The true flag selects each
                // tab as it is added, so Intro, added last, ends up selected with its fragment
                // shown.
                actionBar.addTab(actionBar.newTab().setText("Others").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Kinsi").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Tone Marker").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Glottal Stop").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Combined Consonant").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Vowel").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Consonant").setTabListener(this), 0, true);
                actionBar.addTab(actionBar.newTab().setText("Intro").setTabListener(this), 0, true);
            } else {
                // With false, no tab is selected while they are added; the saved selection is
                // applied after setup.
                actionBar.addTab(actionBar.newTab().setText("Others").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Kinsi").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Tone Marker").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Glottal Stop").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Combined Consonant").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Vowel").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Consonant").setTabListener(this), 0, false);
                actionBar.addTab(actionBar.newTab().setText("Intro").setTabListener(this), 0, false);
            }
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            // A mask of DISPLAY_SHOW_TITLE with a value of 0 clears only the title bit and leaves
            // the other display options as they are.
            actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.show();

            if (savedInstanceState != null) {
                // Runs only after all eight tabs exist, so the saved index is in range. If the key
                // is missing, the default of 0 selects Intro.
                actionBar.setSelectedNavigationItem(savedInstanceState.getInt("onetab", 0));
            }
        }catch (Exception exp){
            // Any exception during tab setup is caught here, so onCreate still finishes with the
            // content view and custom title in place.
            exp.getMessage();
        }

    }



    @Override
    protected void onSaveInstanceState (Bundle outState){
        super.onSaveInstanceState(outState);

        // Stores the tab's position in the final order, e.g. 2 when Vowel is selected, for
        // onCreate to restore.
        outState.putInt("onetab", getSupportActionBar().getSelectedNavigationIndex());
    }


    /**
     * Chooses the fragment by comparing the tab's text with literal labels, so a label renamed in
     * onCreate must be renamed here too. The support transaction ft goes unused: the fragments are
     * platform fragments and are committed through getFragmentManager.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {

        if(tab.getText().equals("Intro")){
            try {
                // Clears any views still inside the container before the fragment replace. A
                // failure here is ignored so that the switch still goes ahead.
                rl.removeAllViews();
            } catch (Exception e) {
            }
            myanmarAlphabetFragment = new MyanmarAlphabetFragment();
            // addToBackStack is called on the transaction kept from the previous selection (or
            // from onCreate). A new transaction is then begun, and it replaces whatever fragment
            // is in the container and is committed at once.
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), myanmarAlphabetFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Consonant")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            consonantIntroFragment = new ConsonantIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), consonantIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Vowel")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            vowelIntroFragment = new VowelIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), vowelIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Combined Consonant")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            combinedConsonantIntroFragment = new CombinedConsonantIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), combinedConsonantIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Glottal Stop")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            glottalIntroFragment = new GlottalIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), glottalIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Tone Marker")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            toneMarkerIntroFragment = new ToneMarkerIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), toneMarkerIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Vowel Glottal")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            vowelGlottalIntroFragment = new VowelGlottalIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), vowelGlottalIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Phonetic")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            phoneticIntroFragment = new PhoneticIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), phoneticIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Kinsi")){
            try {
                rl.removeAllViews();
            } catch (Exception e) {
            }
            kinsiIntroFragment = new KinsiIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), kinsiIntroFragment);
            fragMentTra.commit();

        }else if(tab.getText().equals("Others")) {
            try{
                rl.removeAllViews();}catch(Exception e){}
            othersIntroFragment = new OthersIntroFragment();
            fragMentTra.addToBackStack(null);
            fragMentTra = getFragmentManager().beginTransaction();
            fragMentTra.replace(rl.getId(), othersIntroFragment);
            fragMentTra.commit();
        }

    }

    /**
     * Does nothing, because the next onTabSelected call replaces the container's contents by
     * itself.
     */
    @Override
    public void onTabUnselected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {
    }


    /**
     * Does nothing, so tapping the current tab again does not rebuild its fragment.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Each of the two menu ids opens its own activity and reports the item as handled.
        if (itemId == R.id.our_apps) {
            Intent intent = new Intent();
            intent.setClass(this, AdvertiseActivity.class);
            startActivity(intent);
            return true;
        }
        else if (itemId == R.id.about) {
            Intent intent = new Intent();
            intent.setClass(this, AboutUs.class);
            startActivity(intent);
            return true;
        }

        // Any other item goes to the drawer toggle; returning false lets the framework keep
        // handling it.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return false;
    }





}
