/*
 * Builds the kinsi introduction page: two explanatory paragraphs, five Burmese example texts, and
 * five images that each play a named raw sound. onCreateView inflates kinsi_intro against the
 * container without attaching it, then fills the two TextViewEx paragraphs. It then loads the
 * WININNWA.TTF asset font for the example text views. Each image listener looks up its raw name
 * when tapped and either shows "Sound Missing!" or passes the id to the MyAudio application's
 * methodStartingPlayback.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class KinsiIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passing container with attachToRoot false lets the layout's root take layout parameters
		// suited to the parent, while the fragment manager does the attaching.
		View view = inflater.inflate(R.layout.kinsi_intro, container, false);

		TextViewEx textView_1 =(TextViewEx)view.findViewById(R.id.textview1);
		// A newline is appended to the string before it goes to TextViewEx's two-argument setText
		// with the flag true.
		textView_1.setText(getResources().getString(R.string.kinsi_1) + "\n", true);
		
		TextViewEx textView_2 =(TextViewEx)view.findViewById(R.id.textview2);
		textView_2.setText(getResources().getString(R.string.kinsi_2) + "\n", true);
		
		// The font is loaded after the paragraphs are set, so it is applied only to the five
		// example views. If loading fails it stays null, and those views use the default face.
		Typeface burmeseTypeface = null;
		try {
			burmeseTypeface = Typeface.createFromAsset(getActivity()
					.getAssets(), "WININNWA.TTF");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// View id txt_kinsi_eg_N takes string kinsi_eg_N for N from 1 to 5, and each id must exist
		// in kinsi_intro.
		TextView txt_eg_1 = (TextView) view.findViewById(R.id.txt_kinsi_eg_1);
		txt_eg_1.setText(getResources().getString(R.string.kinsi_eg_1));
		txt_eg_1.setTypeface(burmeseTypeface);

		TextView txt_eg_2 = (TextView) view.findViewById(R.id.txt_kinsi_eg_2);
		txt_eg_2.setText(getResources().getString(R.string.kinsi_eg_2));
		txt_eg_2.setTypeface(burmeseTypeface);

		TextView txt_eg_3 = (TextView) view.findViewById(R.id.txt_kinsi_eg_3);
		txt_eg_3.setText(getResources().getString(R.string.kinsi_eg_3));
		txt_eg_3.setTypeface(burmeseTypeface);

		TextView txt_eg_4 = (TextView) view.findViewById(R.id.txt_kinsi_eg_4);
		txt_eg_4.setText(getResources().getString(R.string.kinsi_eg_4));
		txt_eg_4.setTypeface(burmeseTypeface);

		TextView txt_eg_5 = (TextView) view.findViewById(R.id.txt_kinsi_eg_5);
		txt_eg_5.setText(getResources().getString(R.string.kinsi_eg_5));
		txt_eg_5.setTypeface(burmeseTypeface);

		

		// The sound names are descriptive, not numbered: img_v1 plays kinsi_math, img_v2
		// kinsi_platform, img_v3 kinsi_treasure, img_v4 kinsi_theingi and img_v5
		// kinsi_tawataintha.
		ImageView img_eg_v1 = (ImageView) view.findViewById(R.id.img_v1);
		img_eg_v1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"kinsi_math",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				// A result of 0 means no raw resource by that name, and only then is the
				// missing-sound toast shown.
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					((MyAudio) getActivity()
							.getApplication())
							.methodStartingPlayback(resId);
				}
			}
		});

		// Unlike the glottal tab's listeners, these have no try/catch around the cast and the
		// playback call, so any exception there propagates out of onClick.
		ImageView img_eg_v2 = (ImageView) view.findViewById(R.id.img_v2);
		img_eg_v2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"kinsi_platform",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					((MyAudio) getActivity()
							.getApplication())
							.methodStartingPlayback(resId);
				}
			}
		});

		ImageView img_eg_v3 = (ImageView) view.findViewById(R.id.img_v3);
		img_eg_v3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"kinsi_treasure",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					((MyAudio) getActivity()
							.getApplication())
							.methodStartingPlayback(resId);
				}
			}
		});

		ImageView img_eg_v4 = (ImageView) view.findViewById(R.id.img_v4);
		img_eg_v4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"kinsi_theingi",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					((MyAudio) getActivity()
							.getApplication())
							.methodStartingPlayback(resId);
				}
			}
		});

		// This is the last of the five listeners. A new example sound needs an image id in the
		// layout, a raw resource, and another listener like this one.
		ImageView img_eg_v5 = (ImageView) view.findViewById(R.id.img_v5);
		img_eg_v5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"kinsi_tawataintha",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					((MyAudio) getActivity()
							.getApplication())
							.methodStartingPlayback(resId);
				}
			}
		});

		// The view is returned with both paragraphs, the five examples and the five listeners in
		// place.
		return view;

	}

}
