/*
 * Builds a grid of tappable consonant images with phonetic captions from three parallel string
 * arrays, and plays a cell's sound when its image is tapped. The column count depends on the
 * display rotation, the row count is fixed at 11, and a running index walks the arrays across each
 * row and then down. Images and sounds are found by resource name at runtime, and playback is
 * handed to the application object.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CombinedConsonantSoundActivity_Tab1 extends Fragment {
	
	MediaPlayer mediaPlayer = null;
	
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		int viewID = R.layout.consonant_sound_activity_tab1;
		View v = inflater.inflate(viewID, null);
		
		//Here ll is the layout that holds the rows of cells
		LinearLayout ll = (LinearLayout)v.findViewById(R.id.default_Layout); 
    	//Image, phonetic text and audio names from xml string arrays
    	String[] names = v.getContext().getApplicationContext().getResources().getStringArray(R.array.combined_consonant_tab_1_alphabat_image);
    	String[] soundrom = v.getContext().getApplicationContext().getResources().getStringArray(R.array.combined_consonant_tab_1_alphabat_phonetic);
    	// The three arrays are read in step: index i gives the drawable name, the caption and the
    	// raw audio name for cell i.
    	String[] audio = v.getContext().getApplicationContext().getResources().getStringArray(R.array.combined_consonant_tab_1_alphabat_audio);
    	
    	//End of getting of data
    	int orientation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
    	DisplayMetrics displaymetrics = new DisplayMetrics();
    	getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    	int w = displaymetrics.widthPixels;//width of the screen
    	int h = displaymetrics.heightPixels;//height of the screen
    	int wdivide=0;//for column width divider	
    	// Natural rotation gets 3 columns. Any other rotation gets 5.
    	if(orientation==Surface.ROTATION_0){
    		wdivide=3;
    	}else {wdivide=5;}
    	//This is for cell create        	
    	int row=0,column=0,cell=0;   	
    	// Eleven rows give 33 cell slots in natural rotation and 55 otherwise. Slots beyond the
    	// data stay empty.
    	for (row = 0; row < 11; row++) {        		
    		LinearLayout rowLayout = new LinearLayout(getActivity());
    		rowLayout.setOrientation(LinearLayout.HORIZONTAL);
    		rowLayout.setGravity(Gravity.CENTER);	
    		
    		for (column = 0; column < wdivide; column++) {            			
    			//Create the cell layout for one column
    			LinearLayout child_Layout = new LinearLayout(getActivity());
    			child_Layout.setOrientation(LinearLayout.VERTICAL);
    			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    			// Each cell takes an equal share of the screen width. For example, 1080 px / 3 =
    			// 360 px.
    			params.width= w/wdivide; 
    			child_Layout.setLayoutParams(params);            			

    			ImageView image = new ImageView(v.getContext().getApplicationContext());
    			LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    			imgparams.gravity = Gravity.CENTER;//It's for centering to cell
    			imgparams.bottomMargin=15;
    			imgparams.topMargin=15;
    			imgparams.leftMargin=15;
    			imgparams.rightMargin=15;
    			image.setLayoutParams(imgparams);
    			TextView text = new TextView(v.getContext().getApplicationContext());               
    			text.setId(cell);                

    			// cells past the end of the arrays are skipped
    			try { 
    				// All three array reads come before any addView. An index past the end of any
    				// array throws inside this try, so the cell is left out rather than added
    				// half-built.
    				Resources res = v.getContext().getApplicationContext().getResources();
    				image.setImageResource(res.getIdentifier(names[cell],"drawable",v.getContext().getApplicationContext().getPackageName()));
    				image.setBackgroundResource(R.drawable.mybutton);
    				image.setId(7);
    				image.setTag(audio[cell]);//set the tag with the audio name from resources
    				image.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						// The tag holds the audio name set from audio[cell]. getIdentifier
    						// returns 0 when no raw resource has that name, and then the tap does
    						// nothing.
    						int audio_id = getResources().getIdentifier(v.getTag().toString(), "raw", getActivity().getPackageName());
    						if(audio_id!=0){
    							try {
    								// The Application must be a MyAudio. If it is not, the cast
    								// throws and the catch below shows an "Error!" toast.
    								MyAudio myApp_play = (MyAudio)getActivity().getApplication();
    								myApp_play.methodStartingPlayback(audio_id);
    							} catch (IllegalStateException e) {e.printStackTrace();Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();}
    							catch (Exception e) {e.printStackTrace();Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();}
    						}
    					}
    				}); 
    				text.setGravity(Gravity.CENTER);
    				text.setTextSize(19);
    				text.setTextColor(Color.BLACK);
    				text.setTypeface(null,Typeface.ITALIC);
    				text.setText(soundrom[cell]); 
    				
    				child_Layout.addView(image);
    				child_Layout.addView(text);            			
    				rowLayout.addView(child_Layout);            			
    			} catch (Exception e) {}
    			// The index advances even when a cell fails, so cell = row × columns + column. For
    			// example, with 3 columns, row 2 and column 1 read index 7.
    			cell++;            			
    		}
    		ll.addView(rowLayout);        		
    	}           
    	
    	return v;
    }
	


}
