/*
 * Builds the "Others" lesson page: it inflates the others_intro layout, fills two TextViewEx
 * paragraphs, and shows seven example strings from resources in a font loaded from assets. Seven
 * image buttons, img_v1 to img_v7, each look up a raw sound by a fixed name when tapped. If the
 * name resolves, the id goes to the MyAudio application object for playback; if not, a "Sound
 * Missing!" toast appears. Each button is wired to exactly one resource name, so adding an example
 * means adding its text view, button and raw resource together.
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
import android.widget.Toast;

public class OthersIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View view = inflater.inflate(R.layout.others_intro, container, false);
				
		TextViewEx v1 = (TextViewEx) view.findViewById(R.id.textview1);
		// A single line break is appended after each paragraph's resource text before it is set.
		v1.setText(getResources().getString(R.string.others_1) + "\n" , true);
		
		TextViewEx v2 = (TextViewEx) view.findViewById(R.id.textview2);
		v2.setText(getResources().getString(R.string.others_2) + "\n" , true);
		
		
		Typeface face = null;
        // If WININNWA.TTF is missing or unreadable, the trace is printed and face stays null, so
        // the examples below fall back to the default typeface.
        try {
            face = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }

		
		// The seven example views share one pattern: the text comes from string resources
		// other_eg_1 through other_eg_7 and is shown in the asset font. The text and font are set
		// on the same view, because the resource text is shown only through that font.
		TextView txt_other_eg_1 = (TextView) view.findViewById(R.id.txt_other_eg_1);
		txt_other_eg_1.setText(getResources().getString(R.string.other_eg_1));
		txt_other_eg_1.setTypeface(face);
		
		TextView txt_other_eg_2 = (TextView) view.findViewById(R.id.txt_other_eg_2);
		txt_other_eg_2.setText(getResources().getString(R.string.other_eg_2));
		txt_other_eg_2.setTypeface(face);
		
		TextView txt_other_eg_3 = (TextView) view.findViewById(R.id.txt_other_eg_3);
		txt_other_eg_3.setText(getResources().getString(R.string.other_eg_3));
		txt_other_eg_3.setTypeface(face);
		
		TextView txt_other_eg_4 = (TextView) view.findViewById(R.id.txt_other_eg_4);
		txt_other_eg_4.setText(getResources().getString(R.string.other_eg_4));
		txt_other_eg_4.setTypeface(face);
		
		TextView txt_other_eg_5 = (TextView) view.findViewById(R.id.txt_other_eg_5);
		txt_other_eg_5.setText(getResources().getString(R.string.other_eg_5));
		txt_other_eg_5.setTypeface(face);
		
		TextView txt_other_eg_6 = (TextView) view.findViewById(R.id.txt_other_eg_6);
		txt_other_eg_6.setText(getResources().getString(R.string.other_eg_6));
		txt_other_eg_6.setTypeface(face);
		
		TextView txt_other_eg_7 = (TextView) view.findViewById(R.id.txt_other_eg_7);
		txt_other_eg_7.setText(getResources().getString(R.string.other_eg_7));
		txt_other_eg_7.setTypeface(face);


        ImageView btn_v1 = (ImageView)view.findViewById(R.id.img_v1);
        btn_v1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The raw name other_of is resolved at tap time. getIdentifier returns 0 when no
                // raw resource has that name, which shows the toast. Otherwise the id goes to
                // MyAudio, and the cast requires the app's Application class to be MyAudio.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_of",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });

        ImageView btn_v2 = (ImageView)view.findViewById(R.id.img_v2);
        btn_v2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same lookup-then-play pattern for the second example, with the raw resource
                // named other_because.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_because",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });

        ImageView btn_v3 = (ImageView)view.findViewById(R.id.img_v3);
        btn_v3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for other_in, wired to the third button.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_in",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });

        ImageView btn_v4 = (ImageView)view.findViewById(R.id.img_v4);
        btn_v4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for other_it; a missing resource produces the toast instead of an
                // exception.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_it",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });
        
        ImageView btn_v5 = (ImageView)view.findViewById(R.id.img_v5);
        btn_v5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for other_thagyi, the fifth button.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_thagyi",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });
        
        ImageView btn_v6 = (ImageView)view.findViewById(R.id.img_v6);
        btn_v6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for other_htawunbae, the sixth button.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_htawunbae",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });
        
        ImageView btn_v7 = (ImageView)view.findViewById(R.id.img_v7);
        btn_v7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern for other_nyalay, the seventh and last button; the names in these
                // lookups must match the raw resource file names exactly.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("other_nyalay",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });
		

		
		// Returns the view without attaching it, leaving its placement to the fragment manager.
		return view;
	}

}
