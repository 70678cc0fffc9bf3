/*
 * Shows the particle introduction page by filling three TextViewEx views with the string resources
 * particle_intro_1, particle_intro_2 and particle_intro_6, each followed by a line break.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ParticleIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The container is passed only so layout parameters resolve; attachToRoot is false because
		// the fragment framework adds the view itself.
		View view = inflater.inflate(R.layout.particle_intro, container, false);

		TextViewEx textviex_01 = (TextViewEx) view.findViewById(R.id.textview1);
		String txt1 = getResources().getString(R.string.particle_intro_1);
		// A newline is appended to each text before it is handed to the two-argument setText of
		// TextViewEx.
		textviex_01.setText(txt1 + "\n", true);

		TextViewEx textviex_02 = (TextViewEx) view.findViewById(R.id.textview2);
		String txt2 = getResources().getString(R.string.particle_intro_2);
		textviex_02.setText(txt2 + "\n", true);

		TextViewEx textviex_03 = (TextViewEx) view.findViewById(R.id.textview3);
		String txt3 = getResources().getString(R.string.particle_intro_6);
		textviex_03.setText(txt3 + "\n", true);

		return view;
	}

}
