/*
 * Shows one row per entry of a named string array, with the resources for the list chosen at run
 * time from names the caller passes in the arguments. onCreateView turns those names into resource
 * ids and keeps them in static fields. It then puts a nested list fragment into R.id.container.
 * That list fragment's adapter reads the same static ids to fill each row from four parallel
 * arrays. Tapping a row's image plays a raw audio resource named by the audio array through the
 * application object.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.app.ListFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PhoneticVowelTabDynamicFragment extends Fragment {

	/**
	 * Static so the nested static list fragment and its adapter can read them; they must be set in
	 * onCreateView before that fragment builds its rows.
	 */
	static int resID_lay;
	static int resID_1;
	static int resID_2;
	static int resID_3;
	static int resID_4;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
				
			String layout_name = getArguments().getString("mykey_lay"); 
			String array_name1 = getArguments().getString("mykey1"); 
			String array_name2 = getArguments().getString("mykey2"); 
			String array_name3 = getArguments().getString("mykey3"); 
			String array_name4 = getArguments().getString("mykey4"); 
			// Resolve the resource IDs from their names
			resID_lay = getActivity().getApplicationContext().getResources().getIdentifier(layout_name, "layout", getActivity().getApplicationContext().getPackageName());
			// The four keys map to audio names, English text, Burmese text and English meaning.
			resID_1 = getActivity().getApplicationContext().getResources().getIdentifier(array_name1, "array", getActivity().getApplicationContext().getPackageName());
			resID_2 = getActivity().getApplicationContext().getResources().getIdentifier(array_name2, "array", getActivity().getApplicationContext().getPackageName());
			resID_3 = getActivity().getApplicationContext().getResources().getIdentifier(array_name3, "array", getActivity().getApplicationContext().getPackageName());
			resID_4 = getActivity().getApplicationContext().getResources().getIdentifier(array_name4, "array", getActivity().getApplicationContext().getPackageName());
	

		View rootView = inflater.inflate(R.layout.partical_dynamic_fragment,
				null);

		ArrayListFragment2 firstFragment = new ArrayListFragment2();

		// The list fragment is added through the manager this fragment belongs to, targeting the
		// container view id.
		getFragmentManager().beginTransaction()
				.replace(R.id.container, firstFragment).commit();

		return rootView;
	}

	public static class ArrayListFragment2 extends ListFragment {

		Context myContext;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);

			getListView().setDivider(null);
			getListView().setDividerHeight(0);

			// The audio array sets the row count, so the other three arrays need at least as many
			// entries.
			String[] values = getResources().getStringArray(
					resID_1);

			Context context = getActivity();
			ArrayAdapter<String> adapter = new MyArrayAdapter(context,
					R.id.textview1, android.R.layout.simple_list_item_1, values);
			setListAdapter(adapter);
		}

		private class MyArrayAdapter extends ArrayAdapter<String> {

			public MyArrayAdapter(Context context, int resource_rowlayout,
					int textviewId, String[] values) {
				super(context, resource_rowlayout, textviewId, values);

				myContext = context;

			}

			/**
			 * Rows themselves are not clickable; only the image's own listener reacts to taps.
			 */
			@Override
			public boolean isEnabled(int position) {
				return false;
			}

			@Override
			public boolean areAllItemsEnabled() {
				return false;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				View rowView = convertView;
				// A recycled row already has the layout named by resID_lay, so it is reused and
				// only refilled below.
				if (rowView == null) {

					LayoutInflater inflater = LayoutInflater
							.from(getContext());
					rowView = inflater.inflate(resID_lay,
									null, false);
				}

				Typeface myFont = null;

				try {

					// Loads the Burmese font from assets on each row; if it fails, myFont stays
					// null and the row uses the default typeface.
					myFont = Typeface.createFromAsset(getActivity()
							.getAssets(), "WININNWA.TTF");

				} catch (Exception e) {

					e.printStackTrace();
				}

				String[] audioArr = getResources().getStringArray(
						resID_1);
				String[] engArr = getResources().getStringArray(
						resID_2);
				String[] myArr = getResources().getStringArray(
						resID_3);
				String[] engmeaningArr = getResources().getStringArray(
						resID_4);

				ImageView imageView = (ImageView) rowView
						.findViewById(R.id.imageView1);
				// Stores the audio resource name on the image so the click handler can resolve it
				// later; the listener is replaced on each bind so it tracks the current position.
				imageView.setTag(audioArr[position]);
				imageView.setOnClickListener(new DynamicOnClickListener(position));

				TextView txtEnglishView = (TextView) rowView
						.findViewById(R.id.txtEnglish);
				// English text is parsed as HTML, so the array entries may carry markup.
				txtEnglishView.setText(Html.fromHtml(engArr[position]));

				TextView txtMyView = (TextView) rowView
						.findViewById(R.id.txtMyanmar);
				txtMyView.setTypeface(myFont);
				txtMyView.setText(myArr[position]);

				TextView txtEnglishMeaningView = (TextView) rowView
						.findViewById(R.id.txtEnglishMeaning);
				txtEnglishMeaningView.setText(engmeaningArr[position]);

				return rowView;
			}

			public class DynamicOnClickListener implements View.OnClickListener {
				int position;

				public DynamicOnClickListener(int acounter) {
					this.position = acounter;
				}

				public int getPosition() {
					return position;
				}

				@Override
				public void onClick(View v) {
					// v is the tapped image itself, so this lookup returns the same view.
					ImageView imgView = (ImageView) v
							.findViewById(R.id.imageView1);
					// Turns the tagged name into a raw resource id; a missing name gives 0.
					int resID = myContext.getResources().getIdentifier(
							imgView.getTag().toString(), "raw",
							myContext.getPackageName());

					// The cast requires the app's Application class to be MyAudio, which plays the
					// resolved sound.
					MyAudio myApp = ((MyAudio) getActivity()
							.getApplication());

					myApp.methodStartingPlayback(resID);

				}

			}
		}
	}

}
