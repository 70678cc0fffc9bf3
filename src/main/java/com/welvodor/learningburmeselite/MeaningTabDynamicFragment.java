/*
 * Shows a table of Burmese words from resource names passed in its arguments: one layout name for
 * the rows and four string-array names for the Burmese text, the phonetic form, the English
 * meaning and a sound name. onCreateView resolves those names to IDs and stores them in static
 * fields, then places a nested list fragment whose adapter reads those fields to fill each row.
 * Tapping a row's image plays the named raw sound through the application's shared player. The
 * statics are shared by every instance, so all lists use the names from whichever fragment ran
 * onCreateView last.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MeaningTabDynamicFragment extends Fragment {

    /**
     * Filled in onCreateView and read by the nested fragment and adapter. They hold 0 for any name
     * that getIdentifier does not find.
     */
    static int resID_lay;
    static int resID_1;
    static int resID_2;
    static int resID_3;
    static int resID_4;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String mykey_lay = getArguments().getString("mykey_lay");

        String mykey1 = getArguments().getString("mykey1");
        String mykey2 = getArguments().getString("mykey2");
        String mykey3 = getArguments().getString("mykey3");
        String mykey4 = getArguments().getString("mykey4");


        // getIdentifier looks the name up at run time, so each caller chooses its row layout and
        // arrays without code changes.
        resID_lay = getActivity().getApplicationContext().getResources().getIdentifier(mykey_lay, "layout", getActivity().getApplicationContext().getPackageName());

        resID_1 = getActivity().getApplicationContext().getResources().getIdentifier(mykey1 , "array", getActivity().getApplicationContext().getPackageName());
        resID_2 = getActivity().getApplicationContext().getResources().getIdentifier(mykey2 , "array", getActivity().getApplicationContext().getPackageName());
        resID_3 = getActivity().getApplicationContext().getResources().getIdentifier(mykey3 , "array", getActivity().getApplicationContext().getPackageName());
        resID_4 = getActivity().getApplicationContext().getResources().getIdentifier(mykey4 , "array", getActivity().getApplicationContext().getPackageName());

        // The partical_dynamic_fragment layout must contain R.id.container, which receives the
        // list fragment below.
        View view = inflater.inflate(R.layout.partical_dynamic_fragment, null);

        ArrayListFragment2 list = new ArrayListFragment2();
        FragmentManager fm = getFragmentManager();
        // commit() runs later, so the list fragment is created after the static IDs above are set.
        // replace drops any list fragment already in that container.
        fm.beginTransaction().replace(R.id.container, list).commit();
        return view;
    }

    public static class ArrayListFragment2 extends ListFragment {

        Context myContext;

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Dividers are removed so the custom rows draw their own separation.
            getListView().setDivider(null);
            getListView().setDividerHeight(0);

            // The row count comes from the resID_1 array. getView indexes the other three arrays
            // with the same position, so each needs at least as many entries.
            setListAdapter(new MyArrayAdapter(getActivity(), R.id.textview1, android.R.layout.simple_list_item_1,
                    getResources().getStringArray(resID_1)));
        }

        private class MyArrayAdapter extends ArrayAdapter<String> {

            public MyArrayAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
                super(context, resource, textViewResourceId, objects);

                myContext = context;
            }

            @Override
            public boolean isEnabled(int position) {
                // No row can be selected or clicked. The only interaction is the click listener on
                // each row's image.
                return false;
            }

            public boolean areAllItemsEnabled()
            {
                return false;
            }


            /**
             * Fills one row: four columns each a quarter of the screen width, Burmese text in the
             * bundled font, the phonetic text in braces, the English text, and the sound name
             * stored as the image's tag.
             */
            public View getView(final int position, View convertView, ViewGroup parents) {

                View row = convertView;

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();

                DisplayMetrics metrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;

                // A recycled row is reused as is, which works because every row comes from the
                // same resID_lay layout.
                if (row == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    row = inflater.inflate(resID_lay, null, false);
                }

                Typeface typeface = null;

                // The font is loaded from assets for every row. If loading fails, typeface stays
                // null and setTypeface(null) keeps the default font.
                try {
                    typeface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String[] values = getResources().getStringArray(resID_1);
                String[] values1 = getResources().getStringArray(resID_2);
                String[] values2 = getResources().getStringArray(resID_3);
                String[] values3 = getResources().getStringArray(resID_4);

                ImageView IV = (ImageView) row.findViewById(R.id.imageView1);
                LinearLayout layout1 = (LinearLayout) row.findViewById(R.id.Layout1);
                ViewGroup.LayoutParams params2 = layout1.getLayoutParams();
                // The width is written into the existing layout params and takes effect at the
                // next layout pass. For example, on a 1080-pixel-wide screen each column gets 270
                // pixels.
                params2.width = width / 4;
                LinearLayout layout2 = (LinearLayout) row.findViewById(R.id.Layout2);
                ViewGroup.LayoutParams params3 = layout2.getLayoutParams();
                params3.width = width / 4;
                LinearLayout layout3 = (LinearLayout) row.findViewById(R.id.Layout3);
                ViewGroup.LayoutParams params4 = layout3.getLayoutParams();
                params4.width = width / 4;
                LinearLayout layout4 = (LinearLayout) row.findViewById(R.id.Layout4);
                ViewGroup.LayoutParams params5 = layout4.getLayoutParams();
                params5.width = width / 4;

                TextView TV1 = (TextView) row.findViewById(R.id.txtMyanmar);
                TV1.setTypeface(typeface);
                TV1.setText(values[position]);
                TextView TV2 = (TextView) row.findViewById(R.id.txtMyanmarPhonetic);
                TV2.setText("{ "+values1[position]+" }");
                TextView TV3 = (TextView) row.findViewById(R.id.txtEnglish);
                TV3.setText(values2[position]);

                // The tag carries the raw sound resource name to the click handler. The position
                // itself is not used there.
                IV.setTag(values3[position]);

                // A new listener is set on every bind, replacing the one left on a recycled row.
                IV.setOnClickListener(new DynamicOnClickListener(position));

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
                public void onClick(View v) {
                    // The image tag holds the name of the raw sound resource to play
                    ImageView TV1 = (ImageView) v.findViewById(R.id.imageView1);
                    // v is the clicked ImageView, and findViewById on a view returns that view
                    // itself when its own ID matches, so TV1 is v. The name in the tag is resolved
                    // as a "raw" resource and played by the MyAudio application, which the
                    // activity's Application must be.
                    int resID = myContext.getResources().getIdentifier(TV1.getTag().toString() , "raw", myContext.getPackageName());
                    ((MyAudio)getActivity().getApplication()).methodStartingPlayback(resID);
                }
            }

        }
    }
}
