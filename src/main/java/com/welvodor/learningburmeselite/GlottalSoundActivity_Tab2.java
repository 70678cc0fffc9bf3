/*
 * Shows a static glottal-sound page: onCreateView inflates glottal_sound_activity_tab2 without a
 * parent and returns it, with no listeners or data.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GlottalSoundActivity_Tab2 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.glottal_sound_activity_tab2,
				null);

		return view;

	}

}
