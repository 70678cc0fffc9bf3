/*
 * Hosts the phonetic lesson screen as three action-bar tabs whose selection swaps a fragment into
 * the fragment_container layout. onCreate sets a custom action-bar title and adds the tabs. It
 * restores the selected tab from the "onetab" index that onSaveInstanceState writes. onTabSelected
 * matches the tab label and builds either the intro fragment or a list fragment. The list fragment
 * gets the names of its row layout and string-array resources in a Bundle, which it resolves at
 * run time. A separate handler maps a category label to another lesson activity and closes this
 * one.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public class PhoneticSoundActivity extends AppCompatActivity implements ActionBar.TabListener{
	
	
	/**
	 * Only the shared transaction and the container below take part in tab switching.
	 */
	int arr_resID = 0;
	TypedArray menuIcons;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;

	private CharSequence mTitle;
 
	// used to store app title
	private CharSequence mDrawerTitle;

	private ActionBarDrawerToggle mDrawerToggle;

	String[] UnitArray2 = null;
	String[] menutitles;
	private CustomAdapter2 adapter;
	private List<RowItem2> rowItems;
	/**
	 * Holds the most recently begun transaction and is replaced on every tab switch.
	 */
	FragmentTransaction fragMentTra = null;

	String[] unittitles;

	PhoneticIntroFragment fram0;
	PhoneticConsonantTabDynamicFragment fram1;
	PhoneticVowelTabDynamicFragment fram2;
	
	LinearLayout rl ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consonant_sound2);
		
		LayoutInflater mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent because the action bar hosts it as its custom view.
		View v = mInflater.inflate(R.layout.action_bar, null);
		/**
		 * Inflate the custom action bar view
		 */
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.LEFT);

		TextView tv = ((TextView) (v.findViewById(R.id.title)));
		tv.setText("Phonetic");
		tv.setTextColor(Color.BLACK);
		getSupportActionBar().setCustomView(v,
				layoutParams);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		
		try{
			// Container whose id is the target of every fragment replace in onTabSelected.
			rl = (LinearLayout) findViewById(R.id.fragment_container);
			// This first transaction is only ever used for the back-stack call at the next tab
			// switch.
			fragMentTra = getFragmentManager().beginTransaction();
			
			final ActionBar actionBar = getSupportActionBar();
			// Each tab is inserted at index 0, so the final order is Intro, Consonant, Vowel. On a
			// fresh start each insert is selected, so Intro, added last, ends up current; after
			// recreation nothing is selected here and the saved index decides.
			if(savedInstanceState==null){
				actionBar.addTab(actionBar.newTab().setText("Vowel").setTabListener(this), 0, true);
				actionBar.addTab(actionBar.newTab().setText("Consonant").setTabListener(this), 0, true);
				actionBar.addTab(actionBar.newTab().setText("Intro").setTabListener(this), 0, true);
			}else{
				actionBar.addTab(actionBar.newTab().setText("Vowel").setTabListener(this), 0, false);
				actionBar.addTab(actionBar.newTab().setText("Consonant").setTabListener(this), 0, false);
				actionBar.addTab(actionBar.newTab().setText("Intro").setTabListener(this), 0, false);
			}
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

			actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.show();

			// The index was written by onSaveInstanceState, and 0 (Intro) is used if the key is
			// absent.
			if (savedInstanceState != null) {
				actionBar.setSelectedNavigationItem(savedInstanceState.getInt("onetab",0));
			}
		}catch(Exception e){
			e.getMessage();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// This index follows the tab order built in onCreate, for example 2 for Vowel.
		int pos = getSupportActionBar().getSelectedNavigationIndex();

		outState.putInt("onetab", pos);

	}
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {

	}
	
	/**
	 * Forwards the clicked row position to updateDisplay_2.
	 */
	class SlideitemListener implements ListView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

			updateDisplay_2(position);

		}

	}

	/**
	 * Looks up the label at the given position in R.array.category_item and compares it with fixed
	 * English strings. On a match it starts that lesson's activity and finishes this one, so the
	 * new screen replaces this one rather than stacking on top of it. A label with no match does
	 * nothing, and a position past the array's end throws. "Phonetic" starts a fresh copy of this
	 * same activity.
	 */
	private void updateDisplay_2(int position2) {

		String[] categoryItems = getResources().getStringArray(
        		R.array.category_item);
		
		if (TextUtils.equals("Myanmar Alphabet", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Consonant", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, ConsonantSoundActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Vowel", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, VowelSoundActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Combined Consonant", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, CombinedConsonantSoundActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Glottal Stop", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, GlottalSoundActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Tone Marker", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, ToneMarkerActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Phonetic", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, PhoneticSoundActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Particle", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, ParticleActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Writing Style", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, WritingBurmeseDynamicActivity.class);
			startActivity(j);
			this.finish();

		} else if (TextUtils.equals("Speaking Burmese", categoryItems[position2])) {

			Intent j = new Intent();
			j.setClass(this, SpeakingBurmeseActivity.class);
			startActivity(j);
			this.finish();

		}

	}

	/**
	 * Tabs are told apart only by their text, so these strings must match the labels given in
	 * onCreate exactly.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {
		if(tab.getText().equals("Intro")){
			try{
				// Clears any views still in the container before a fragment is placed there.
				rl.removeAllViews();
			}catch (Exception e){
			}
			fram0 = new PhoneticIntroFragment();
			// The back-stack call marks the transaction held from the previous step, not the one
			// begun on the next line.
			fragMentTra.addToBackStack(null);
		    fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram0);
			fragMentTra.commit();
		}else if(tab.getText().equals("Consonant")){
			try{
				rl.removeAllViews();
			}catch (Exception e){
			}
			Bundle b = new Bundle();
			// These are resource names, not ids; the fragment resolves them by name, so a name
			// with no resource behind it resolves to 0. The consonant tab passes five arrays:
			// audio, English, Burmese, phonetic and meaning.
			b.putString("mykey_lay", "phonetic_consonant_tab_list_item_layout");
			b.putString("mykey1", "phonetic_consonant_tab_audio_in_burmese");
			b.putString("mykey2", "phonetic_consonant_tab_in_english");
			b.putString("mykey3", "phonetic_consonant_tab_in_burmese");
			b.putString("mykey4", "phonetic_consonant_tab_phonetic_in_burmese");
			b.putString("mykey5", "phonetic_consonant_tab_in_english_meaning");
			fram1 = new PhoneticConsonantTabDynamicFragment();
			fram1.setArguments(b);
			fragMentTra.addToBackStack(null);
		    fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram1);
			fragMentTra.commit();
		}else if(tab.getText().equals("Vowel")){
			try{
				rl.removeAllViews();
			}catch (Exception e){
			}
			Bundle b = new Bundle();
			// The vowel tab passes one array fewer than the consonant tab, matching the four keys
			// the vowel fragment reads.
			b.putString("mykey_lay", "phonetic_vowel_tab_list_item_layout");
			b.putString("mykey1", "phonetic_vowel_tab_audio_in_burmese");
			b.putString("mykey2", "phonetic_vowel_tab_in_english");
			b.putString("mykey3", "phonetic_vowel_tab_in_burmese");
			b.putString("mykey4", "phonetic_vowel_tab_in_english_meaning");
			fram2 = new PhoneticVowelTabDynamicFragment();
			fragMentTra.addToBackStack(null);
			fram2.setArguments(b);
		    fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram2);
			fragMentTra.commit();
		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {

	}

}
