/*
 * Shows the static phonetic introduction page by inflating its layout, without attaching it to the
 * container, and adds no behaviour of its own.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PhoneticIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.phonetic_intro, container, false);
		return view;
	}

}
