/*
 * Shows the combined-consonant lesson as three action-bar tabs over one fragment container, and
 * sends navigation-list picks to the app's other lesson screens. onCreate installs a custom title
 * view and the tabs. Each tab pick arrives in onTabSelected, which clears the container and
 * commits a fresh fragment for that tab through the platform fragment manager. The selected tab
 * index is saved under "onetab" and read back in onCreate, so a recreated screen reopens on the
 * same tab. updateDisplay_2 turns a list position into a category label and starts the matching
 * activity.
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

public class CombinedConsonantSoundActivity extends AppCompatActivity implements ActionBar.TabListener {
	 
	//Declare drawer,list items ,the charsequence title of app and drawer
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	
	String[] menutitles;
	TypedArray menuIcons;
	
	private CustomAdapter2 adapter;
	private List<RowItem2> rowItems;
	
	int arr_resID=0;	
	
    String[] unittitles;
    String[] UnitArray2=null;
    /**
     * Holds the latest fragment transaction. onCreate opens the first one, and each tab pick calls
     * addToBackStack on it before replacing it with a new transaction.
     */
    FragmentTransaction fragMentTra =null;
    /**
     * The fragment container. Every tab swap replaces the content inside it, addressed by its view
     * id.
     */
    LinearLayout rl;

	/**
	 * One field per tab's content. Each is reassigned to a new instance every time its tab is
	 * picked, so no fragment state carries over between switches.
	 */
	CombinedConsonantIntroFragment fram0;
	CombinedConsonantSoundActivity_Tab1 fram1;
	MeaningTabDynamicFragment fram2;
	CombinedPlusConsonantFragment_Tab1 fram3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consonant_sound2);
		
			        //define actionbar so we can customize it
					LayoutInflater inflater = (LayoutInflater) this
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					// Inflated with no parent, so the ActionBar.LayoutParams built below decide
					// its size and its left placement.
					View v = inflater.inflate(R.layout.action_bar, null);

					ActionBar.LayoutParams layout = new ActionBar.LayoutParams(
							ActionBar.LayoutParams.WRAP_CONTENT,
							ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);

					// set custom title
					TextView tv = (TextView) v.findViewById(R.id.title);
					tv.setText("Combined Consonant");
                    tv.setTextColor(Color.BLACK);

					// set actionbar
					getSupportActionBar().setCustomView(v, layout);
					// The built-in title is hidden so that only the custom view's text shows.
					getSupportActionBar().setDisplayShowTitleEnabled(false);
					getSupportActionBar().setDisplayShowCustomEnabled(true);
					 
			        try{
			        	 //Layout var
			        	rl = (LinearLayout)this.findViewById(R.id.fragment_container);

				        	fragMentTra = getFragmentManager().beginTransaction();
				             
				            ActionBar ab = getSupportActionBar();
				            // On a first launch each tab is added as selected. On a restore none
				            // is, and the saved index chooses the tab further down.
				            if(savedInstanceState==null){
			                // Each tab is inserted at index 0, which pushes the earlier ones
			                // right, so the bar reads Symbols, Extended, Meaning.
			                ab.addTab(ab.newTab().setText("Meaning").setTabListener(this), 0, true);	            	
			                ab.addTab(ab.newTab().setText("Extended").setTabListener(this), 0, true);
				            ab.addTab(ab.newTab().setText("Symbols").setTabListener(this), 0, true);
				            }else{
				            ab.addTab(ab.newTab().setText("Meaning").setTabListener(this), 0, false);	            	
				            ab.addTab(ab.newTab().setText("Extended").setTabListener(this), 0, false);
				            ab.addTab(ab.newTab().setText("Symbols").setTabListener(this), 0, false);
				            }
				            ab.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
				            ab.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
				            ab.setDisplayShowHomeEnabled(true);
				            ab.setDisplayShowTitleEnabled(false);
				            ab.show();

				            //Set Current tab position from savedinstanceState bundle
				            if(savedInstanceState != null){
                                // Falls back to index 0, the Symbols tab, when the bundle has no
                                // "onetab" entry.
                                ab.setSelectedNavigationItem(savedInstanceState.getInt("onetab", 0));
                            }
			        }
			        catch(Exception e){e.getMessage();}
			        
            } 
            
  		  //Save the top selected Tab position
  		  @Override
  		  protected void onSaveInstanceState(Bundle outState) {
  			     super.onSaveInstanceState(outState);
                 // The saved index still matches after recreation because onCreate rebuilds the
                 // same three tabs in the same order.
                 outState.putInt("onetab", getSupportActionBar().getSelectedNavigationIndex());
  		  }


            @Override
            public void onTabReselected(ActionBar.Tab arg0,
                    androidx.fragment.app.FragmentTransaction arg1) {
                    
            }
        
            /**
             * Content is chosen by comparing the tab's label text, so renaming a tab in onCreate
             * needs the same change here. The androidx transaction passed in is not used; the swap
             * goes through getFragmentManager(), the platform manager that the Symbols fragment
             * (an android.app.Fragment) requires.
             */
            @Override
            public void onTabSelected(ActionBar.Tab tab, androidx.fragment.app.FragmentTransaction ft) {
            	
            	if(tab.getText().equals("Intro")){
					try {
						this.rl.removeAllViews();
					} catch (Exception e) {}
					fram0 = new CombinedConsonantIntroFragment();
					fragMentTra.addToBackStack(null);
                    fragMentTra = getFragmentManager().beginTransaction();
					fragMentTra.replace(this.rl.getId(),fram0);
					fragMentTra.commit();
            	}
            	else if(tab.getText().equals("Symbols")){
					try {
						// Clears any views left in the container before the replace. A failure
						// here is ignored.
						this.rl.removeAllViews();
					} catch (Exception e) {}
					fram1 = new CombinedConsonantSoundActivity_Tab1();
					fragMentTra.addToBackStack(null);
                    // A new transaction is opened because a committed transaction cannot be
                    // committed a second time.
                    fragMentTra = getFragmentManager().beginTransaction();
					fragMentTra.replace(this.rl.getId(),fram1);
					fragMentTra.commit();
            	}
            	else if(tab.getText().equals("Meaning")){
					try {
						this.rl.removeAllViews();
					} catch (Exception e) {}
					//the fragment reads its layout and xml string-array names from these arguments
					Bundle args = new Bundle();
					
					// The values are names, not ids. The fragment resolves them itself: a row
					// layout plus string arrays for the Myanmar text, phonetics, English meanings
					// and audio names.
					args.putString("mykey_lay", "meaning_list_item_layout_dynamic");
					
					args.putString("mykey1", "combined_consonant_meaning_myanmar_in_burmese");
					args.putString("mykey2", "combined_consonant_meaning_myanmar_phonetic_in_burmese");
					args.putString("mykey3", "combined_consonant_meaning_english_in_burmese");
					args.putString("mykey4", "combined_consonant_meaning_audio_in_burmese");
					
					fram2 = new MeaningTabDynamicFragment();
					fram2.setArguments(args);
					fragMentTra.addToBackStack(null);
                    fragMentTra = getFragmentManager().beginTransaction();
					fragMentTra.replace(this.rl.getId(),fram2);
					fragMentTra.commit();
            	}
            	else if(tab.getText().equals("Extended")){
					try {
						this.rl.removeAllViews();
					} catch (Exception e) {}
					fram3 = new CombinedPlusConsonantFragment_Tab1();
					fragMentTra.addToBackStack(null);
                    fragMentTra = getFragmentManager().beginTransaction();
					fragMentTra.replace(this.rl.getId(),fram3);
					fragMentTra.commit();
				}
    	   }

            @Override
            public void onTabUnselected(ActionBar.Tab arg0,
                    androidx.fragment.app.FragmentTransaction arg1) {
                    
            }
            
    	/**
    	 * Slide menu item click listener
    	 * */
			
    	class SlideitemListener implements AdapterView.OnItemClickListener {
    	  	/**
    	  	 * Only the position is used. It indexes the category_item string array in
    	  	 * updateDisplay_2.
    	  	 */
    	  	@Override
    	  	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	  		// display view for selected nav drawer item
    	  		updateDisplay_2(position);
    	  	}
    	}
    		
    	private void updateDisplay_2(int position) {
    		// Labels are matched by exact text, so an entry that fits no branch does nothing. A
    		// position past the end of the array throws.
    		String[] category = getResources().getStringArray(R.array.category_item);
    		if (TextUtils.equals("Myanmar Alphabet", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
    			startActivity(intent);
    			// Closing this screen after starting the next one keeps drawer hops from piling up
    			// screens on the back stack.
    			finish();
    		}
    		else if (TextUtils.equals("Consonant", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, ConsonantSoundActivity.class );
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Vowel", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, VowelSoundActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Combined Consonant", category[position])) {
    			Intent intent = new Intent();
    			// Picking this same lesson starts a new copy and closes the current one, so the
    			// screen resets as on a fresh launch.
    			intent.setClass(this, CombinedConsonantSoundActivity.class );
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Glottal Stop", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, GlottalSoundActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Tone Marker", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, ToneMarkerActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Phonetic", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, PhoneticSoundActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Particle", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, ParticleActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Writing Style", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, WritingBurmeseDynamicActivity.class);
    			startActivity(intent);
    			finish();
    		}
    		else if (TextUtils.equals("Speaking Burmese", category[position])) {
    			Intent intent = new Intent();
    			intent.setClass(this, SpeakingBurmeseActivity.class);
    			startActivity(intent);
    			finish();
    		}
    	} 
   		
   		
}
