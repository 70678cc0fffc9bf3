/*
 * Builds a grid of tappable sound cells from three parallel string arrays: drawable names for the
 * images, phonetic labels, and raw audio names, all read at the same index. onCreateView uses 3
 * columns when the display rotation is ROTATION_0 and 5 otherwise, then fills 11 rows. Each cell
 * stacks an image above an italic label. The audio name is stored as the image's tag. The click
 * listener turns that tag into a raw resource id at tap time and passes it to the MyAudio
 * application's methodStartingPlayback.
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
import android.widget.TextView;
import android.widget.Toast;

public class GlottalSoundActivity_Tab1 extends Fragment {

	MediaPlayer mediaPlayer = null;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.consonant_sound_activity_tab1, null);
		LinearLayout layoutListConsonant = (LinearLayout) v
				.findViewById(R.id.default_Layout);

		final int SUBLAYOUTNEED_PORTRAIT = 3;
		final int SUBLAYOUTNEED_LANDSCAPE = 5;

		final String[] menues_image = this.getActivity()
				.getApplicationContext().getResources()
				.getStringArray(R.array.glottal_stop_tab_1_alphabat_image);
		final String[] menues_phonetic = this.getActivity()
				.getApplicationContext().getResources()
				.getStringArray(R.array.glottal_stop_tab_1_alphabat_phonetic);
		final String[] menues_audio_id = this.getActivity()
				.getApplicationContext().getResources()
				.getStringArray(R.array.glottal_stop_tab_1_alphabat_audio);

		// The display rotation, not the configuration orientation, picks the column count, so
		// ROTATION_90, ROTATION_180 and ROTATION_270 all take the landscape value of 5.
		final int device_orientation = getActivity().getWindowManager()
				.getDefaultDisplay().getRotation();

		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int deviceWidth = dm.widthPixels;
		@SuppressWarnings("unused")
		int deviceHeight = dm.heightPixels;

		int SUBLAYOUTNEED = SUBLAYOUTNEED_LANDSCAPE;

		if (device_orientation == Surface.ROTATION_0)
			SUBLAYOUTNEED = SUBLAYOUTNEED_PORTRAIT;

		// One counter runs across every cell and keeps the three arrays aligned: row h, column i
		// reads index h * SUBLAYOUTNEED + i, so the last index tried is 32 in portrait and 54 in
		// landscape.
		int arr_index = 0;

		// Fixed number of rows; cells past the end of the arrays are skipped
		for (int h = 0; h < 11; h++) {
			LinearLayout LayoutHorizontal = new LinearLayout(getActivity());
			LayoutHorizontal.setOrientation(LinearLayout.HORIZONTAL);
			LayoutHorizontal.setGravity(Gravity.CENTER);

			for (int i = 0; i < SUBLAYOUTNEED; i++) {
				LinearLayout LayoutVertical = new LinearLayout(getActivity());
				LayoutVertical.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams lpll = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				// Integer division splits the screen width evenly among the cells, e.g. 1080 px /
				// 3 gives 360 px per cell; any remainder is left unused.
				lpll.width = (deviceWidth / SUBLAYOUTNEED);
				LayoutVertical.setLayoutParams(lpll);

				ImageView image = null;
				LinearLayout.LayoutParams lpImage = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				image = new ImageView(getActivity().getApplicationContext());
				lpImage.gravity = Gravity.CENTER;
				lpImage.bottomMargin = 15;
				lpImage.topMargin = 15;
				lpImage.leftMargin = 15;
				lpImage.rightMargin = 15;
				image.setLayoutParams(lpImage);

				TextView tv = null;
				tv = new TextView(getActivity().getApplicationContext());
				tv.setId(arr_index);

				try {
					image.setImageResource(getActivity().getApplicationContext()
							.getResources()
							.getIdentifier(menues_image[arr_index], "drawable",
									getActivity().getApplicationContext()
											.getPackageName()));

					image.setBackgroundResource(R.drawable.mybutton);

					image.setId(7);
					// The tag carries the raw resource name to the listener, which reads it back
					// from the tapped view instead of capturing the loop index.
					image.setTag(menues_audio_id[arr_index]);

					image.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							// Here v is the tapped ImageView, not the inflated root. getIdentifier
							// returns 0 when no raw resource has the tagged name, and in that case
							// the tap does nothing.
							int resId = getResources().getIdentifier(
									v.getTag().toString(), "raw",
									getActivity().getPackageName());

							if (resId != 0) {
								try {

									((MyAudio) getActivity()
											.getApplication())
											.methodStartingPlayback(resId);

								} catch (IllegalStateException e) {
									e.printStackTrace();
									Toast.makeText(v.getContext(), "Error!",
											Toast.LENGTH_LONG).show();
								} catch (Exception e) {
									e.printStackTrace();
									Toast.makeText(v.getContext(), "Error!",
											Toast.LENGTH_LONG).show();
								}

							}
						}

					});

					tv.setGravity(Gravity.CENTER);
					tv.setTextSize(19);
					tv.setTextColor(Color.BLACK);
					tv.setTypeface(null, Typeface.ITALIC);
					tv.setText(menues_phonetic[arr_index]);
					LayoutVertical.addView(image);
					LayoutVertical.addView(tv);

					// The cell is attached only after every array read in the try block succeeds,
					// so an index past the end of any array leaves the cell out while the counter
					// still advances.
					LayoutHorizontal.addView(LayoutVertical);

				} catch (Exception e) {
				}

				arr_index++;
			}

			// Rows are added even when none of their cells got in, so rows past the end of the
			// data stay empty.
			layoutListConsonant.addView(LayoutHorizontal);

		}

		return v;
	}
}
