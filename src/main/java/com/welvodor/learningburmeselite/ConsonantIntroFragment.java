/*
 * Fills the five TextViewEx views of the consonant_intro layout from the consonant_intro_0 to
 * consonant_intro_4 string resources, each with a newline added at the end.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConsonantIntroFragment extends Fragment{
		
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
				
		// Passing the container with false lets the parent supply layout params, while leaving the
		// attaching to the fragment manager.
		View introView = inflater.inflate(R.layout.consonant_intro,container,false);	
		TextViewEx tv0 = (TextViewEx)introView.findViewById(R.id.textview0);
		String p1_line_1 = getResources().getString(R.string.consonant_intro_0);		   
		// The newline is added before the text goes to setText with the true flag; the same two
		// steps are repeated for each of the five views below.
		p1_line_1 =p1_line_1+"\n";
		tv0.setText(p1_line_1,true);
		
		TextViewEx tv1 = (TextViewEx)introView.findViewById(R.id.textview1);
		String p1_line_2 = getResources().getString(R.string.consonant_intro_1);		   
		p1_line_2 =p1_line_2+"\n";
		tv1.setText(p1_line_2,true);
		

		TextViewEx tv2 = (TextViewEx)introView.findViewById(R.id.textview2);
		String p1_line_3 = getResources().getString(R.string.consonant_intro_2);		   
		p1_line_3 =p1_line_3+"\n";
		tv2.setText(p1_line_3,true);
		
		
		TextViewEx tv3 = (TextViewEx)introView.findViewById(R.id.textview3);
		String p1_line_4 = getResources().getString(R.string.consonant_intro_3);		   
		p1_line_4 =p1_line_4+"\n";
		tv3.setText(p1_line_4,true);
		
		
		TextViewEx tv4 = (TextViewEx)introView.findViewById(R.id.textview4);
		String p1_line_5 = getResources().getString(R.string.consonant_intro_4);		   
		p1_line_5 =p1_line_5+"\n";
		tv4.setText(p1_line_5,true);
				
		
		return introView;
	}

	
	
	
		
	
}
