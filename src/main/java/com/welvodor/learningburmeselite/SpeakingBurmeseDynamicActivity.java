/*
 * Builds a phrase list whose row layout and data are named by strings in the launching Intent.
 * onCreate puts the title extra into a custom action bar view, resolves the layout name and four
 * array names to resource ids and stores them in static fields. The nested ArrayListFragment2
 * reads those statics when it binds rows. Each row shows one entry from each of the first three
 * arrays. The row's image carries the matching entry of the fourth array, which is played as a raw
 * sound through the application object when the image is tapped.
 */
package com.welvodor.learningburmeselite;

import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Array;
import java.util.List;

public class SpeakingBurmeseDynamicActivity extends AppCompatActivity {

	/**
	 * Static, so one reference is shared across activity instances; onDestroy releases it if set
	 * and nulls it so a later destroy does not release it twice.
	 */
	private static MediaPlayer mMediaPlayer;
	private ListView mDrawerList;
	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	String[] menutitles;
	TypedArray menuIcons;
	private List<RowItem2> rowItems;
	private CustomAdapter2 adapter;
	Array dataArr = null;
	/**
	 * Resource ids are kept static so the static nested fragment and adapter can read them without
	 * a reference to the activity; each onCreate overwrites them for every instance.
	 */
	static int resID_lay;
	static int resID_1;
	static int resID_2;
	static int resID_3;
	static int resID_4;
	int arr_resID = 0;
	String[] UnitArray2= null;
	String[] unittitles;
	static String title;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speaking_burmese_dynamic_activity2);
		Intent intent = getIntent();
		String check_lay = intent.getStringExtra("mykey_lay");
		String check_1 = intent.getStringExtra("mykey1");
		String check_2 = intent.getStringExtra("mykey2");
		String check_3 = intent.getStringExtra("mykey3");
		String check_4 = intent.getStringExtra("mykey4");
		title = intent.getStringExtra("mykey_title");

		LayoutInflater inflator = (LayoutInflater) this
				.getSystemService(this.LAYOUT_INFLATER_SERVICE);
		//get the layout
		View v = inflator.inflate(R.layout.action_bar, null);

		//set the layout params accordingly
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT);

		//set the text accordingly

		((TextView) v.findViewById(R.id.title)).setText(title);
		((TextView) v.findViewById(R.id.title)).setTextColor(Color.BLACK);

		//set the custom view

		this.getSupportActionBar().setCustomView(v, layoutParams);
		//hide the default title so only the custom view is shown
		this.getSupportActionBar().setDisplayShowTitleEnabled(false);
		this.getSupportActionBar().setDisplayShowCustomEnabled(true);

		// resolve the layout and array resources named in the intent
		resID_lay = getApplicationContext().getResources().getIdentifier(check_lay, "layout", getApplicationContext().getPackageName());
		// getIdentifier returns 0 when no resource has the given name in this package, and
		// getStringArray(0) later throws Resources.NotFoundException when rows are bound.
		resID_1 = getApplicationContext().getResources().getIdentifier(check_1, "array", getApplicationContext().getPackageName());
		resID_2 = getApplicationContext().getResources().getIdentifier(check_2, "array", getApplicationContext().getPackageName());
		resID_3 = getApplicationContext().getResources().getIdentifier(check_3, "array", getApplicationContext().getPackageName());
		resID_4 = getApplicationContext().getResources().getIdentifier(check_4, "array", getApplicationContext().getPackageName());
		// Check if the FragmentActivity is being run for the first time or not
		if (getFragmentManager().findFragmentById(R.id.container) == null) {
			// The FragmentManager handles the adding, removing and replacing of Fragments at runtime
			ArrayListFragment2 af = new ArrayListFragment2();
			getFragmentManager().beginTransaction().replace(R.id.container, af).commit();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mMediaPlayer != null) {
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	public static class ArrayListFragment2 extends ListFragment {
		Context myContext;

		// onActivityCreated is used to perform special operations with the container Activity and Fragment resources
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// The list length equals the length of the resID_1 array. The other three arrays are
			// indexed by the same position, so each must have at least that many entries.
			setListAdapter(new MyArrayAdapter(getActivity(), R.id.textview1, android.R.layout.simple_list_item_1, getResources().getStringArray(resID_1)));
		}

		private class MyArrayAdapter extends ArrayAdapter<String> {

			public MyArrayAdapter(Context c, int resource, int textViewResourceId,
								  String[] objects) {
				super(c, resource, textViewResourceId , objects);
				myContext = c;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// inflates the row layout named in the intent
				if (null == convertView)
					convertView = LayoutInflater.from(getContext()).inflate(resID_lay, null, false);
				Typeface typeface = null;
				try
				{
					// The font is loaded from assets on every getView call; if loading fails,
					// typeface stays null and the text keeps the default font.
					typeface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				String[] numbers_text = getResources().getStringArray(resID_1);
				String[] numbers_bur_text = getResources().getStringArray(resID_2);
				String[] numbers_meaning_text = getResources().getStringArray(resID_3);
				String[] audio = getResources().getStringArray(resID_4);
				final ImageView btn2 = (ImageView) convertView.findViewById(R. id.imageView1);
				final TextView textview2 = (TextView)convertView.findViewById(R.id.textView1);
				textview2.setTypeface(typeface);
				final TextView textview3 = (TextView)convertView.findViewById(R.id.textView2);
				if(numbers_text[position].equals("1"))
				{
				}
				textview2.setText(numbers_text[position]);
				// The second array entry is shown in italics, followed by two non-breaking spaces
				// that Html.fromHtml keeps.
				textview3.setText(Html.fromHtml("<I>" + numbers_bur_text[position] + "&nbsp;&nbsp; </I>" ));
				final TextView textview4 = (TextView)convertView.findViewById(R.id.textView3);
				textview4.setText(numbers_meaning_text[position]);
				// the image carries the name of its raw audio resource
				btn2.setTag(audio[position]);
				btn2.setOnClickListener(new DynamicOnClickListener(position));
				return convertView;
			}

			// To check if each item is enabled or not
			public boolean isEnabled(int position) {
				// Rows report themselves as disabled, so tapping a row does nothing; only the
				// image's own click listener responds.
				return false;
			}

			// To check if all items are enabled or not
			public boolean areAllItemsEnabled() {
				return false;
			}
			public class DynamicOnClickListener implements View.OnClickListener {
				int position;
				// Constructor
				public DynamicOnClickListener(int acounter) {
					// The row position is stored, but onClick reads the sound name from the view's
					// tag rather than from this position.
					position = acounter;
				}
				public int getPosition() {
					return position;
				}

				@Override
				public void onClick(View v) {
					ImageView btn2 = (ImageView) v.findViewById(R. id.imageView1);
					// v is the clicked image, and findViewById on a view checks the view itself
					// first, so btn2 is v. The tagged name is resolved in the raw folder, and the
					// id is passed to the application's playback method, which requires the
					// application class to be MyAudio.
					int imageResource = myContext.getResources().getIdentifier(btn2.getTag().toString(), "raw", myContext.getPackageName());
					((MyAudio)getActivity().getApplication()).methodStartingPlayback(imageResource);

				}
			}
		}
	}
}
