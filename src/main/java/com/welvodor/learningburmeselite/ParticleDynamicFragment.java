/*
 * Fills the Noun tab of ParticleActivity with a read-only list of particle examples built from the
 * particle_tab1 string arrays. onCreateView inflates a frame and commits a transaction that places
 * an ArrayListFragment2 in its R.id.container view. That list fragment installs MyArrayAdapter
 * once its activity exists. The adapter shows one row per entry of the meaning array, fills each
 * row from the same index of seven parallel arrays and stores the row's audio name as the tag of
 * the row image. Tapping the image turns that name into a raw resource id and passes it to the
 * application's methodStartingPlayback.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.app.ListFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ParticleDynamicFragment extends Fragment{
	
	/**
	 * commit only schedules the transaction, so the nested list is added after this view has been
	 * returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.partical_dynamic_fragment,null);
		    ArrayListFragment2 list = new ArrayListFragment2();
		    getFragmentManager().beginTransaction().replace(R.id.container, list).commit();


		return view;
	}
	/**
	 * Its myContext field is written by the adapter constructor and read by the image click
	 * listener.
	 */
	public static class ArrayListFragment2 extends ListFragment{
	    Context myContext;
	    
	    @Override
	    public void onActivityCreated(Bundle savedInstanceState) {
	        super.onActivityCreated(savedInstanceState);

	        getListView().setDivider(null);
	        getListView().setDividerHeight(0);
	       
	        // The meaning array sets the row count. getView reads the same index from six more
	        // particle_tab1 arrays, so each of them needs at least as many entries as this one or
	        // that row throws ArrayIndexOutOfBoundsException.
	        setListAdapter(new MyArrayAdapter(getActivity(), R.id.textview1, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.particle_tab1_meaning_in_burmese)));
	    }

	    private class MyArrayAdapter extends ArrayAdapter<String>
	    {
	      public MyArrayAdapter(Context myClass, int textviewResourceId, int list_row_layout_id, String[] titleString)
	      {
	            // getView below inflates its own row layout and never calls the superclass
	            // version, so the ids passed here do not shape the rows.
	            super(myClass, textviewResourceId, list_row_layout_id, titleString);
	            myContext = myClass;  // So that later in this page we can use "context"... to pass context
	      }
	       
	        @Override
	        public boolean isEnabled(int position)
	        {
	          // Every row reports itself as disabled, so tapping a row does nothing and only the
	          // image's own listener reacts.
	          return false;
	        } 
	        @Override
	        public boolean areAllItemsEnabled()
	        {
	              return false;
	        }
	       
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent)        {
	           
	          
	          if (convertView == null) // This is for recycling our views
	            {
	                LayoutInflater inflater = LayoutInflater.from(getContext());
	                // Recycled rows have every field, the tag and the listener overwritten below,
	                // so nothing from an earlier row remains.
	                convertView = inflater.inflate(R.layout.partical_item_layout, null, false);
	            }
	          Typeface typeface = null;
	            try {
	            	        	
	                // The font is loaded from assets on every getView call; if loading fails,
	                // typeface stays null and null is what both setTypeface calls receive.
	                typeface = Typeface.createFromAsset(getActivity().getAssets(),"WININNWA.TTF");
	                             
	            } catch (Exception e) {
	                  e.printStackTrace();
	            }
	            
	                  // selecting the correct string from the array....
	                  final String[] arr_one = getResources().getStringArray(R.array.particle_tab1_meaning_in_burmese);
	                  // The arrays are re-read for each row, and entry i of each belongs to row i;
	                  // for example, row 2 shows element 2 of all seven.
	                  final String[] arr_two = getResources().getStringArray(R.array.particle_tab1_meaning_phonetic_in_burmese);
	                  final String[] arr_three = getResources().getStringArray(R.array.particle_tab1_explanation_in_burmese);
	                  final String[] arr_four = getResources().getStringArray(R.array.particle_tab1_myanmar_text_in_burmese);
	                  final String[] arr_five = getResources().getStringArray(R.array.particle_tab1_myanmar_phonetic_in_burmese);
	                  final String[] arr_six = getResources().getStringArray(R.array.particle_tab1_english_text_in_burmese);
	                  final String[] arr_audio = getResources().getStringArray(R.array.particle_tab1_audio_in_burmese);

	                  ImageView ava = (ImageView) convertView.findViewById(R.id.imageView1);
	                  // Assigning the variable with the corresponding id in (R.id.variablename)
	                  TextView tvMeaning= (TextView) convertView.findViewById(R.id.tvMeaning);
	                  tvMeaning.setTypeface(typeface);
	                  tvMeaning.setText(arr_one[position]);


	                 
	                  TextView tvMeaningPhonetic= (TextView) convertView.findViewById(R.id.tvMeaningPhonetic);
	                  // The entry is wrapped in braces and parsed as HTML, so markup inside it is
	                  // rendered; "ka" shows as { ka }.
	                  tvMeaningPhonetic.setText(Html.fromHtml("{ " + arr_two[position] + " }"));

	                  TextView tvExplain= (TextView) convertView.findViewById(R.id.tvExplain);
	                  tvExplain.setText("- " + arr_three[position]);

	                  TextView tvMyanmarText = (TextView) convertView.findViewById(R.id.tvMyanmarText);
	                  tvMyanmarText.setText(arr_four[position]);
	                  tvMyanmarText.setTypeface(typeface);

	                  TextView tvMyanPhonetic = (TextView) convertView.findViewById(R.id.tvMyanPhonetic);
	                  tvMyanPhonetic.setText(Html.fromHtml("<I>"+arr_five[position]+"</I>"));
	                 

	                  TextView tvEnglish = (TextView) convertView.findViewById(R.id.tvEnglish);
	                  tvEnglish.setText(arr_six[position]);

	                  // The tag carries the audio resource name; onClick reads it back from the
	                  // clicked view rather than using the stored position.
	                  ava.setTag(arr_audio[position]);
	                  ava.setOnClickListener(new DynamicOnClickListener(position));
	                  
	                
	               
	           return convertView;
	        }
	        public class DynamicOnClickListener implements View.OnClickListener
	        {
	              int position;

	              public DynamicOnClickListener(int acounter) {
	                    position = acounter;
	              }
	              public int getPosition()
	              {
	                  return position;
	              }

	              /**
	               * getIdentifier returns 0 when no raw resource has the tag's name. The id is
	               * then handed to methodStartingPlayback on the application object, which must be
	               * a MyAudio for the cast to succeed.
	               */
	              @Override
	              public void onClick(View arg0) {

	                
	                  // View.findViewById also matches the view it is called on, so when the
	                  // clicked image has the id imageView1 this returns that same image.
	                  ImageView av = (ImageView)arg0.findViewById(R.id.imageView1);

	                  // the tag of this image holds the name of the row's audio resource, say R.raw.abc:
	                  final String resid_name = av.getTag().toString();
	                 

	                  // Now to use this tag to find the corresponding id from the R.raw folder:
	                  final int resID = myContext.getResources().getIdentifier(resid_name , "raw", myContext.getPackageName());
	                 
	                  ((MyAudio)(getActivity().getApplication())).methodStartingPlayback(resID);
	              
	                  

	              }

	        }


	    }


	}
}
