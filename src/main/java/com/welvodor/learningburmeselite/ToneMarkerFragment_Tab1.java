/*
 * Builds the tone-marker Symbols tab as a grid of tappable images, each with a phonetic label, and
 * plays a matching sound on tap. Three string arrays are read in step by one running index:
 * drawable names, phonetic texts and raw audio names. Rows are appended to default_Layout in the
 * inflated layout. Each image carries its audio name as a tag, so the click handler resolves the
 * clip at tap time.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

public class ToneMarkerFragment_Tab1 extends Fragment {
	MediaPlayer mediaPlayer = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.consonant_sound_activity_tab1,
				null);
		LinearLayout def = (LinearLayout) view
				.findViewById(R.id.default_Layout);

		// The three arrays are indexed together by count, so entry k of each must describe the
		// same marker.
		String vowel_name[] = getActivity().getApplicationContext()
				.getResources()
				.getStringArray(R.array.tone_marker_tab_1_alphabat_image);

		String vown[] = getActivity().getApplicationContext().getResources()
				.getStringArray(R.array.tone_marker_tab_1_alphabat_phonetic);

		String vowel_audio_name[] = getActivity().getApplicationContext()
				.getResources()
				.getStringArray(R.array.tone_marker_tab_1_alphabat_audio);

		/* For setting values */
		int rotation = getActivity().getWindowManager().getDefaultDisplay()
				.getRotation();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;

		// The grid always has 3 rows. It has 3 columns at ROTATION_0 and 5 at any other rotation,
		// giving 9 or 15 cells.
		int col = 3;
		int row = 3;
		if (rotation == Surface.ROTATION_0) {
			col = 3;
		} else {
			col = 5;
		}
		// count runs along each row before the next row starts. In portrait the cell at row 1,
		// column 2 gets index 1*3+2 = 5.
		int count = 0;
		for (int i = 0; i < row; i++) {

			LinearLayout sub = new LinearLayout(getActivity());
			sub.setOrientation(LinearLayout.HORIZONTAL);
			sub.setGravity(Gravity.CENTER);

			for (int j = 0; j < col; j++) {
				LinearLayout sub2 = new LinearLayout(getActivity());
				sub2.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams param1 = new LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				// Each cell takes an equal share of the screen width, for example 1080 px / 3 =
				// 360 px in portrait.
				param1.width = screenWidth / col;
				sub2.setLayoutParams(param1);

				ImageView img = new ImageView(getActivity()
						.getApplicationContext());
				LinearLayout.LayoutParams param2 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				param2.gravity = Gravity.CENTER;
				param2.bottomMargin = 15;
				param2.topMargin = 15;
				param2.leftMargin = 15;
				param2.rightMargin = 15;
				img.setLayoutParams(param2);

				TextView name = new TextView(getActivity()
						.getApplicationContext());
				name.setId(count);
				// A failure for a cell, such as count passing the end of a shorter array, drops
				// that cell. count still advances below, so later indexes stay tied to grid
				// positions.
				try {
					final int resID = getActivity().getApplicationContext()
							.getResources().getIdentifier(vowel_name[count],
									"drawable",
									getActivity().getApplicationContext().getPackageName());
					img.setImageResource(resID);
					img.setBackgroundResource(R.drawable.mybutton);
					img.setId(7);
					// The audio name travels with the view as its tag, so the listener reads it
					// from v rather than from a captured index.
					img.setTag(vowel_audio_name[count]);
					img.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// The name is resolved as a raw resource on each tap. A result of 0
							// means no such clip, and the tap is ignored.
							final int resID = getResources().getIdentifier(
									v.getTag().toString(), "raw",
									getActivity().getPackageName());
							if (resID != 0) {
								// Playback is handed to the application object cast to MyAudio.
								// Any exception shows an "Error!" toast.
								try {

									((MyAudio)getActivity().getApplication())
											.methodStartingPlayback(resID);

								} catch (IllegalStateException e) {
									e.printStackTrace();
									Toast.makeText(v.getContext(),
											"Error!", Toast.LENGTH_LONG)
											.show();
								} catch (Exception e) {
									e.printStackTrace();
									Toast.makeText(v.getContext(),
											"Error!", Toast.LENGTH_LONG)
											.show();
								}

							}
						}

					});

					name.setGravity(Gravity.CENTER);
					name.setTextSize(19);
					name.setTextColor(Color.BLACK);
					name.setTypeface(null, Typeface.ITALIC);
					name.setText(vown[count]);

					sub2.addView(img);

					sub2.addView(name);

					sub.addView(sub2);
				} catch (Exception e) {

				}
				count++;
			}

			def.addView(sub);

		}

		return view;

	}
}
