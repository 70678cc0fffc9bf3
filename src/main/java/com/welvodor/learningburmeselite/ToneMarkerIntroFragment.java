/*
 * Builds the tone-marker intro page: it inflates the tone_marker_intro layout and puts three
 * paragraphs from string resources into its TextViewEx views, each justified and ended with a line
 * break.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ToneMarkerIntroFragment extends Fragment {
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.tone_marker_intro, container, false);

            // The cast needs textview1 to textview3 in the layout to be TextViewEx; setText(text,
            // true) asks for inter-word justification, which takes effect only on API 26 and
            // newer.
            TextViewEx textview = (TextViewEx) rootView.findViewById(R.id.textview1);
            textview.setText(getResources().getString(R.string.tone_marker_intro_1) + "\n", true);

            TextViewEx textview2 = (TextViewEx) rootView.findViewById(R.id.textview2);
            textview2.setText(getResources().getString(R.string.tone_marker_intro_2) + "\n", true);

            TextViewEx textview3 = (TextViewEx) rootView.findViewById(R.id.textview3);
            textview3.setText(getResources().getString(R.string.tone_marker_intro_3) + "\n", true);

            return rootView;
        }
}
