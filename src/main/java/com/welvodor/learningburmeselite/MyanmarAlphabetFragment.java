/*
 * Builds the introductory alphabet page: it inflates the myanmar_alphabet layout, fills three
 * TextViewEx views from string resources and shows four literal labels in a font loaded from the
 * app's assets. Four image buttons each look up a raw sound resource by name when tapped and hand
 * its id to the MyAudio application object for playback. They show a "Sound Missing!" toast if no
 * resource with that name exists.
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

public class MyanmarAlphabetFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.myanmar_alphabet, container, false);
		
		TextViewEx v = (TextViewEx) view.findViewById(R.id.textview4);
		v.setText(getResources().getString(R.string.intro), true);
		
		TextViewEx v1 = (TextViewEx) view.findViewById(R.id.textview1);
		v1.setText(getResources().getString(R.string.intro1), true);
		
		TextViewEx v2 = (TextViewEx) view.findViewById(R.id.textview_conclution);
		// Appends one line break after the conclusion text before it is set.
		v2.setText(getResources().getString(R.string.conclusion) + "\n", true);
		
		Typeface face = null;
        // If A_TYPE.TTF cannot be loaded, the stack trace is printed and face stays null;
        // setTypeface(null) then falls back to the default typeface instead of failing.
        try {
            face = Typeface.createFromAsset(getActivity().getAssets(), "A_TYPE.TTF");
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }

		
		TextView myanmarText = (TextView) view.findViewById(R.id.txt_myanmar);
		// These literal strings are displayed through the asset font loaded above, not through the
		// system font.
		myanmarText.setText("jrefrm");
		myanmarText.setTypeface(face);
		
		TextView citizenText = (TextView) view.findViewById(R.id.txt_citizen);
		citizenText.setText("EkdifiHom;");
		citizenText.setTypeface(face);
		
		TextView burmaText = (TextView) view.findViewById(R.id.txt_burma);
		burmaText.setText("Arm");
		burmaText.setTypeface(face);
		
		TextView nationalityText = (TextView) view.findViewById(R.id.txt_nationality);
		nationalityText.setText("vlrsdK;");
		nationalityText.setTypeface(face);


        ImageView btn_v1 = (ImageView)view.findViewById(R.id.img_v1);
        btn_v1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The name is resolved at tap time, and getIdentifier returns 0 when no raw
                // resource named intro_myanmar exists, which leads to the toast. The playback call
                // casts the Application, so the app's Application class must be MyAudio.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("intro_myanmar",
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
                // Same lookup-then-play pattern, using the raw resource named intro_citizen.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("intro_citizen",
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
                // Same pattern for intro_burma; a missing resource shows the toast instead of
                // throwing.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("intro_burma",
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
                // Same pattern for intro_nationality, the fourth of the four sound buttons.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("intro_nationality",
                        "raw", getActivity().getApplicationContext().getPackageName());
                if (resId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!",
                            Toast.LENGTH_LONG).show();
                } else {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                }
            }

        });


		
		// Returns the view without attaching it; the fragment manager places it in the container.
		return view;
	}

}
