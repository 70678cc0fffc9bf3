/*
 * Builds the grid shown by the activity's Basic tab: eleven rows of cells, each an image button
 * above an italic phonetic label, and a tap on the image plays a sound. onCreateView reads three
 * string arrays that run in step (image names, phonetic labels, audio names). It takes each cell's
 * entry from a running index that carries on across rows. Playback is handed to the application
 * object, cast to MyAudio.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class VowelSoundActivity_Tab1 extends Fragment {
	
	MediaPlayer  mediaPlayer = null;
	
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
	    
		final View rootView = inflater.inflate(R.layout.consonant_sound_activity_tab1, null);
	    
		LinearLayout container_layout = (LinearLayout) rootView.findViewById(R.id.default_Layout);
		
	   
	    // Entry n of each array belongs to the same cell, so the three arrays must keep the same
	    // order.
	    String[] alphabatImage = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_1_alphabat_image);
	    String[] alphabatPhonetic = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_1_alphabat_phonetic);
	    String[] alphabatAudio = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_1_alphabat_audio);
	    
	    
	    Display display = getActivity().getWindowManager().getDefaultDisplay();

	    // ROTATION_0 is the device's natural orientation, and any other rotation gives five
	    // columns, so the grid has 33 cells upright and 55 when rotated.
	    int orientationOfScreen = display.getRotation();
	   
	    DisplayMetrics displayMetrics = new DisplayMetrics();
	    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	    	 
	    
	    int height = displayMetrics.heightPixels;
	    int width = displayMetrics.widthPixels;
	   
	 	
	    int iteration= 0;
	    int col;

	    
	    // 3 columns in natural rotation, 5 otherwise
	    if(orientationOfScreen == Surface.ROTATION_0)
	    col = 3;
	    else
	    col = 5;
	    
	    int row = 11;
	   
	    
	    // create row
	    for(int i = 0; i < row; i++){
	    	
	    	
	    	LinearLayout rowLayout = new LinearLayout(getActivity());  
		    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
		    rowLayout.setGravity(Gravity.CENTER);			    	
			
	    	
	    	for(int j=0; j<col; j++){
	    		
	    		LinearLayout cellLayout = new LinearLayout(getActivity());
	    		cellLayout.setOrientation(LinearLayout.VERTICAL);
		    	
		    	LinearLayout.LayoutParams cell_params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
			    // Each cell gets an equal share of the full screen width in pixels; for example,
			    // 1080 px over 3 columns gives 360 px per cell, and over 5 columns gives 216 px.
			    cell_params.width = width/col; 	
		    	
			    cellLayout.setLayoutParams(cell_params);
		    	
			    ImageView alphabat = new ImageView(getActivity().getApplicationContext());
				   

			    LinearLayout.LayoutParams alphabatParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			    alphabatParam.gravity = Gravity.CENTER;
			    alphabatParam.bottomMargin = 15;
			    alphabatParam.topMargin = 15;
			    alphabatParam.leftMargin = 15;
			    alphabatParam.rightMargin = 15;
			     
			    
			    alphabat.setLayoutParams(alphabatParam);
			    
			    TextView alphabatDesc = new TextView(getActivity().getApplicationContext());
			    
			    alphabatDesc.setId(iteration);
			    
			    // All array reads sit inside this try. Once the index passes the end of an array,
			    // the exception is swallowed and that cell is not added, although its row still
			    // is.
			    try{	
					// The drawable is found by name at runtime, and a name with no matching
					// drawable gives id 0 instead of an error.
					alphabat.setImageResource(getActivity().getApplicationContext().getResources().getIdentifier(alphabatImage[iteration], "drawable", getActivity().getApplicationContext().getPackageName()));
					alphabat.setBackgroundResource(R.drawable.mybutton);
					alphabat.setId(7);
					// The audio name is carried on the view's tag so the click listener can tell
					// which sound belongs to this cell.
					alphabat.setTag(alphabatAudio[iteration]);
					alphabat.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
								// The tag is resolved among raw resources, and a result of 0 means
								// there is no such sound, so the tap is ignored.
								int resID = getResources().getIdentifier(v.getTag().toString(), "raw", getActivity().getPackageName());
								if (resID != 0)  
						        {  
						        	// Any failure, including an application that is not a MyAudio,
						        	// is logged and shown as an "Error!" toast.
						        	try{
						        		
						        		 ((MyAudio)getActivity().getApplication()).methodStartingPlayback(resID);
						        		
						        		
						        	}catch (IllegalStateException e) {  
						        		e.printStackTrace();
						        	    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();  
						        	}	  
						        	
						        	catch(Exception e){
						        		
						        		e.printStackTrace();
						        		Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
						        		
						        	}

							    }
							
						}
					});
					
					 
					alphabatDesc.setGravity(Gravity.CENTER);
					alphabatDesc.setTextSize(19);
					alphabatDesc.setTextColor(Color.BLACK);
					alphabatDesc.setTypeface(null, Typeface.ITALIC);
					alphabatDesc.setText(alphabatPhonetic[iteration]);
				    
					cellLayout.addView(alphabat);
					cellLayout.addView(alphabatDesc);
				
			    	rowLayout.addView(cellLayout);
				}
			    catch(Exception e){
	    		
			    	
	    		}
				// The index advances even when the try fails, so a bad entry costs one cell and
				// later cells do not shift.
				iteration++;
			}
	    	 
	    container_layout.addView(rowLayout);
	    	
	    }
	    	
	    return rootView;
	    
	}

}
