/*
 * Shows the tone-marker lesson as two action-bar tabs, Symbols and Meaning, and swaps a fragment
 * into the fragment_container layout whenever a tab is selected. onCreate installs a custom title
 * view, opens the first fragment transaction and adds the tabs. Selecting a tab runs
 * onTabSelected, which clears the container and replaces its content through the platform fragment
 * manager. The selected tab index is saved under "onetab" and restored after recreation.
 * updateDisplay_2, reached through SlideitemListener, maps a menu position to another lesson
 * activity and finishes this one.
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

public class ToneMarkerActivity extends AppCompatActivity implements
		ActionBar.TabListener {
	private List<RowItem2> rowItems;
	LinearLayout fragmentContainer;
	int arr_resID = 0;
	String[] UnitArray2 = null;
	/**
	 * Most recent fragment transaction, shared between onCreate and onTabSelected. Each tab branch
	 * calls addToBackStack on it before starting the next one, so it must be non-null before any
	 * tab is selected.
	 */
	FragmentTransaction fragMentTra = null;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private CustomAdapter2 adapter;

	// slide menu items
	String[] menutitles;
	TypedArray menuIcons;

String[] unittitles;
	
	ToneMarkerIntroFragment introFragment;
	ToneMarkerFragment_Tab1 symbolsFragment;
	MeaningTabDynamicFragment meaningFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consonant_sound2);
		
		
		/*-----------For Action bar-----------------------*/
		  LayoutInflater inflator = (LayoutInflater) this
			        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			    View v = inflator.inflate(R.layout.action_bar, null);
			    ActionBar.LayoutParams params = new ActionBar.LayoutParams(
			    		ActionBar.LayoutParams.WRAP_CONTENT,
			    		ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);

			TextView t_v = (TextView) v.findViewById(R.id.title);
			t_v.setText("Tone Marker");
			t_v.setTextColor(Color.BLACK);
			getSupportActionBar().setCustomView(v, params);
		 
		    getSupportActionBar().setDisplayShowTitleEnabled(false);
		    getSupportActionBar().setDisplayShowCustomEnabled(true);
		    
		    /*-----------End Action bar-----------------------*/
		
		try {
			fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
			// Opened before any tab is added or selected, since onTabSelected uses this field
			// straight away.
			fragMentTra = getFragmentManager().beginTransaction();
			final ActionBar actionBar = getSupportActionBar();
			if (savedInstanceState == null) {	

				// Each tab is inserted at index 0, so Symbols, added second, ends up at index 0
				// and Meaning at index 1.
				actionBar.addTab(
						actionBar.newTab().setText("Meaning")
								.setTabListener(this), 0, true);
				
				actionBar.addTab(
						actionBar.newTab().setText("Symbols")
								.setTabListener(this), 0, true);
			} else {
				// After recreation the tabs are added unselected, and the saved index applied
				// below picks the tab instead.
				actionBar.addTab(
						actionBar.newTab().setText("Meaning")
								.setTabListener(this), 0, false);
				actionBar.addTab(
						actionBar.newTab().setText("Symbols")
								.setTabListener(this), 0, false);			
				

			}
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_HOME);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.show();
			if (savedInstanceState != null) {
				// Reads the index written by onSaveInstanceState. The fallback 0 is the Symbols
				// tab, given the insertion order above.
				actionBar.setSelectedNavigationItem(savedInstanceState
						.getInt("onetab", 0));
			}
		} catch (Exception e) {
			final String message = e.getMessage();

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Uses the same "onetab" key that onCreate reads back.
		outState.putInt("onetab", getSupportActionBar()
				.getSelectedNavigationIndex());
	}

	



	/**
	 * Chooses content by the tab's text, so these strings must match the texts given to newTab in
	 * onCreate. The transaction argument is not used; every change goes through
	 * getFragmentManager, the platform manager that ToneMarkerFragment_Tab1, an
	 * android.app.Fragment, needs. Each branch empties the container's views, creates a fresh
	 * fragment and commits a replace into the container's ID.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onTabSelected(
			ActionBar.Tab tab,
			androidx.fragment.app.FragmentTransaction arg1) {

		if ((tab.getText().equals("Intro"))) {
			try {
				fragmentContainer.removeAllViews();
			} catch (Exception e) {

			}
		
			introFragment = new ToneMarkerIntroFragment();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(fragmentContainer.getId(), introFragment);
			fragMentTra.commit();
		
		} else if ((tab.getText().equals("Symbols"))) {
			try {
				fragmentContainer.removeAllViews();
			} catch (Exception e) {

			}
			symbolsFragment = new ToneMarkerFragment_Tab1();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(fragmentContainer.getId(), symbolsFragment);
			fragMentTra.commit();
		
		} else if ((tab.getText().equals("Meaning"))) {
			try {
				fragmentContainer.removeAllViews();
			} catch (Exception e) {

			}
			// The Meaning fragment is set up only through arguments: a layout name under mykey_lay
			// and four plain strings under mykey1 to mykey4.
			Bundle myInfo = new Bundle();
			myInfo.putString("mykey_lay", "meaning_list_item_layout_dynamic");
			myInfo.putString("mykey1",
					"tone_marker_meaning_myanmar_in_burmese");
			myInfo.putString("mykey2",
					"tone_marker_meaning_myanmar_phonetic_in_burmese");
			myInfo.putString("mykey3",
					"tone_marker_meaning_english_in_burmese");
			myInfo.putString("mykey4",
					"tone_marker_meaning_audio_in_burmese");

			meaningFragment = new MeaningTabDynamicFragment();
			meaningFragment.setArguments(myInfo);
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(fragmentContainer.getId(), meaningFragment);
			fragMentTra.commit();
			
		}

	}

	


	/**
	 * Looks up the entry at position in R.array.category_item and starts the activity whose label
	 * matches it, then finishes this one. A label with no branch does nothing, and a position
	 * outside the array throws. Choosing "Tone Marker" starts a new instance of this same
	 * activity.
	 */
	private void updateDisplay_2(int position) {

		final String[] slider_items = getResources().getStringArray(
				R.array.category_item);

		if (TextUtils.equals("Myanmar Alphabet", slider_items[position])) {
			Intent intent = new Intent();
			intent.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Consonant", slider_items[position])) {
			Intent intent = new Intent();
			intent.setClass(this, ConsonantSoundActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Vowel", slider_items[position])) {
			Intent intent = new Intent();
			intent.setClass(this, VowelSoundActivity.class);
			startActivity(intent);
			finish();
		}  else if(TextUtils.equals("Combined Consonant", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, CombinedConsonantSoundActivity.class);
			startActivity(intent);
			finish();
		}  else if(TextUtils.equals("Glottal Stop", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, GlottalSoundActivity.class);
			startActivity(intent);
			finish();
		} else if(TextUtils.equals("Tone Marker", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, ToneMarkerActivity.class);
			startActivity(intent);
			finish();
		}else if(TextUtils.equals("Phonetic", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, PhoneticSoundActivity.class);
			startActivity(intent);
			finish();
		}else if(TextUtils.equals("Particle", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, ParticleActivity.class);
			startActivity(intent);
			finish();
		}else if(TextUtils.equals("Writing Style", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, WritingBurmeseDynamicActivity.class);
			startActivity(intent);
			finish();
		}else if(TextUtils.equals("Speaking Burmese", slider_items[position])){
			Intent intent = new Intent();
			intent.setClass(this, SpeakingBurmeseActivity.class);
			startActivity(intent);
			finish();
		}

	}

	/**
	 * Left empty because the next onTabSelected clears the container itself.
	 */
	@Override
	public void onTabUnselected(
			ActionBar.Tab tab,
			androidx.fragment.app.FragmentTransaction ft) {

	}

	/**
	 * Reselecting the current tab keeps its fragment instead of rebuilding it.
	 */
	@Override
	public void onTabReselected(
			ActionBar.Tab tab,
			androidx.fragment.app.FragmentTransaction ft) {

	}
	
	/**
	 * Forwards a click's list position to updateDisplay_2, so the list order must match
	 * R.array.category_item.
	 */
	class SlideitemListener implements ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			updateDisplay_2(position);
		}

	}

}
