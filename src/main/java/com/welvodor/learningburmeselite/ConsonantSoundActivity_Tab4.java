/*
 * Shows ten example consonant entries as fixed text, plus ten images that each play one fixed
 * audio clip. The text views and images are looked up by id in the consonant_sound_activity_tab4
 * layout. Each text view gets one string resource and the font loaded once from the WININNWA.TTF
 * asset, so all ten share a single Typeface. Each image's listener resolves a raw resource by a
 * hard-coded name when tapped and passes its id to the playback method of the MyAudio application
 * object. Missing clips and playback errors produce no message.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ConsonantSoundActivity_Tab4 extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null parent means layout attributes on the layout's root are not
        // measured against a container.
        View rootView = inflater.inflate(R.layout.consonant_sound_activity_tab4, null);

        Typeface typeface = null;

        // If the font asset cannot be loaded, the error is only logged and typeface stays null.
        // The text views then get a null typeface, which leaves them in the default font rather
        // than failing.
        try {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //initialize textview
        TextView txt_conson_eg_1 = (TextView) rootView.findViewById(R.id.txt_conson_eg_1);
        // The texts come from conson_eg_1 to conson_eg_10 in view order. Every view gets the same
        // typeface variable, so the font is chosen in one place.
        txt_conson_eg_1.setText(getResources().getString(R.string.conson_eg_1));
        txt_conson_eg_1.setTypeface(typeface);

        TextView txt_conson_eg_2 = (TextView) rootView.findViewById(R.id.txt_conson_eg_2);
        txt_conson_eg_2.setText(getResources().getString(R.string.conson_eg_2));
        txt_conson_eg_2.setTypeface(typeface);

        TextView txt_conson_eg_3 = (TextView) rootView.findViewById(R.id.txt_conson_eg_3);
        txt_conson_eg_3.setText(getResources().getString(R.string.conson_eg_3));
        txt_conson_eg_3.setTypeface(typeface);

        TextView txt_conson_eg_4 = (TextView) rootView.findViewById(R.id.txt_conson_eg_4);
        txt_conson_eg_4.setText(getResources().getString(R.string.conson_eg_4));
        txt_conson_eg_4.setTypeface(typeface);

        TextView txt_conson_eg_5 = (TextView) rootView.findViewById(R.id.txt_conson_eg_5);
        txt_conson_eg_5.setText(getResources().getString(R.string.conson_eg_5));
        txt_conson_eg_5.setTypeface(typeface);

        TextView txt_conson_eg_6 = (TextView) rootView.findViewById(R.id.txt_conson_eg_6);
        txt_conson_eg_6.setText(getResources().getString(R.string.conson_eg_6));
        txt_conson_eg_6.setTypeface(typeface);

        TextView txt_conson_eg_7 = (TextView) rootView.findViewById(R.id.txt_conson_eg_7);
        txt_conson_eg_7.setText(getResources().getString(R.string.conson_eg_7));
        txt_conson_eg_7.setTypeface(typeface);

        TextView txt_conson_eg_8 = (TextView) rootView.findViewById(R.id.txt_conson_eg_8);
        txt_conson_eg_8.setText(getResources().getString(R.string.conson_eg_8));
        txt_conson_eg_8.setTypeface(typeface);

        TextView txt_conson_eg_9 = (TextView) rootView.findViewById(R.id.txt_conson_eg_9);
        txt_conson_eg_9.setText(getResources().getString(R.string.conson_eg_9));
        txt_conson_eg_9.setTypeface(typeface);

        TextView txt_conson_eg_10 = (TextView) rootView.findViewById(R.id.txt_conson_eg_10);
        txt_conson_eg_10.setText(getResources().getString(R.string.conson_eg_10));
        txt_conson_eg_10.setTypeface(typeface);

        // Images and clips pair up in a fixed order: img_1 alpha_1_1, img_2 alpha_1_5, img_3
        // alpha_1_8, img_4 alpha_1_10, img_5 alpha_1_16, img_6 alpha_1_17, img_7 alpha_1_18, img_8
        // alpha_1_19, img_9 alpha_1_21 and img_10 alpha_1_22.
        ImageView imageView1 = (ImageView) rootView.findViewById(R.id.img_1);
        imageView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip name is resolved when the image is tapped, not when the view is built.
                // A return of 0 means no raw resource has that name, and the tap is ignored.
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_1", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        // The cast needs the Application object to be a MyAudio. If it is not, or
                        // if playback throws, the exception is swallowed and the user sees
                        // nothing.
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_2 plays alpha_1_5, and the 0 check and silent catch work as in the first
        // listener.
        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.img_2);
        imageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_5", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_3 plays alpha_1_8 in the same way.
        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.img_3);
        imageView3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_8", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_4 plays alpha_1_10 in the same way.
        ImageView imageView4 = (ImageView) rootView.findViewById(R.id.img_4);
        imageView4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_10", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_5 plays alpha_1_16 in the same way.
        ImageView imageView5 = (ImageView) rootView.findViewById(R.id.img_5);
        imageView5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_16", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_6 plays alpha_1_17 in the same way.
        ImageView imageView6 = (ImageView) rootView.findViewById(R.id.img_6);
        imageView6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_17", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_7 plays alpha_1_18 in the same way.
        ImageView imageView7 = (ImageView) rootView.findViewById(R.id.img_7);
        imageView7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_18", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_8 plays alpha_1_19 in the same way.
        ImageView imageView8 = (ImageView) rootView.findViewById(R.id.img_8);
        imageView8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_19", "raw", getActivity().getApplicationContext().getPackageName());

                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_9 plays alpha_1_21 in the same way.
        ImageView imageView9 = (ImageView) rootView.findViewById(R.id.img_9);
        imageView9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_21", "raw", getActivity().getApplicationContext().getPackageName());

                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Tapping img_10 plays alpha_1_22, the last of the ten pairings.
        ImageView imageView10 = (ImageView) rootView.findViewById(R.id.img_10);
        imageView10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = getActivity().getApplicationContext().getResources().getIdentifier("alpha_1_22", "raw", getActivity().getApplicationContext().getPackageName());
                if (id != 0) {
                    try {
                        MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                        mMyAudio.methodStartingPlayback(id);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // The listeners call getActivity() when tapped, so playback works only while this fragment
        // is attached to an activity.
        return rootView;
    }
}
