/*
 * Builds a particle lesson tab with six pairs of example and translation texts and six image
 * buttons that play sounds. All twelve texts are read from string resources once, when the view is
 * created, and drawn in a font loaded from the app's assets. Each image button looks up a raw
 * sound resource by name only when it is clicked. It then hands the resource id to the application
 * object, which must be a MyAudio, to play it. A missing sound or a failed playback is reported
 * with a long toast rather than a crash.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class ParticleFragment_Tab3 extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// No parent is passed, so the layout's root view gets no layout parameters from the
		// container; the fragment framework attaches the returned view itself.
		View view = inflater.inflate(R.layout.particle_fragment_tab3, null);

		// The face starts as null and stays null if the asset cannot be opened or parsed; the
		// exception is only logged, and every setTypeface call below then receives null, so the
		// texts keep a default face.
		Typeface face = null;
		try {
			face = Typeface.createFromAsset(getActivity().getAssets(),
					"WININNWA.TTF");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The twelve text views are filled in the same three steps: look up the view, read the
		// string resource, then apply the shared face. Odd numbers are the examples eg_1 to eg_6,
		// and even numbers are their translations tran_1 to tran_6, in the order they appear on
		// screen.
		TextView myTxt1 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_1);
		String txt_1 = getResources().getString(R.string.tab3_particle_eg_1);
		myTxt1.setText(txt_1);
		myTxt1.setTypeface(face);
		
		TextView myTxt2 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_1);
		String txt_2 = getResources().getString(R.string.tab3_particle_tran_1);
		myTxt2.setText(txt_2);
		myTxt2.setTypeface(face);
		
		TextView myTxt3 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_2);
		String txt_3 = getResources().getString(R.string.tab3_particle_eg_2);
		myTxt3.setText(txt_3);
		myTxt3.setTypeface(face);
		
		TextView myTxt4 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_2);
		String txt_4 = getResources().getString(R.string.tab3_particle_tran_2);
		myTxt4.setText(txt_4);
		myTxt4.setTypeface(face);
		
		TextView myTxt5 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_3);
		String txt_5 = getResources().getString(R.string.tab3_particle_eg_3);
		myTxt5.setText(txt_5);
		myTxt5.setTypeface(face);
		
		TextView myTxt6 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_3);
		String txt_6 = getResources().getString(R.string.tab3_particle_tran_3);
		myTxt6.setText(txt_6);
		myTxt6.setTypeface(face);
		
		TextView myTxt7 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_4);
		String txt_7 = getResources().getString(R.string.tab3_particle_eg_4);
		myTxt7.setText(txt_7);
		myTxt7.setTypeface(face);
		
		TextView myTxt8 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_4);
		String txt_8 = getResources().getString(R.string.tab3_particle_tran_4);
		myTxt8.setText(txt_8);
		myTxt8.setTypeface(face);
		
		TextView myTxt9 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_5);
		String txt_9 = getResources().getString(R.string.tab3_particle_eg_5);
		myTxt9.setText(txt_9);
		myTxt9.setTypeface(face);
		
		TextView myTxt10 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_5);
		String txt_10 = getResources().getString(R.string.tab3_particle_tran_5);
		myTxt10.setText(txt_10);
		myTxt10.setTypeface(face);
		
		TextView myTxt11 = (TextView) view.findViewById(R.id.txt_tab3_particle_eg_6);
		String txt_11 = getResources().getString(R.string.tab3_particle_eg_6);
		myTxt11.setText(txt_11);
		myTxt11.setTypeface(face);
		
		TextView myTxt12 = (TextView) view.findViewById(R.id.txt_tab3_particle_tran_6);
		String txt_12 = getResources().getString(R.string.tab3_particle_tran_6);
		myTxt12.setText(txt_12);
		myTxt12.setTypeface(face);
		
		/* Implementing OnClickListener to Imageview */
	    
		ImageView myImageView_1 = (ImageView) view.findViewById(R.id.img_v1);
		// Each of the six handlers follows the same pattern and differs only in the raw resource
		// name it resolves, from partical_3_1 for img_v1 up to partical_3_6 for img_v6.
		myImageView_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The application context is used for the name lookup, so the id is resolved
				// against the app's own package.
				Context myContext = getActivity().getApplicationContext();
				// getIdentifier returns 0 when no raw resource has this name, and the check below
				// relies on that; for example, if partical_3_1 is absent from res/raw, a "Sound
				// Missing!" toast is shown and nothing is played.
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_1", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					// The cast only succeeds when the app's Application class is MyAudio. A
					// ClassCastException or any error raised by the playback is caught here and
					// shown as "Error!".
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		ImageView myImageView_2 = (ImageView) view.findViewById(R.id.img_v2);
		// Plays partical_3_2 for the second example, using the same lookup, missing-sound check
		// and error toasts as the first handler.
		myImageView_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Context myContext = getActivity().getApplicationContext();
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_2", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		ImageView myImageView_3 = (ImageView) view.findViewById(R.id.img_v3);
		// Plays partical_3_3, handled the same way as the handlers above.
		myImageView_3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Context myContext = getActivity().getApplicationContext();
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_3", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		ImageView myImageView_4 = (ImageView) view.findViewById(R.id.img_v4);
		// Plays partical_3_4, handled the same way as the handlers above.
		myImageView_4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Context myContext = getActivity().getApplicationContext();
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_4", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		ImageView myImageView_5 = (ImageView) view.findViewById(R.id.img_v5);
		// Plays partical_3_5, handled the same way as the handlers above.
		myImageView_5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Context myContext = getActivity().getApplicationContext();
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_5", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		ImageView myImageView_6 = (ImageView) view.findViewById(R.id.img_v6);
		// Plays partical_3_6, the last of the six sound buttons, handled the same way as the
		// handlers above.
		myImageView_6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Context myContext = getActivity().getApplicationContext();
				int resIDImg = myContext.getResources().getIdentifier(
						"partical_3_6", "raw", 
						myContext.getPackageName());
				if (resIDImg == 0) {
					Toast.makeText(v.getContext(),
							"Sound Missing!", Toast.LENGTH_LONG)
							.show();
				} else {
					try {
						MyAudio studentVoiceMedia = (MyAudio) getActivity().getApplication();
						studentVoiceMedia.methodStartingPlayback( resIDImg );
					} catch (IllegalStateException e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(v.getContext(),"Error!",Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		/* End of Imageview */
		
		return view;
		
	}

}
