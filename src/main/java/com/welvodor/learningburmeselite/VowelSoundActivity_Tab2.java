/*
 * Builds the grid shown by the activity's Symbols tab. It has the same structure as the Basic grid
 * but reads the vowel_tab_2 arrays for image names, phonetic labels and audio names. Eleven rows
 * of image-over-label cells are filled from a running index that carries on across rows, and a tap
 * on an image asks the application object, cast to MyAudio, to play the matching raw sound.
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

public class VowelSoundActivity_Tab2 extends Fragment {
	
	
	MediaPlayer  mediaPlayer = null;
	
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
	    
		final View rootView = inflater.inflate(R.layout.consonant_sound_activity_tab1, null);
	    
		LinearLayout container_layout = (LinearLayout) rootView.findViewById(R.id.default_Layout);
		
	   
	    // The three arrays are read in step, so index n in each must describe the same symbol.
	    String[] alphabatImage = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_2_alphabat_image);
	    String[] alphabatPhonetic = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_2_alphabat_phonetic);
	    String[] alphabatAudio = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_2_alphabat_audio);
	    
	    
	    Display display = getActivity().getWindowManager().getDefaultDisplay();

	    // Only the natural orientation, ROTATION_0, gives three columns, and every other rotation
	    // gives five, so 33 or 55 cells are tried.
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
			    // The screen width in pixels is split evenly between columns; for example, 720 px
			    // with 5 columns gives 144 px per cell.
			    cell_params.width = width/col; // number of Item in Row
		    			    	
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
			    
			    // Array reads happen inside this try, so once the index passes an array's end the
			    // exception is swallowed and that cell is never added to the row.
			    try{	
					// The drawable is found by name at runtime, and an unknown name gives id 0
					// instead of an exception here.
					alphabat.setImageResource(getActivity().getApplicationContext().getResources().getIdentifier(alphabatImage[iteration], "drawable", getActivity().getApplicationContext().getPackageName()));
					alphabat.setBackgroundResource(R.drawable.mybutton);
					alphabat.setId(7);
					// The tag stores the audio name, which the click handler resolves when the
					// image is tapped.
					alphabat.setTag(alphabatAudio[iteration]);
					alphabat.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
								// The tag name is looked up among raw resources, and a result of 0
								// means no sound exists, so nothing plays.
								int resID = getResources().getIdentifier(v.getTag().toString(), "raw", getActivity().getPackageName());
								if (resID != 0)  
						        {  
						        	// Failures, including an application class other than MyAudio,
						        	// are printed and reported with an "Error!" toast.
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
				// The index grows outside the try, so one failed cell does not shift the entries
				// of the cells after it.
				iteration++;
			}
	    	 
	    container_layout.addView(rowLayout);
	    	
	    }  
	    	
	    
	    return rootView;   
	    
	}

}
