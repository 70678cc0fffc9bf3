/*
 * Hosts the consonant lesson screen: a custom action bar title view, plus four action bar tabs
 * that each swap a fragment into the fragment_container layout. onTabSelected matches the tab by
 * its text, clears the container and commits a replace with a new grid fragment for Basic,
 * Alphabet or Spelling, or with a Meaning fragment set up through a Bundle of resource names. The
 * selected tab position is saved under "onetab" in onSaveInstanceState and read back in onCreate.
 * Two options menu items start AdvertiseActivity or AboutUs.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public class ConsonantSoundActivity extends AppCompatActivity implements ActionBar.TabListener{
	/**
	 * rl is the container that tab fragments replace; fragMentTra holds the transaction begun most
	 * recently and is reused on the next tab switch.
	 */
	LinearLayout rl; FragmentTransaction fragMentTra=null;
	int arr_resID=0;
	String UnitArray2[]=null;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private CustomAdapter2 adapter;
	TypedArray menuIcons;
	private List<RowItem2> rowItems;
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);		
		setContentView(R.layout.consonant_sound2);
		
		
		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The inflated action_bar view carries its own title, so the built-in title is turned off
		// right after the view is set.
		View customNav = inflator.inflate(R.layout.action_bar, null);
		
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);
			
		((TextView)customNav.findViewById(R.id.title)).setText("Consonant");
		((TextView)customNav.findViewById(R.id.title)).setTextColor(Color.BLACK);
		
		getSupportActionBar().setCustomView(customNav, params);		
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowCustomEnabled(true);


		 try {
			
			rl =  (LinearLayout) findViewById(R.id.fragment_container);
			// A transaction is begun here so that fragMentTra is not null when the first tab
			// selection calls addToBackStack on it.
			fragMentTra =getFragmentManager().beginTransaction();
			final ActionBar actionBar = getSupportActionBar();

		  
			 // Each addTab inserts at position 0, so the tabs end up in reverse call order: Basic,
			 // Alphabet, Spelling, Meaning. On a fresh start each one is added as selected; on
			 // recreation none is selected here, and the saved position below picks the tab.
			 if (savedInstanceState == null) {
				
	        actionBar.addTab(actionBar.newTab().setText("Meaning").setTabListener(this),0,true);
		actionBar.addTab(actionBar.newTab().setText("Spelling").setTabListener(this),0,true);
		actionBar.addTab(actionBar.newTab().setText("Alphabet").setTabListener(this),0,true);
	        actionBar.addTab(actionBar.newTab().setText("Basic").setTabListener(this),0,true);
			 }
			 else{
					actionBar.addTab(actionBar.newTab().setText("Meaning").setTabListener(this),0,false);
					actionBar.addTab(actionBar.newTab().setText("Spelling").setTabListener(this),0,false);
					actionBar.addTab(actionBar.newTab().setText("Alphabet").setTabListener(this),0,false);
			        actionBar.addTab(actionBar.newTab().setText("Basic").setTabListener(this),0,false);	 
				 
			 }
			 
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			actionBar.setDisplayOptions(0,ActionBar.DISPLAY_SHOW_TITLE);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.show();

		if(savedInstanceState!=null){
			// The default of 0 is the first tab position, which, given the insertion order above,
			// is Basic.
			actionBar.setSelectedNavigationItem(savedInstanceState.getInt("onetab", 0));
		}
		}
		 catch
		 (Exception e) 
		 { 	
			 // Any exception during the tab setup is caught here, and onCreate returns normally.
			 e.getMessage(); 
		 }
	}
	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		// Stores the position of the selected tab under the key that onCreate reads back.
		outState.putInt("onetab",getSupportActionBar().getSelectedNavigationIndex());		
	}
	
 
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {	
		int menuIdInt=item.getItemId();

		// Each of these two menu items starts its own activity and reports the item as handled.
		if(menuIdInt==R.id.our_apps){
			
			 Intent intent = new Intent();
		        intent.setClass(this, AdvertiseActivity.class);
		        startActivity(intent);
		        return true;
			
		}
		else if(menuIdInt==R.id.about){
			
			 Intent intent = new Intent();
		        intent.setClass(this, AboutUs.class);
		        startActivity(intent);
		        return true;
			
		}
		
		
	    // Other items go to the drawer toggle only when one exists; returning false leaves the
	    // item to the framework.
	    if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
		
		return false;

	}

    @Override
    public void onTabSelected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {



    	// Tabs are told apart by their visible text, so each string here must match a label given
    	// in onCreate exactly.
    	if(tab.getText().equals("Intro")){
			// nothing is shown for the intro tab
		}
  		else if(tab.getText().equals("Basic")){
  			try{
  				rl.removeAllViews();
  			}
  			catch(Exception e){}
			fram1 = new ConsonantSoundActivity_Tab1();
			fragMentTra.addToBackStack(null);			
			// Each tab switch begins a fresh transaction, because one that is already committed
			// cannot be committed again.
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram1);
			fragMentTra.commit();
  		}
		else if(tab.getText().equals("Alphabet")){
			try{
				rl.removeAllViews();
			}
			catch(Exception e){}
			fram2 = new ConsonantSoundActivity_Tab2();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram2);
			fragMentTra.commit();
			
		}
		else if(tab.getText().equals("Spelling")){
			try {
				rl.removeAllViews();
			}
			catch (Exception e) {}	 
			fram3 = new ConsonantSoundActivity_Tab3();
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram3);
			fragMentTra.commit();
			
		}
		else if(tab.getText().equals("Meaning")){
			try{
				rl.removeAllViews();
			}
			catch(Exception e){}
			// The Meaning fragment gets resource names as strings, not ids: a layout name under
			// mykey_lay and four more names under mykey1 to mykey4.
			Bundle bundle1 = new Bundle();
			bundle1.putString("mykey_lay","meaning_list_item_layout_dynamic");
			bundle1.putString("mykey1","consonant_meaning_myanmar_in_burmese");
			bundle1.putString("mykey2","consonant_meaning_myanmar_phonetic_in_burmese");
			bundle1.putString("mykey3","consonant_meaning_english_in_burmese");
			bundle1.putString("mykey4","consonant_meaning_audio_in_burmese");
			fram4 = new MeaningTabDynamicFragment();
			fram4.setArguments(bundle1);
			fragMentTra.addToBackStack(null);
			fragMentTra = getFragmentManager().beginTransaction();
			fragMentTra.replace(rl.getId(), fram4);
			fragMentTra.commit();

		}

    }
	
	 
    @Override
    public void onTabUnselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
        
    }
 
    @Override
    public void onTabReselected(ActionBar.Tab arg0, androidx.fragment.app.FragmentTransaction arg1) {
        
    }
	
	
	/**
	 * Each field keeps the fragment created most recently for its tab, and a new instance replaces
	 * it on every selection.
	 */
	ConsonantIntroFragment fram0;
	ConsonantSoundActivity_Tab1 fram1;
	ConsonantSoundActivity_Tab2 fram2;
	ConsonantSoundActivity_Tab3 fram3;
	MeaningTabDynamicFragment fram4;
	
	String[]menutitles;
	String[]unittitles;
	
}
