/*
 * Builds a phonetic table whose content is chosen entirely by resource names passed in the
 * fragment arguments. onCreateView turns those names into ids held in static fields, then places a
 * nested list fragment into the view with id container. That list fragment reads the static ids to
 * build one row per entry of the first array. Each row shows the entries at the same index from
 * four more arrays, and its image plays the raw sound named by the first array's entry. The static
 * ids must be set before the list builds its rows, and a newer instance overwrites them for every
 * list.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ListFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PhoneticConsonantTabDynamicFragment extends Fragment{
	
	/**
	 * These ids are shared through static fields because ArrayListFragment2 has no reference to
	 * this fragment. A value of 0 means the name in the arguments matched no resource.
	 */
	static int resID_lay;
	static int resID_1;
	static int resID_2;
	static int resID_3;
	static int resID_4;
	static int resID_5;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The arguments must be set and carry all six keys: one for the row layout and five for
		// string arrays.
		String mykey_lay = getArguments().getString("mykey_lay");
		String mykey1 = getArguments().getString("mykey1");
		String mykey2 = getArguments().getString("mykey2");
		String mykey3 = getArguments().getString("mykey3");
		String mykey4 = getArguments().getString("mykey4");
		String mykey5 = getArguments().getString("mykey5");
		
		// Each id is resolved by name in this app's package. For example, a mykey1 naming an array
		// that does not exist leaves resID_1 at 0.
		resID_lay = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey_lay, "layout",
						getActivity().getApplicationContext().getPackageName());

		resID_1 = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey1, "array",
						getActivity().getApplicationContext().getPackageName());
		
		resID_2 = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey2, "array",
						getActivity().getApplicationContext().getPackageName());
		
		resID_3 = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey3, "array",
						getActivity().getApplicationContext().getPackageName());
		
		resID_4 = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey4, "array",
						getActivity().getApplicationContext().getPackageName());
		
		resID_5 = getActivity().getApplicationContext()
				.getResources().getIdentifier(mykey5, "array",
						getActivity().getApplicationContext().getPackageName());
		
		// The outer layout is inflated without a parent, so its root gets no layout parameters
		// from the container.
		View view = inflater.inflate(R.layout.partical_dynamic_fragment, null);

		// The list fragment is added through this fragment's own manager, not a child manager.
		// commit only schedules the transaction, so the list is created after this method returns,
		// when the static ids above are already set.
		Fragment listfragment = new ArrayListFragment2();
		FragmentManager myListFragmentManager = getFragmentManager();
		FragmentTransaction myListFragmentTransaction = myListFragmentManager
				.beginTransaction();
		myListFragmentTransaction.replace(R.id.container, listfragment);
		
		myListFragmentTransaction.commit();
		return view;

	}
	
    /**
     * Being a static nested class, this list fragment can be re-created by the framework without
     * an instance of the outer fragment.
     */
    public static class ArrayListFragment2 extends ListFragment{
    	
    	/**
    	 * This field is set by the adapter's constructor and later used by the click listener to
    	 * resolve sound names. It holds the activity passed in below.
    	 */
    	Context myContext;
    	
    	@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			
			// Remove the divider so rows sit directly below each other
			getListView().setDivider(null);
			getListView().setDividerHeight(0);
			
			// The number of rows is the length of the resID_1 array. getView below builds every
			// row itself and never calls the base version, so the two layout ids passed here do
			// not shape the rows.
			setListAdapter(new MyArrayAdapter(getActivity(), R.id.textview1,
					android.R.layout.simple_list_item_1, getResources()
							.getStringArray(resID_1)));
		}
		
		private class MyArrayAdapter extends ArrayAdapter<String>{

			
			public MyArrayAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
				
				super(context, resource, textViewResourceId, objects);
				myContext = context;
			}
			
			/**
			 * Reporting every row as disabled keeps rows from being selected or clicked as list
			 * items. Clicks still reach the image inside each row because the image has its own
			 * listener.
			 */
			@Override
			public boolean areAllItemsEnabled() {
				return false;
			}

			@Override
			public boolean isEnabled(int position) {
				
				return false;
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {

				// A recycled row is reused as it is, and a new row is inflated from the layout
				// named by mykey_lay only when there is nothing to reuse.
				View row = convertView;
				if (row == null) {
					LayoutInflater inflater = LayoutInflater.from(getContext());
					row = inflater.inflate(resID_lay
							, null, false);
				}
				
				// The font is loaded again on every call. If loading fails, face stays null and
				// the Burmese text gets a default face.
				Typeface face = null;
				try {
					face = Typeface.createFromAsset(getActivity().getAssets(),
							"WININNWA.TTF");
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// All five arrays are indexed by the same position. Each one must therefore have
				// at least as many entries as resID_1, or the lookups below throw an index error.
				String[] thetitles_1 = getResources().getStringArray(resID_1);
				String[] thetitles_2 = getResources().getStringArray(resID_2);
				String[] thetitles_3 = getResources().getStringArray(resID_3);
				String[] thetitles_4 = getResources().getStringArray(resID_4);
				String[] thetitles_5 = getResources().getStringArray(resID_5);
				
				/*Implementing OnClickListener*/
				ImageView dynamic_myImageView = (ImageView) row
				.findViewById(R.id.imageView1);
			    // The tag carries this row's sound name. It is set on every call, so a recycled
			    // row always holds the name for its current position and not for the row it showed
			    // before.
			    dynamic_myImageView.setTag(thetitles_1[position]);
			    // A new listener is attached on every bind. It stores the position, but onClick
			    // relies only on the tag.
			    dynamic_myImageView.setOnClickListener(new DynamicOnClickListener(position));
			  
				TextView myTxt2 = (TextView) row.findViewById(R.id.txtEnglish);
				myTxt2.setText(thetitles_2[position]);

				TextView myTxt3 = (TextView) row.findViewById(R.id.txtMyanmar);
				myTxt3.setTypeface(face);
				myTxt3.setText(thetitles_3[position]);

				TextView myTxt4 = (TextView) row
						.findViewById(R.id.txtMyanmarPhonetic);
				// The phonetic text is wrapped in braces, so an entry "ka" is shown as "{ ka }".
				myTxt4.setText("{ " + thetitles_4[position] + " }");

				TextView myTxt5 = (TextView) row
						.findViewById(R.id.txtEnglishMeaning);
				myTxt5.setText(thetitles_5[position]);

				return row;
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
				public void onClick(View view) {
					// The clicked view is the image itself, and findViewById returns the view it
					// is called on when the ids match, so parentRow is that same ImageView.
					View parentRow = view.findViewById(R.id.imageView1);
					ImageView dynamic_myImageView = (ImageView) parentRow;

					// The tag's text is resolved as a raw resource name. A name with no match
					// yields 0, which is passed to playback as it is.
					int resIDImg = myContext.getResources().getIdentifier(
							dynamic_myImageView.getTag().toString(), "raw",
							myContext.getPackageName());

					// The Application class must be MyAudio, or this cast throws.
					MyAudio studentVoiceMedia = (MyAudio) getActivity()
							.getApplication();
					studentVoiceMedia.methodStartingPlayback(resIDImg);
				}
			}
		}
    }

}
