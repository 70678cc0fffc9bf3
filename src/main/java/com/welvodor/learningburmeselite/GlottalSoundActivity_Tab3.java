/*
 * Shows ten Burmese example texts and ten tappable images for the glottal-sound tab. onCreateView
 * inflates glottal_sound_activity_tab3 and loads a font from the asset WININNWA.TTF once. It fills
 * each text view from the matching glottal_eg_N string and applies that font. Each image img_vN
 * gets its own listener, which looks up the raw resource em_N when tapped. If the name does not
 * resolve, the listener shows "Sound Missing!"; otherwise it hands the id to the MyAudio
 * application's methodStartingPlayback. No fields hold state; everything lives in the views and
 * their listeners.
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

public class GlottalSoundActivity_Tab3 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Starts as null so a failed font load still leaves a value to pass to setTypeface, which
		// then uses the default face for every example.
		Typeface burmeseTypeface = null;

		View view = inflater.inflate(R.layout.glottal_sound_activity_tab3,
				null);

		// createFromAsset throws when the asset cannot be read or parsed. The failure is only
		// logged, and the rest of the screen is still built.
		try {
			burmeseTypeface = Typeface.createFromAsset(getActivity()
					.getAssets(), "WININNWA.TTF");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Every example follows the same pairing: view id txt_glottal_eg_N takes string
		// glottal_eg_N. To add an example, add both the layout id and the string with the same N.
		// If the layout lacks the id, findViewById returns null and the setText call throws.
		TextView txt_eg_1 = (TextView) view.findViewById(R.id.txt_glottal_eg_1);
		txt_eg_1.setText(getResources().getString(R.string.glottal_eg_1));
		txt_eg_1.setTypeface(burmeseTypeface);

		TextView txt_eg_2 = (TextView) view.findViewById(R.id.txt_glottal_eg_2);
		txt_eg_2.setText(getResources().getString(R.string.glottal_eg_2));
		txt_eg_2.setTypeface(burmeseTypeface);

		// The same Typeface instance is shared by all ten views; it is created once above, not per
		// view.
		TextView txt_eg_3 = (TextView) view.findViewById(R.id.txt_glottal_eg_3);
		txt_eg_3.setText(getResources().getString(R.string.glottal_eg_3));
		txt_eg_3.setTypeface(burmeseTypeface);

		TextView txt_eg_4 = (TextView) view.findViewById(R.id.txt_glottal_eg_4);
		txt_eg_4.setText(getResources().getString(R.string.glottal_eg_4));
		txt_eg_4.setTypeface(burmeseTypeface);

		TextView txt_eg_5 = (TextView) view.findViewById(R.id.txt_glottal_eg_5);
		txt_eg_5.setText(getResources().getString(R.string.glottal_eg_5));
		txt_eg_5.setTypeface(burmeseTypeface);

		TextView txt_eg_6 = (TextView) view.findViewById(R.id.txt_glottal_eg_6);
		txt_eg_6.setText(getResources().getString(R.string.glottal_eg_6));
		txt_eg_6.setTypeface(burmeseTypeface);

		TextView txt_eg_7 = (TextView) view.findViewById(R.id.txt_glottal_eg_7);
		txt_eg_7.setText(getResources().getString(R.string.glottal_eg_7));
		txt_eg_7.setTypeface(burmeseTypeface);

		TextView txt_eg_8 = (TextView) view.findViewById(R.id.txt_glottal_eg_8);
		txt_eg_8.setText(getResources().getString(R.string.glottal_eg_8));
		txt_eg_8.setTypeface(burmeseTypeface);

		TextView txt_eg_9 = (TextView) view.findViewById(R.id.txt_glottal_eg_9);
		txt_eg_9.setText(getResources().getString(R.string.glottal_eg_9));
		txt_eg_9.setTypeface(burmeseTypeface);

		// This is the tenth and last text example. The image listeners below use the same 1 to 10
		// numbering for their ids and sound names.
		TextView txt_eg_10 = (TextView) view
				.findViewById(R.id.txt_glottal_eg_10);
		txt_eg_10.setText(getResources().getString(R.string.glottal_eg_10));
		txt_eg_10.setTypeface(burmeseTypeface);

		// The image listeners map img_vN to the raw name em_N, e.g. img_v1 plays em_1. The name is
		// resolved on every tap through the application context, so no resource lookup happens
		// until the user taps.
		ImageView img_eg_v1 = (ImageView) view.findViewById(R.id.img_v1);
		img_eg_v1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The lookup uses the application's package name, so the em_N files must be raw
				// resources of this app's own package.
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_1",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				// getIdentifier returns 0 only when no raw resource has that name. This is the
				// only path that shows "Sound Missing!" and does not try playback.
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
					// The cast requires the app's Application class to be MyAudio. A
					// ClassCastException here falls into the generic catch below and shows the
					// same error toast.
					try {

						((MyAudio) getActivity()
								.getApplication())
								.methodStartingPlayback(resId);

					} catch (IllegalStateException e) {
						// IllegalStateException gets its own catch, but both branches log the
						// trace and show the same "Error!" toast, so the user sees no difference.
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

		// img_v2 resolves em_2 with the same missing-sound check and the same two catch branches
		// as the first image.
		ImageView img_eg_v2 = (ImageView) view.findViewById(R.id.img_v2);
		img_eg_v2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_2",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v3 plays em_3. A renamed or absent raw file shows the missing-sound toast and does
		// not stop the fragment.
		ImageView img_eg_v3 = (ImageView) view.findViewById(R.id.img_v3);
		img_eg_v3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_3",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v4 plays em_4. Each listener is its own anonymous class, so a change to how sounds
		// are started must be repeated in all ten.
		ImageView img_eg_v4 = (ImageView) view.findViewById(R.id.img_v4);
		img_eg_v4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_4",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v5 plays em_5. The name is a fixed literal, so the view id and the sound name are
		// linked only by the shared number.
		ImageView img_eg_v5 = (ImageView) view.findViewById(R.id.img_v5);
		img_eg_v5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_5",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v6 plays em_6, resolved at tap time like the others.
		ImageView img_eg_v6 = (ImageView) view.findViewById(R.id.img_v6);
		img_eg_v6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_6",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v7 plays em_7. Errors from the playback call are shown as a long toast and logged.
		ImageView img_eg_v7 = (ImageView) view.findViewById(R.id.img_v7);
		img_eg_v7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_7",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v8 plays em_8.
		ImageView img_eg_v8 = (ImageView) view.findViewById(R.id.img_v8);
		img_eg_v8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_8",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v9 plays em_9.
		ImageView img_eg_v9 = (ImageView) view.findViewById(R.id.img_v9);
		img_eg_v9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_9",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// img_v10 plays em_10. Its literal is "em_10", so names with two-digit numbers are looked
		// up as written, not padded.
		ImageView img_eg_v10 = (ImageView) view.findViewById(R.id.img_v10);
		img_eg_v10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resId = getActivity()
						.getApplicationContext()
						.getResources()
						.getIdentifier(
								"em_10",
								"raw",
								getActivity().getApplicationContext()
										.getPackageName());
				if (resId == 0) {
					Toast.makeText(v.getContext(), "Sound Missing!",
							Toast.LENGTH_LONG).show();
				} else {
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

		// The view is returned with all ten text views filled and all ten listeners attached.
		return view;

	}

}
