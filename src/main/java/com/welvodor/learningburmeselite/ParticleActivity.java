/*
 * Shows the particle lesson as four action-bar tabs (Intro, Noun, Verb, Transforming) over one
 * container layout. Each time a tab is selected, a fresh fragment for that tab is swapped in.
 * onCreate builds the custom title bar and the tabs, and on recreation it reselects the tab index
 * that onSaveInstanceState stored under "onetab". onTabSelected matches the tab's text and
 * replaces the content of fragment_container through a new platform fragment transaction; Noun,
 * Verb and Transforming map to ParticleDynamicFragment, ParticleDynamicFragment2 and
 * ParticleDynamicFragment3. SlideitemListener and updateDisplay_2 map a touched category position
 * to the matching lesson activity, start it and close this one.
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

public class ParticleActivity extends AppCompatActivity implements ActionBar.TabListener {

	
	String [] menutitles, unittitles;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	TypedArray menuIcons;
	private List<RowItem2> rowItems;
	private CustomAdapter2 adapter;
	int arr_resID = 0;
	String [] UnitArray2 = null;
	
	/**
	 * Each field holds the fragment created on the latest selection of its tab and is overwritten
	 * with a new instance on the next selection.
	 */
	ParticleIntroFragment fram0; 
	ParticleDynamicFragment fram1;
	ParticleDynamicFragment2 fram2;
	ParticleDynamicFragment3 fram3;
	/**
	 * Holds the most recent transaction; onTabSelected calls addToBackStack on it before starting
	 * the next one.
	 */
	FragmentTransaction fragMentTra = null;
	LinearLayout rl;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content layout must contain the fragment_container LinearLayout that onTabSelected
		// fills.
		setContentView(R.layout.consonant_sound2);
		LayoutInflater mInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so its placement in the bar comes from mParams below rather
		// than from the layout's root.
		View mCustomView = mInflater.inflate(R.layout.action_bar, null);

		ActionBar.LayoutParams mParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
				Gravity.LEFT);
		TextView mTitleTextView = (TextView) mCustomView
				.findViewById(R.id.title);

		mTitleTextView.setText("Particle");
		mTitleTextView.setTextColor(Color.BLACK);
		// The custom view takes the place of the standard title, which is why the default title
		// display is switched off.
		getSupportActionBar().setCustomView(mCustomView, mParams);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		try {
		
		// rl must be set before any tab is selected, since every branch of onTabSelected clears it
		// and uses its id.
		rl = (LinearLayout) findViewById(R.id.fragment_container);
		// Begun here so fragMentTra is not null when the first onTabSelected call uses it.
		fragMentTra = getFragmentManager().beginTransaction(); 
		final ActionBar actionBar = getSupportActionBar();
		// Each tab is inserted at index 0, so the last one added ends up first and the final order
		// is Intro, Noun, Verb, Transforming. On a fresh start every tab asks to be selected as it
		// is added, and Intro, added last, is the one left selected.
		if(savedInstanceState==null){
		// Add a new tab	
		actionBar.addTab(actionBar
				.newTab()
				.setText("Transforming")
				.setTabListener(this), 0, true);
		
		// Add a new tab
		actionBar.addTab(actionBar.newTab().setText("Verb")
				.setTabListener(this), 0, true);
		
		// Add a new tab
		actionBar.addTab(actionBar.newTab().setText("Noun")
				.setTabListener(this), 0, true);
		
		// Add a new tab
		actionBar.addTab(actionBar.newTab().setText("Intro")
				.setTabListener(this), 0, true);
		}
		else {
			// Same four tabs in the same final order, added unselected so that the index restored
			// from the bundle decides which tab shows.
			actionBar.addTab(actionBar
					.newTab()
					.setText("Transforming")
					.setTabListener(this), 0, false);
			
			// Add a new tab
			actionBar.addTab(actionBar.newTab().setText("Verb")
					.setTabListener(this), 0, false);
			
			// Add a new tab
			actionBar.addTab(actionBar.newTab().setText("Noun")
					.setTabListener(this), 0, false);
			
			// Add a new tab
			actionBar.addTab(actionBar.newTab().setText("Intro")
					.setTabListener(this), 0, false);
			}
			
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The mask limits the change to the title flag, clearing it and leaving the other display
		// options as they were.
		actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.show();
		
		if(savedInstanceState!=null){
			// Falls back to 0, the Intro tab, when the key is missing. Selecting the index goes
			// through onTabSelected, which loads that tab's fragment.
			int i = savedInstanceState.getInt("onetab",0);
			actionBar.setSelectedNavigationItem(i);
	    }
		
		} catch (Exception ex){
			// Any exception in the setup is caught and its message discarded, so the activity
			// stays open with whatever part of the setup had finished.
			ex.getMessage();
			
		}

	}

	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the selected tab's position, for example 2 for Verb, which onCreate reselects
		// after recreation.
		outState.putInt("onetab",getSupportActionBar().getSelectedNavigationIndex());	
		
		}


	/**
	 * Reselecting the current tab does nothing, so its fragment is kept as it is.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
		
		
	}

	/**
	 * Chooses the fragment by comparing the tab's text with the labels set in onCreate, so the two
	 * must match exactly; a tab with any other text changes nothing. The transaction passed in is
	 * not used: each branch begins, fills and commits its own transaction from
	 * getFragmentManager(). For example, choosing Noun clears fragment_container and replaces its
	 * content with a new ParticleDynamicFragment.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
		// replace the layout with fragments respectively when a tab is selected
		if(arg0.getText().equals("Intro"))
		{
		        	try{
		        		// Views already in the container are removed first; a failure here is
		        		// ignored so that the fragment swap still runs.
		        		rl.removeAllViews();
		        	} catch(Exception ie){}
			        fram0 = new ParticleIntroFragment();
		        	fragMentTra.addToBackStack(null);
					fragMentTra = getFragmentManager().beginTransaction();
					// rl.getId() is the fragment_container id, so the new fragment takes the place
					// of whatever fragment the container held.
					fragMentTra.replace(rl.getId(), fram0);
					fragMentTra.commit();
					
		        	
		}
		else if(arg0.getText().equals("Noun"))
        {
			
			try{
        		rl.removeAllViews();
        	} catch(Exception je){}
			fram1 = new ParticleDynamicFragment();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram1);
			fragMentTra.commit();
        }
		else if(arg0.getText().equals("Verb"))
        {
			try{
        		rl.removeAllViews();
        	} catch(Exception je){}
			// The Verb tab runs the same steps as Noun, using ParticleDynamicFragment2.
			fram2 = new ParticleDynamicFragment2();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram2);
			fragMentTra.commit();
        }
		else if(arg0.getText().equals("Transforming"))
        {
			try{
        		rl.removeAllViews();
        	} catch(Exception je){}
			// The Transforming tab runs the same steps, using ParticleDynamicFragment3.
			fram3 = new ParticleDynamicFragment3();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram3);
			fragMentTra.commit();
        }
	}

	/**
	 * Leaving a tab needs no work, because the next onTabSelected replaces the container's
	 * content.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
		
	}

	/**
	 * Passes the touched row's position to updateDisplay_2, which reads it as an index into
	 * R.array.category_item.
	 */
	class SlideitemListener implements ListView.OnItemClickListener 
	{
	  @Override
	  public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) 
	  {
	    updateDisplay_2(position);
	  }
	}
	

    /*
     * Opens the screen of the category touched in the navigation list
     * and closes this one.
     */

	   private void updateDisplay_2(int theposition){
		   
		   	// The labels below are compared with the entry at this position, so the array text and
		   	// these strings must match. An entry that matches none of them leaves the screen as it
		   	// is, and a position past the array's end throws.
		   	String[] myarray = getResources().getStringArray(R.array.category_item);
			if(TextUtils.equals("Myanmar Alphabet", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				// This branch is the only one that builds its intent from the base context; the
				// others use the activity.
				openSoundList.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
				startActivity(openSoundList);
				// finish() closes this screen, so the new lesson replaces it rather than stacking
				// on top of it.
				finish();
			}
			else if(TextUtils.equals("Consonant", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, ConsonantSoundActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Vowel", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, VowelSoundActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Combined Consonant", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, CombinedConsonantSoundActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Glottal Stop", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, GlottalSoundActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Tone Marker", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, ToneMarkerActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Phonetic", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, PhoneticSoundActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Particle", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				// Choosing Particle starts a new copy of this activity with no saved state and
				// finishes the current one, so the screen comes back on the Intro tab.
				openSoundList.setClass(this, ParticleActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Writing Style", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, WritingBurmeseDynamicActivity.class);
				startActivity(openSoundList);
				finish();
			}
			else if(TextUtils.equals("Speaking Burmese", myarray[theposition]))
			{
				Intent openSoundList = new Intent();
				openSoundList.setClass(this, SpeakingBurmeseActivity.class);
				startActivity(openSoundList);
				finish();
			}

	   }
}
