/*
 * Shows the spelling content as a fixed inflated layout, with no data binding and no state of its
 * own.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VowelGlottalSoundActivity_Tab2 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.vowel_glottal_sound_activity_tab2, null);
		return v;
	}
}
