/*
 * Hosts the vowel lessons. onCreate puts a custom black "Vowel" title in the support action bar
 * and adds four tabs. Each tab selection swaps a newly created fragment into the
 * fragment_container layout. The selected tab index is saved under "onetab" and read back when the
 * activity is recreated, so it keeps the same tab. The drawer listener maps a tapped position to a
 * title from R.array.category_item and starts the matching activity. onTabSelected picks a
 * fragment only by comparing the tab's text, so the labels set in onCreate and the strings matched
 * there must stay identical.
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

public class VowelSoundActivity extends AppCompatActivity implements
		ActionBar.TabListener {
	
	int arrResId = 0;
	String []unitArray  = null;
	FragmentTransaction fragmentTransaction = null;
	LinearLayout fragmentContainer;
	
	VowelIntroFragment introFragment;
	VowelSoundActivity_Tab1 basicFragment ; 
	VowelSoundActivity_Tab2 symbolsFragment;
	VowelGlottalSoundActivity_Tab1 extendedFragment;
	MeaningTabDynamicFragment meaningFragment;
	
	
	/*
	 * Navigation Drawer Start
	 */
	
	private List<RowItem2> rowItems;
	private CustomAdapter2 adapter;
	
	private CharSequence mTitle;
	private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    
    TypedArray menuIcons;
    String[] unittitles,menutitles;
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consonant_sound2);
		
		
		
		/*
		 *Action Bar Start 
		 */
		
		 LayoutInflater mInflater = (LayoutInflater)
			        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 
		 // Inflated with no parent, so the view takes its sizing from the layout params built
		 // below when it is passed to setCustomView.
		 final View customActionBarView = mInflater.inflate(
			        R.layout.action_bar,
			        null);
		 
		 // Wrap-content in both directions with left gravity keeps the custom title at the start
		 // of the bar instead of stretching it across the bar.
		 final ActionBar.LayoutParams layoutParams =
			        new ActionBar.LayoutParams(
			            ActionBar.LayoutParams.WRAP_CONTENT,
			            ActionBar.LayoutParams.WRAP_CONTENT,
			            Gravity.LEFT );

		 ((TextView)customActionBarView.findViewById(R.id.title)).setText("Vowel");
		 
		 ((TextView)customActionBarView.findViewById(R.id.title)).setTextColor(Color.BLACK);
		 
		
		 // The custom view takes the place of the built-in title: title display is turned off and
		 // custom display on, so only the black "Vowel" text shows.
		 getSupportActionBar().setCustomView(customActionBarView, layoutParams);
		 getSupportActionBar().setDisplayShowTitleEnabled(false);
		 getSupportActionBar().setDisplayShowCustomEnabled(true);
		   
		 
		 /*
		  * Action Bar End
		  */
		
		
		try{
			
			// The container's id is the target of every replace in onTabSelected, and its child
			// views are cleared before each swap.
			fragmentContainer = (LinearLayout) findViewById(R.id.fragment_container);
			fragmentTransaction = getFragmentManager().beginTransaction();
			
			
			   final ActionBar actionBNew = getSupportActionBar();
			   
		 	   // Each tab is inserted at index 0, which pushes earlier tabs to the right, so the
		 	   // final order is Basic, Symbols, Extended, Meaning (indices 0 to 3). On a fresh
		 	   // start each insert also selects its tab, which leaves Basic, the last one added,
		 	   // selected.
		 	   if (savedInstanceState == null) {
		 		   
		 		  actionBNew.addTab(
		                  actionBNew.newTab()
		                          .setText("Meaning")
		                          .setTabListener(this), 0, true);
		 		   
		 		  actionBNew.addTab(
		                  actionBNew.newTab()
		                          .setText("Extended")
		                          .setTabListener(this), 0, true);
		 
		 		  actionBNew.addTab(
		                  actionBNew.newTab()
		                          .setText("Symbols")
		                          .setTabListener(this), 0, true);
		 		 
		 		  actionBNew.addTab(
		 	                  actionBNew.newTab()
		 	                          .setText("Basic")
		 	                          .setTabListener(this), 0, true);
		 	   } else {
		 		   // After recreation the tabs are added in the same order but unselected, so the
		 		   // saved index below picks the tab instead of Basic being forced.
		 		   actionBNew.addTab(
		 	                  actionBNew.newTab()
		 	                          .setText("Meaning")
		 	                          .setTabListener(this), 0, false);
		 	                         
		 		   actionBNew.addTab(
		 	                  actionBNew.newTab()
		 	                          .setText("Extended")
		 	                          .setTabListener(this), 0, false);
		 	 
		 		   actionBNew.addTab(
		 	                  actionBNew.newTab()
		 	                          .setText("Symbols")
		 	                          .setTabListener(this), 0, false);
		 		  
		 		   actionBNew.addTab(
				                  actionBNew.newTab()
				                          .setText("Basic")
				                          .setTabListener(this), 0, false);
			}

			
			actionBNew.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			actionBNew.setDisplayOptions(0,
					ActionBar.DISPLAY_SHOW_TITLE);
			actionBNew.setDisplayShowHomeEnabled(true);
			actionBNew.setDisplayShowTitleEnabled(false);
			actionBNew.show();
			
			
			

			// The saved "onetab" index maps onto the order built above. For example, a saved 3
			// reselects Meaning, and a missing key falls back to 0, which is Basic.
			if (savedInstanceState != null) {
				actionBNew.setSelectedNavigationItem(savedInstanceState
						.getInt("onetab", 0));

			}

			
		}
		catch(Exception e){
			e.getMessage();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the tab's position, not its label, so the saved value only stays meaningful while
		// onCreate adds the tabs in the same order.
		outState.putInt("onetab", getSupportActionBar()
				.getSelectedNavigationIndex());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			androidx.fragment.app.FragmentTransaction ft) {

	}

	/**
	 * Chooses a branch by comparing the tab text with fixed labels, and a label with no branch
	 * changes nothing. Each branch clears the container's views, builds a new fragment instance,
	 * begins a new platform fragment transaction, and replaces the container's content with it.
	 * Coming back to a tab therefore rebuilds its content instead of reusing the earlier fragment.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab,
			androidx.fragment.app.FragmentTransaction ft) {

		if (tab.getText().equals("Intro")) {
			
			try{
				fragmentContainer.removeAllViews();
			}
			catch(Exception e){
				
			}
			introFragment = new VowelIntroFragment();
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction = getFragmentManager()
					.beginTransaction();
			fragmentTransaction.replace(fragmentContainer.getId(),
					introFragment);
			fragmentTransaction.commit();
		}
		else if(tab.getText().equals("Basic")) {
			
			try{
				fragmentContainer.removeAllViews();
			}
			catch(Exception e){
				
			}
			basicFragment = new VowelSoundActivity_Tab1();
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction = getFragmentManager()
					.beginTransaction();
			fragmentTransaction.replace(fragmentContainer.getId(),
					basicFragment);
			fragmentTransaction.commit();
		}
		else if(tab.getText().equals("Symbols")) {
			
			try{
				fragmentContainer.removeAllViews();
			}
			catch(Exception e){
				
			}
			symbolsFragment = new VowelSoundActivity_Tab2();
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction = getFragmentManager()
					.beginTransaction();
			fragmentTransaction.replace(fragmentContainer.getId(),
					symbolsFragment);
			fragmentTransaction.commit();
		}
		else if(tab.getText().equals("Extended")) {
			
			try{
				fragmentContainer.removeAllViews();
			}
			catch(Exception e){
				
			}
			extendedFragment = new VowelGlottalSoundActivity_Tab1();
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction = getFragmentManager()
					.beginTransaction();
			fragmentTransaction.replace(fragmentContainer.getId(), extendedFragment);
			fragmentTransaction.commit();
		}
		else if(tab.getText().equals("Meaning")) {
			
			try{
				fragmentContainer.removeAllViews();
			}
			catch(Exception e){
				
			}
			// MeaningTabDynamicFragment is set up only through this bundle of five fixed strings
			// under mykey_lay and mykey1 to mykey4. The bundle is attached before the commit below
			// adds the fragment.
			Bundle bundle = new Bundle();
			bundle.putString("mykey_lay", "meaning_list_item_layout_dynamic");
			bundle.putString("mykey1", "vowel_meaning_myanmar_in_burmese");
			bundle.putString("mykey2", "vowel_meaning_myanmar_phonetic_in_burmese");
			bundle.putString("mykey3", "vowel_meaning_english_in_burmese");
			bundle.putString("mykey4", "vowel_meaning_audio_in_burmese");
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
	
	
	
	/*
	 * Code to implementation of Drawer Menu Item : START
	 * 
	 */
	

	/**
	 * Slide menu item click listener
	 * */

	class SlideitemListener implements AdapterView.OnItemClickListener {
		/**
		 * Passes the tapped row position through unchanged, and updateDisplay_2 uses it as an
		 * index into R.array.category_item.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// display view for selected nav drawer item
			updateDisplay_2(position);
		}
	}

	
	/* 
	 * 
	 * Update Item Position when click on Slide Menu to invoke new Activity.
	 * 
	 */
	
	
	private void updateDisplay_2(int position) {
		// Looks up the title at the tapped position and compares it with fixed category names. The
		// first match starts that activity and finishes this one, so this one leaves the back
		// stack. A title with no match does nothing, and a position outside the array's range
		// throws. Choosing "Vowel" starts a new instance of this same activity with no saved
		// state, so its tabs come up on Basic.
		String []menutitles = getResources().getStringArray(R.array.category_item);
		
		
		if (TextUtils.equals("Myanmar Alphabet", menutitles[position])) {
				
			Intent intent = new Intent();
			// Unlike the other branches, this intent is built against the base context instead of
			// the activity itself.
			intent.setClass(getBaseContext(),MyanmarAlphabetActivity.class);
			startActivity(intent);
			finish();
		}
		else if (TextUtils.equals("Consonant", menutitles[position])) {
			Intent intent = new Intent();
			intent.setClass(this, ConsonantSoundActivity.class);
			startActivity(intent);
			finish();
		}

		else if (TextUtils.equals("Vowel", menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, VowelSoundActivity.class);
			startActivity(intent);
			finish();
		}

		else if (TextUtils.equals("Combined Consonant",
				menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, CombinedConsonantSoundActivity.class);
			startActivity(intent);
			finish();
		}

		else if (TextUtils.equals("Glottal Stop", menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, GlottalSoundActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Tone Marker", menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, ToneMarkerActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Phonetic", menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, PhoneticSoundActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Particle", menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, ParticleActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Writing Style",
				menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, WritingBurmeseDynamicActivity.class);
			startActivity(intent);
			finish();
		} else if (TextUtils.equals("Speaking Burmese",
				menutitles[position])) {
			
			Intent intent = new Intent();
			intent.setClass(this, SpeakingBurmeseActivity.class);
			startActivity(intent);
			finish();
		} 
		
	}


}
