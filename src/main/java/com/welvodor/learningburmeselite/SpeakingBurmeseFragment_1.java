/*
 * Fills a greetings lesson screen: it inflates a fixed layout, sets fourteen Burmese text views
 * from matching string resources in an asset font, and wires five image buttons to sounds. Each
 * tap shows a wait toast, resolves a raw sound by name, creates a new MediaPlayer, starts it, and
 * lets a completion listener release that player when the sound ends. No state is kept between
 * taps, so each button works on its own.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Lesson fragment that the container activity adds for every matched topic; all of its text and
 * sounds are fixed to the greetings resources.
 */
public class SpeakingBurmeseFragment_1 extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// The activity title is set to "Greetings" every time the view is created, whatever topic
		// key opened the container.
		getActivity().setTitle("Greetings");
		Typeface typeface = null;
		// Inflating with a null root drops the layout params of the layout's root; the fragment
		// manager attaches the returned view to the container.
		View v = inflater.inflate(R.layout.speaking_burmese_greetings, null);
		try
		{
			// The Burmese strings are drawn with this asset font. If loading fails, typeface
			// stays null and the views fall back to the default typeface.
			typeface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			// Each of the fourteen views, txt_greetings_in_bur_1 through _14, gets the string
			// resource with the same number. The local names drop the separator, so
			// sample_text_112 is view 12, not 112.
			final TextView sample_text_11 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_1);
			sample_text_11.setText(getResources().getString(R.string.greetings_in_bur_1));
			sample_text_11.setTypeface(typeface);

			final TextView sample_text_12 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_2);
			sample_text_12.setText(getResources().getString(R.string.greetings_in_bur_2));
			sample_text_12.setTypeface(typeface);

			final TextView sample_text_13 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_3);
			sample_text_13.setText(getResources().getString(R.string.greetings_in_bur_3));
			sample_text_13.setTypeface(typeface);

			final TextView sample_text_14 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_4);
			sample_text_14.setText(getResources().getString(R.string.greetings_in_bur_4));
			sample_text_14.setTypeface(typeface);

			final TextView sample_text_15 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_5);
			sample_text_15.setText(getResources().getString(R.string.greetings_in_bur_5));
			sample_text_15.setTypeface(typeface);

			final TextView sample_text_16 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_6);
			sample_text_16.setText(getResources().getString(R.string.greetings_in_bur_6));
			sample_text_16.setTypeface(typeface);

			final TextView sample_text_17 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_7);
			sample_text_17.setText(getResources().getString(R.string.greetings_in_bur_7));
			sample_text_17.setTypeface(typeface);

			final TextView sample_text_18 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_8);
			sample_text_18.setText(getResources().getString(R.string.greetings_in_bur_8));
			sample_text_18.setTypeface(typeface);

			final TextView sample_text_19 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_9);
			sample_text_19.setText(getResources().getString(R.string.greetings_in_bur_9));
			sample_text_19.setTypeface(typeface);

			final TextView sample_text_110 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_10);
			sample_text_110.setText(getResources().getString(R.string.greetings_in_bur_10));
			sample_text_110.setTypeface(typeface);

			final TextView sample_text_111 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_11);
			sample_text_111.setText(getResources().getString(R.string.greetings_in_bur_11));
			sample_text_111.setTypeface(typeface);

			final TextView sample_text_112 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_12);
			sample_text_112.setText(getResources().getString(R.string.greetings_in_bur_12));
			sample_text_112.setTypeface(typeface);

			final TextView sample_text_113 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_13);
			sample_text_113.setText(getResources().getString(R.string.greetings_in_bur_13));
			sample_text_113.setTypeface(typeface);

			final TextView sample_text_114 = (TextView) v.findViewById(R.id.txt_greetings_in_bur_14);
			sample_text_114.setText(getResources().getString(R.string.greetings_in_bur_14));
			sample_text_114.setTypeface(typeface);

			// The first button plays the raw resource named "mingalaba1". The toast appears first
			// because creating and preparing the player happens on the main thread inside this
			// click.
			final ImageView ib_1 = (ImageView) v.findViewById(R.id.ib_1);
			ib_1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_LONG).show();
					int id = getActivity().getApplicationContext().getResources().getIdentifier("mingalaba1", "raw", getActivity().getApplicationContext().getPackageName());
					// A new player is created on each tap, and earlier players are not stopped, so
					// quick repeated taps can play overlapping sounds.
					MediaPlayer mMediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), id);
					try {
						mMediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Each player releases itself when its sound finishes. No field keeps a
					// reference, so this listener is the only cleanup it gets.
					mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
					mMediaPlayer.start();
				}
			});

			// The second button follows the same steps as the first with the raw name
			// "neikaunla1".
			final ImageView ib_2 = (ImageView) v.findViewById(R.id.ib_2);
			ib_2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_LONG).show();
					int id = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
					MediaPlayer mMediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), id);

					try {
						mMediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
					mMediaPlayer.start();
				}
			});
		// The third button uses the raw name "kaunbade1"; the steps and cleanup match the first
		// button.
		final ImageView ib_3 = (ImageView) v.findViewById(R.id.ib_3);
		ib_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_LONG).show();
				int id = getActivity().getApplicationContext().getResources().getIdentifier("kaunbade1", "raw", getActivity().getApplicationContext().getPackageName());
				MediaPlayer mMediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), id);

				try {
					mMediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mMediaPlayer.start();
			}
		});
		// The fourth button uses the raw name "ahsinpjeila1"; a name with no raw file resolves to
		// id 0.
		final ImageView ib_4 = (ImageView) v.findViewById(R.id.ib_4);
		ib_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_LONG).show();
				int id = getActivity().getApplicationContext().getResources().getIdentifier("ahsinpjeila1", "raw", getActivity().getApplicationContext().getPackageName());
				MediaPlayer mMediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), id);

				try {
					mMediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mMediaPlayer.start();
			}
		});
		// The fifth and last button uses the raw name "pjeibade1". Adding a sixth button needs a
		// new view id in the layout and another copy of this block.
		final ImageView ib_5 = (ImageView) v.findViewById(R.id.ib_5);
		ib_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_LONG).show();
				int id = getActivity().getApplicationContext().getResources().getIdentifier("pjeibade1", "raw", getActivity().getApplicationContext().getPackageName());
				MediaPlayer mMediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), id);

				try {
					mMediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
				mMediaPlayer.start();
			}
		});


			// The view is returned unattached; the framework adds it to the container passed in.
			return v;
	}

}
