/*
 * Shows a "Writing Style" screen: a custom action bar title over a list fragment whose rows pair
 * an image with a syllable label, and tapping the image plays a sound. Each row reads three
 * parallel string-array resources at the same index: an image name, the label text and an audio
 * name. Names are turned into resource ids at run time, and playback is passed to the application
 * object. A separate method maps a category label to another activity, starts it and closes this
 * one, while the static media player is released when the activity is destroyed.
 */
package com.welvodor.learningburmeselite;

import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Array;
import java.util.List;

public class WritingBurmeseDynamicActivity extends AppCompatActivity {
	
	private CustomAdapter2 adapter;
	private List<RowItem2> rowItems;
	private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    String[] menutitles;
    TypedArray menuIcons;
    String[] unittitles;
    Array dataArr = null;
    int arr_resID = 0;
    /**
     * Static, so one player is shared by every instance of this activity; onDestroy releases it
     * and nulls it so a later instance does not reuse a released player.
     */
    private static MediaPlayer mMediaPlayer;
    String[] UnitArray2 = null;
    

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speaking_burmese_dynamic_activity);
        
    	
        LayoutInflater inflater 			= (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view 							= inflater.inflate(R.layout.action_bar, null);
        ActionBar.LayoutParams layout 		= new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);
        TextView title;
        title 								= (TextView) view.findViewById(R.id.title);
        title.setText("Writing Style");
        title.setTextColor(Color.BLACK);
        // The inflated layout replaces the default title, and the next two calls hide the built-in
        // title and show the custom view in its place.
        getSupportActionBar().setCustomView(view, layout);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
		
        
		// The fragment is added only when the container is empty, so after recreation the fragment
		// restored by the framework is kept rather than replaced by a new instance.
		if (getFragmentManager().findFragmentById(R.id.container) == null) {
			ArrayListFragment2 list = new ArrayListFragment2();

			getFragmentManager().beginTransaction().replace(R.id.container, list).commit();
		}
        
    }
    
	@Override
	protected void onDestroy()

	{
		super.onDestroy();
		
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}	
	}
	
	/**
	 * Reads the label at position in category_item and compares it with fixed strings; on a match
	 * it starts that activity and finishes this one. For example, if index 2 holds "Vowel",
	 * VowelSoundActivity opens. A label matching no branch does nothing, and a position past the
	 * array's end throws.
	 */
	private void updateDisplay_2(int position) {
		Intent intent;
		
		String[] menuArray = getResources().getStringArray(R.array.category_item);
		
		if(TextUtils.equals("Myanmar Alphabet", menuArray[position])){
			 intent = new Intent();
			    intent.setClass(getBaseContext(), MyanmarAlphabetActivity.class);
			    startActivity(intent);
			    finish();
		}else if(TextUtils.equals("Consonant", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, ConsonantSoundActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Vowel", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, VowelSoundActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Combined Consonant", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, CombinedConsonantSoundActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Glottal Stop", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, GlottalSoundActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Tone Marker", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, ToneMarkerActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Phonetic", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, PhoneticSoundActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Particle", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, ParticleActivity.class);
			
			startActivity(intent);
			
			finish();
		}else if(TextUtils.equals("Writing Style", menuArray[position])){
			// This branch starts a fresh copy of the same activity and finishes the current one.
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, WritingBurmeseDynamicActivity.class);
			
			startActivity(intent);
			
			finish();
		}
		else if(TextUtils.equals("Speaking Burmese", menuArray[position])){
			intent = new Intent();
			intent.setClass(WritingBurmeseDynamicActivity.this, SpeakingBurmeseActivity.class);
			startActivity(intent);
			finish();
		}
		
	}
	
	class SlideitemListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// The clicked position is used directly as an index into category_item, so list order
			// must match that array.
			updateDisplay_2(position);
		
		}
				
	}
	
    public static class ArrayListFragment2 extends ListFragment
    {
    	Context myContext;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) 
		{
			super.onActivityCreated(savedInstanceState);
			
			// The phonetic array sets the row count; getView indexes the image and audio arrays by
			// the same position, so each needs at least as many entries.
			MyArrayAdapter myAdapter = new MyArrayAdapter(getActivity(), R.id.textview1, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.consonant_tab_3_alphabat_phonetic));
			
			setListAdapter(myAdapter);

		}
		
		private class MyArrayAdapter extends ArrayAdapter<String> {
			
		 
	        public MyArrayAdapter(Context context,int id, int textViewId,
	 
	        String[] items) {
	 
	                super(context,id,textViewId, items);
	                // Stored on the fragment so the click listener can reach resources and the
	                // package name.
	                myContext = context;
	        }
	 
	 
	 
	        @Override
	 
	        public View getView(int position, View convertView, ViewGroup parent) {
	 
	        	LayoutInflater inflater = LayoutInflater.from(getContext());

				// Inflates a row only when no recycled view is passed in; recycled rows are
				// rebound below.
				if (convertView == null) 
				{
					convertView = inflater.inflate(R.layout.writing_burmese_list_item, null, false);
				}
				
				try {
					
					Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");

				} catch (Exception ex) {

					ex.printStackTrace();
				}
				String[] MediaArray2 = getResources().getStringArray(R.array.writing_style_alphabat_image);
				String[] Syllable2 = getResources().getStringArray(R.array.consonant_tab_3_alphabat_phonetic);
				String[] Audio2 = getResources().getStringArray(R.array.consonant_tab_3_alphabat_audio);
				
				ImageView imgView = (ImageView) convertView.findViewById(R.id.imageView1);
				
				// Resolves a drawable by its resource name in this package, so a name like "ka"
				// maps to the id of drawable "ka".
				int resId = getResources().getIdentifier(MediaArray2[position], "drawable", myContext.getPackageName());		
				
				TextView text;
				text 		= (TextView) convertView.findViewById(R.id.textView1);
				text.setText(Syllable2[position]);
				// the tag holds the name of the raw audio resource played on click
				imgView.setTag(Audio2[position]);
				imgView.setImageResource(resId);
				imgView.setBackgroundResource(R.drawable.writing_style_button);
				// A new listener is attached on every bind, so a recycled row always carries the
				// current position.
				imgView.setOnClickListener(new DynamicOnClickListener(position));		
				

				return convertView;
			}
	        
			public class DynamicOnClickListener implements View.OnClickListener
			{
				int position;
				
				public DynamicOnClickListener(int acounter) 
				{
					position = acounter;
				}
				
				public int getPosition() {
					return position;
				}
				
				@Override
				public void onClick(View v) {
					
					// When the clicked view itself has this id, findViewById returns that same
					// view, so the tag set during binding is read back.
					ImageView imgView = (ImageView) v.findViewById(R.id.imageView1);
					String tag = imgView.getTag().toString();
					
					// The audio name from the tag becomes the id of a raw resource with that name.
					int resId = myContext.getResources().getIdentifier(tag, "raw", myContext.getPackageName());		
					
					// The cast requires the application class to be MyAudio; any other class makes
					// it throw.
					MyAudio objMP = (MyAudio)getActivity().getApplication();
					
					objMP.methodStartingPlayback(resId);
					
				}			
				
			}
			
			
			@Override
			public boolean isEnabled(int position) {
			    // Returning false disables every row, so the list fires no row clicks or selection
			    // and only the image's own listener reacts.
			    return false;
			}
			@Override
			public boolean areAllItemsEnabled() {
			    return false;
			}
			
	    }

    }
    
}
