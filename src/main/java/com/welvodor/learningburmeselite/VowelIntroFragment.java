/*
 * Fills an introduction screen with three paragraphs. Each is read from its own string resource,
 * given a trailing newline and set on the matching TextViewEx in the inflated layout.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VowelIntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing the container with false lets the inflated layout take its layout parameters
		// from the parent's type. The fragment framework then attaches the returned view itself.
		View v = inflater.inflate(R.layout.vowel_intro, container, false);

		TextViewEx textView1 = ((TextViewEx) v.findViewById(R.id.textview1));
		String str = getResources().getString(
				R.string.vowel_intro_1)
				+ "\n";
		textView1.setText(str, true);

		TextViewEx textView2 = ((TextViewEx) v.findViewById(R.id.textview2));
		str = getResources().getString(R.string.vowel_intro_2)
				+ "\n";
		textView2.setText(str, true);

		TextViewEx textView3 = ((TextViewEx) v.findViewById(R.id.textview3));
		str = getResources().getString(R.string.vowel_intro_3)
				+ "\n";
		textView3.setText(str, true);

		return v;
	}

}
