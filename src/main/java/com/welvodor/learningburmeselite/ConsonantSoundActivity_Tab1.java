/*
 * Builds a grid of tappable tiles for the first consonant set; each tile shows a drawable over its
 * italic phonetic label and plays a matching raw audio clip when tapped. Three parallel string
 * arrays give, for one index, the drawable name, the label text and the audio name, so their
 * entries must line up by position. Rows are added to the default_Layout container, and the
 * display rotation decides how many cells each row holds. A tap looks up the clip by name and
 * hands its id to the application object, which is cast to MyAudio.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ConsonantSoundActivity_Tab1 extends Fragment{
	MediaPlayer mediaPlayer=null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
				
		View scaleView = inflater.inflate(R.layout.consonant_sound_activity_tab1, null);
		LinearLayout ll = (LinearLayout) scaleView.findViewById(R.id.default_Layout);
		LinearLayout rll;

		  String[] alphabat_3 = getActivity().getApplicationContext().getResources().getStringArray(R.array.consonant_tab_1_alphabat_image);
		  String[] alphabat_phonetic_3 = getActivity().getApplicationContext().getResources().getStringArray(R.array.consonant_tab_1_alphabat_phonetic);
		  String[] alphabat_audio_3 = getActivity().getApplicationContext().getResources().getStringArray(R.array.consonant_tab_1_alphabat_audio);

		  int scaled_dimension;
		 // Only ROTATION_0 gives 3 columns; every other rotation value, 180 included, gives 5.
		 int rotation =getActivity().getWindowManager().getDefaultDisplay().getRotation();
				
			DisplayMetrics dimension = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dimension);
			int screen_width = dimension.widthPixels;
			int screen_height = dimension.heightPixels;

			int itemsPerScreen_width = 0;// will set based on screen orientation
			
			if (rotation == Surface.ROTATION_0) {
				itemsPerScreen_width = 3;

			} else {
				itemsPerScreen_width = 5;

			}
			// number of rows
			int buttonCount=11;

			// The running count makes the cell at row k, column i read index k × columns + i; for
			// example, row 4, column 2 with 5 columns reads index 22.
			int count = 0;
		
			for (int k = 0; k < buttonCount; k++) {
				
				rll = new LinearLayout(getActivity());//primary layout
				rll.setOrientation(LinearLayout.HORIZONTAL);
				
				rll.setGravity(Gravity.CENTER);
				
				for (int i = 0; i < itemsPerScreen_width; i++) {

					LinearLayout hv = new LinearLayout(getActivity());
					hv.setOrientation(LinearLayout.VERTICAL);
					LinearLayout.LayoutParams paramsh = new LinearLayout.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					
					// The cell width is the full screen width split evenly, with integer division;
					// for example, 1920 px with 5 columns gives 384 px per cell.
					scaled_dimension = screen_width / itemsPerScreen_width;
					paramsh.width = scaled_dimension;
					hv.setLayoutParams(paramsh);

// Making images view
					ImageView scaleImage;
					LinearLayout.LayoutParams scale_image_layout_parameter = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					
					scale_image_layout_parameter.gravity = Gravity.CENTER;
					scale_image_layout_parameter.bottomMargin=15;
					scale_image_layout_parameter.topMargin=15;
					scale_image_layout_parameter.leftMargin=15;
					scale_image_layout_parameter.rightMargin=15;
					
					scaleImage = new ImageView(getActivity()
							.getApplicationContext());
					scaleImage.setLayoutParams(scale_image_layout_parameter);
					
// Making images TextView
					TextView scaleName;
				
					scaleName = new TextView(getActivity().getApplicationContext());
					
					// Using the array index as the label id keeps label ids distinct within this
					// view.
					scaleName.setId(count);

					// cells beyond the end of the arrays are left out
					try {
						scaleImage.setImageResource(getActivity()
										.getApplicationContext()
										.getResources()
										.getIdentifier(
												alphabat_3[count],
												"drawable",
												getActivity()
														.getApplicationContext()
														.getPackageName()));
						scaleImage.setBackgroundResource(R.drawable.mybutton);

						scaleImage.setId(7);
						// The audio name travels in the tag, so the click handler reads it from
						// the clicked view and not from count, which has moved on by the time of
						// the tap.
						scaleImage.setTag(alphabat_audio_3[count]);
						scaleImage.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								String selected_file_name = v.getTag().toString();
								// A name with no raw resource resolves to 0, and the guard below
								// then skips playback.
								int resID = getResources().getIdentifier(selected_file_name,"raw", getActivity().getPackageName());									
								try {
									if (resID != 0) {
										((MyAudio) getActivity().getApplication()).methodStartingPlayback(resID);
										
									}

								}
								catch (IllegalStateException e) {
									// A failed cast of the application to MyAudio is an Exception
									// too, so it reaches these handlers, which log it and show the
									// same toast.
									e.printStackTrace();
									Toast toast2 = Toast.makeText(v.getContext(),"Error!", Toast.LENGTH_LONG);toast2.show();
								}
								catch (Exception e) {
									e.printStackTrace();
									Toast toast = Toast.makeText(v.getContext(),"Error!", Toast.LENGTH_LONG);toast.show();
								}
							}
						});

						scaleName.setGravity(Gravity.CENTER);
						scaleName.setTextSize(19.0f);
						scaleName.setTextColor(Color.BLACK);
						scaleName.setTypeface(null, Typeface.ITALIC);
						scaleName.setText(alphabat_phonetic_3[count]);

						// Image first, then label, so the label appears under the picture in the
						// vertical cell.
						hv.addView(scaleImage);
						hv.addView(scaleName);
						
						rll.addView(hv);
					} catch (Exception e) {

					}
					count++;

				}
				
				// Rows are added whether or not any of their cells held data, so rows past the end
				// of the arrays remain in the layout, empty.
				ll.addView(rll);

			}
			
			
			return scaleView;
			
			}
	
	
}
