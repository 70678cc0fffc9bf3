/*
 * Builds a screen of text rows and tappable images: it inflates one layout, fills thirty-eight
 * pairs of text views from string resources in a font loaded from the app's assets, and gives
 * thirty-eight image views click listeners that each play one raw sound clip. Everything happens
 * inside onCreateView in that order: font load, text filling, listener wiring, then the return of
 * the view. The only state the steps share is the local typeface, which every text view receives,
 * and the enclosing fragment, which each listener reaches to call getActivity(). Clips are looked
 * up by name only when an image is tapped, so a missing clip shows a toast instead of failing the
 * build. Every text and image id, however, must exist in the inflated layout. Playback is handed
 * to the application object, which must be a MyAudio.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Holds no fields, so nothing survives between calls of onCreateView; each call rebuilds the
 * views, texts and listeners from resources, and the views themselves are the only place state
 * lives.
 */
public class ParticleFragment_Tab2 extends Fragment {


    /**
     * The framework calls this to obtain the fragment's view, and the body runs straight through
     * once per call. Neither container nor savedInstanceState is read, so nothing is restored from
     * an earlier instance and the texts are reloaded from resources every time the view is
     * recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing null rather than container inflates the layout without a parent, so the root
        // element's layout parameters from the XML are not applied here and the view is not
        // attached yet; attaching the returned view is left to the framework.
        View rootView = inflater.inflate(R.layout.particle_fragment_tab2, null);

        // Starts as null so that, if loading fails below, every setTypeface call receives null and
        // the text views fall back to their default face instead of the asset font.
        Typeface typeface = null;

        // The load is wrapped because createFromAsset throws when the named asset can't be opened
        // or parsed; catching the exception lets the rest of the screen still build.
        try {
            // The file name is matched against the app's packaged assets exactly, including letter
            // case, and the lookup uses the host activity's AssetManager, which is available while
            // the fragment is building its view.
            typeface = Typeface.createFromAsset(getActivity().getAssets(),

                    "WININNWA.TTF");

        } catch (Exception e) {

            // Only a stack trace is written, with no toast and no retry, so a font problem shows
            // up in the log alone while the texts still appear in the default face.
            e.printStackTrace();

        }

        // Every row below repeats one pattern: find the view by id, set its text from the string
        // resource with the same suffix, then apply the shared typeface. findViewById returns null
        // when an id is not in particle_fragment_tab2, so the setText that follows would throw and
        // the fragment's view would never be created.
        TextView txtTab2ParticleEg1 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_1);
        // getResources() goes through the fragment to the host's resources, so the string resolves
        // for the current locale and configuration; a translated copy in a qualified values folder
        // replaces the default text with no code change.
        txtTab2ParticleEg1.setText(getResources().getString(R.string.tab2_particle_eg_1));
        // The font can be set before or after the text with the same result, because the view
        // measures and draws using both once it is laid out.
        txtTab2ParticleEg1.setTypeface(typeface);
        // The second view of each pair gets the same font as the first, so any change to the
        // loading above affects both halves of every row at once.
        TextView txtTab2ParticleTran1 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_1);
        txtTab2ParticleTran1.setText(getResources().getString(R.string.tab2_particle_tran_1));
        txtTab2ParticleTran1.setTypeface(typeface);

        // Row 2 repeats row 1's steps. Adding a row takes a view id in the layout and two string
        // resources, since the R.id and R.string constants used here must exist for the class to
        // compile.
        TextView txtTab2ParticleEg2 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_2);
        txtTab2ParticleEg2.setText(getResources().getString(R.string.tab2_particle_eg_2));
        txtTab2ParticleEg2.setTypeface(typeface);
        TextView txtTab2ParticleTran2 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_2);
        txtTab2ParticleTran2.setText(getResources().getString(R.string.tab2_particle_tran_2));
        txtTab2ParticleTran2.setTypeface(typeface);

        // The views of each row live only in local variables; none is stored after onCreateView
        // returns, so later code can reach them only through rootView or the view hierarchy.
        TextView txtTab2ParticleEg3 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_3);
        txtTab2ParticleEg3.setText(getResources().getString(R.string.tab2_particle_eg_3));
        txtTab2ParticleEg3.setTypeface(typeface);
        TextView txtTab2ParticleTran3 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_3);
        txtTab2ParticleTran3.setText(getResources().getString(R.string.tab2_particle_tran_3));
        txtTab2ParticleTran3.setTypeface(typeface);

        // findViewById searches the whole tree below rootView, so these ids may sit at any depth
        // in the layout; if two views shared an id, the first match found would receive the text.
        TextView txtTab2ParticleEg4 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_4);
        txtTab2ParticleEg4.setText(getResources().getString(R.string.tab2_particle_eg_4));
        txtTab2ParticleEg4.setTypeface(typeface);
        TextView txtTab2ParticleTran4 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_4);
        txtTab2ParticleTran4.setText(getResources().getString(R.string.tab2_particle_tran_4));
        txtTab2ParticleTran4.setTypeface(typeface);

        // getString returns a plain String, so any styling markup inside the string resource is
        // dropped before it reaches the view; fetching with getText would keep the spans.
        TextView txtTab2ParticleEg5 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_5);
        txtTab2ParticleEg5.setText(getResources().getString(R.string.tab2_particle_eg_5));
        txtTab2ParticleEg5.setTypeface(typeface);
        TextView txtTab2ParticleTran5 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_5);
        txtTab2ParticleTran5.setText(getResources().getString(R.string.tab2_particle_tran_5));
        txtTab2ParticleTran5.setTypeface(typeface);

        // The numeric suffix ties view to text: txt_tab2_particle_eg_6 receives
        // tab2_particle_eg_6, and if the two suffixes ever differ, the text shows up in the wrong
        // row with no error raised.
        TextView txtTab2ParticleEg6 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_6);
        txtTab2ParticleEg6.setText(getResources().getString(R.string.tab2_particle_eg_6));
        txtTab2ParticleEg6.setTypeface(typeface);
        TextView txtTab2ParticleTran6 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_6);
        txtTab2ParticleTran6.setText(getResources().getString(R.string.tab2_particle_tran_6));
        txtTab2ParticleTran6.setTypeface(typeface);

        // The same Typeface object is handed to every view, so the asset is read once per
        // onCreateView call rather than once per view.
        TextView txtTab2ParticleEg7 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_7);
        txtTab2ParticleEg7.setText(getResources().getString(R.string.tab2_particle_eg_7));
        txtTab2ParticleEg7.setTypeface(typeface);
        TextView txtTab2ParticleTran7 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_7);
        txtTab2ParticleTran7.setText(getResources().getString(R.string.tab2_particle_tran_7));
        txtTab2ParticleTran7.setTypeface(typeface);

        // No check is made for empty text; an empty string resource simply leaves that view blank
        // while its neighbours still fill.
        TextView txtTab2ParticleEg8 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_8);
        txtTab2ParticleEg8.setText(getResources().getString(R.string.tab2_particle_eg_8));
        txtTab2ParticleEg8.setTypeface(typeface);
        TextView txtTab2ParticleTran8 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_8);
        txtTab2ParticleTran8.setText(getResources().getString(R.string.tab2_particle_tran_8));
        txtTab2ParticleTran8.setTypeface(typeface);

        // All of this runs on the main thread during view creation; with seventy-six text views
        // set here, each added row lengthens the work done before the tab first appears.
        TextView txtTab2ParticleEg9 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_9);
        txtTab2ParticleEg9.setText(getResources().getString(R.string.tab2_particle_eg_9));
        txtTab2ParticleEg9.setTypeface(typeface);
        TextView txtTab2ParticleTran9 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_9);
        txtTab2ParticleTran9.setText(getResources().getString(R.string.tab2_particle_tran_9));
        txtTab2ParticleTran9.setTypeface(typeface);

        // From row 10 on, the suffixes have two digits; the names are written out in full, not
        // built by formatting, so there is no padding to keep consistent, e.g. eg_10 rather than
        // eg_010.
        TextView txtTab2ParticleEg10 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_10);
        txtTab2ParticleEg10.setText(getResources().getString(R.string.tab2_particle_eg_10));
        txtTab2ParticleEg10.setTypeface(typeface);
        TextView txtTab2ParticleTran10 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_10);
        txtTab2ParticleTran10.setText(getResources().getString(R.string.tab2_particle_tran_10));
        txtTab2ParticleTran10.setTypeface(typeface);

        // Row 11 uses the font object already loaded at the top; no second asset read takes place
        // however many rows there are.
        TextView txtTab2ParticleEg11 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_11);
        txtTab2ParticleEg11.setText(getResources().getString(R.string.tab2_particle_eg_11));
        txtTab2ParticleEg11.setTypeface(typeface);
        TextView txtTab2ParticleTran11 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_11);
        txtTab2ParticleTran11.setText(getResources().getString(R.string.tab2_particle_tran_11));
        txtTab2ParticleTran11.setTypeface(typeface);

        TextView txtTab2ParticleEg12 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_12);
        txtTab2ParticleEg12.setText(getResources().getString(R.string.tab2_particle_eg_12));
        txtTab2ParticleEg12.setTypeface(typeface);
        TextView txtTab2ParticleTran12 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_12);
        txtTab2ParticleTran12.setText(getResources().getString(R.string.tab2_particle_tran_12));
        txtTab2ParticleTran12.setTypeface(typeface);

        TextView txtTab2ParticleEg13 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_13);
        txtTab2ParticleEg13.setText(getResources().getString(R.string.tab2_particle_eg_13));
        txtTab2ParticleEg13.setTypeface(typeface);
        TextView txtTab2ParticleTran13 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_13);
        txtTab2ParticleTran13.setText(getResources().getString(R.string.tab2_particle_tran_13));
        txtTab2ParticleTran13.setTypeface(typeface);

        // Rows are independent of each other: if one lookup returned null, the rows after it would
        // never be reached, because the throw ends the whole method.
        TextView txtTab2ParticleEg14 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_14);
        txtTab2ParticleEg14.setText(getResources().getString(R.string.tab2_particle_eg_14));
        txtTab2ParticleEg14.setTypeface(typeface);
        TextView txtTab2ParticleTran14 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_14);
        txtTab2ParticleTran14.setText(getResources().getString(R.string.tab2_particle_tran_14));
        txtTab2ParticleTran14.setTypeface(typeface);

        TextView txtTab2ParticleEg15 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_15);
        txtTab2ParticleEg15.setText(getResources().getString(R.string.tab2_particle_eg_15));
        txtTab2ParticleEg15.setTypeface(typeface);
        TextView txtTab2ParticleTran15 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_15);
        txtTab2ParticleTran15.setText(getResources().getString(R.string.tab2_particle_tran_15));
        txtTab2ParticleTran15.setTypeface(typeface);

        TextView txtTab2ParticleEg16 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_16);
        txtTab2ParticleEg16.setText(getResources().getString(R.string.tab2_particle_eg_16));
        txtTab2ParticleEg16.setTypeface(typeface);
        TextView txtTab2ParticleTran16 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_16);
        txtTab2ParticleTran16.setText(getResources().getString(R.string.tab2_particle_tran_16));
        txtTab2ParticleTran16.setTypeface(typeface);

        TextView txtTab2ParticleEg17 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_17);
        txtTab2ParticleEg17.setText(getResources().getString(R.string.tab2_particle_eg_17));
        txtTab2ParticleEg17.setTypeface(typeface);
        TextView txtTab2ParticleTran17 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_17);
        txtTab2ParticleTran17.setText(getResources().getString(R.string.tab2_particle_tran_17));
        txtTab2ParticleTran17.setTypeface(typeface);

        TextView txtTab2ParticleEg18 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_18);
        txtTab2ParticleEg18.setText(getResources().getString(R.string.tab2_particle_eg_18));
        txtTab2ParticleEg18.setTypeface(typeface);
        TextView txtTab2ParticleTran18 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_18);
        txtTab2ParticleTran18.setText(getResources().getString(R.string.tab2_particle_tran_18));
        txtTab2ParticleTran18.setTypeface(typeface);

        TextView txtTab2ParticleEg19 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_19);
        txtTab2ParticleEg19.setText(getResources().getString(R.string.tab2_particle_eg_19));
        txtTab2ParticleEg19.setTypeface(typeface);
        TextView txtTab2ParticleTran19 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_19);
        txtTab2ParticleTran19.setText(getResources().getString(R.string.tab2_particle_tran_19));
        txtTab2ParticleTran19.setTypeface(typeface);

        // Row 20 relies on the same shared typeface; if that typeface is null, the view keeps
        // whatever face its layout declares or the platform default.
        TextView txtTab2ParticleEg20 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_20);
        txtTab2ParticleEg20.setText(getResources().getString(R.string.tab2_particle_eg_20));
        txtTab2ParticleEg20.setTypeface(typeface);
        TextView txtTab2ParticleTran20 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_20);
        txtTab2ParticleTran20.setText(getResources().getString(R.string.tab2_particle_tran_20));
        txtTab2ParticleTran20.setTypeface(typeface);

        TextView txtTab2ParticleEg21 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_21);
        txtTab2ParticleEg21.setText(getResources().getString(R.string.tab2_particle_eg_21));
        txtTab2ParticleEg21.setTypeface(typeface);
        TextView txtTab2ParticleTran21 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_21);
        txtTab2ParticleTran21.setText(getResources().getString(R.string.tab2_particle_tran_21));
        txtTab2ParticleTran21.setTypeface(typeface);

        TextView txtTab2ParticleEg22 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_22);
        txtTab2ParticleEg22.setText(getResources().getString(R.string.tab2_particle_eg_22));
        txtTab2ParticleEg22.setTypeface(typeface);
        TextView txtTab2ParticleTran22 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_22);
        txtTab2ParticleTran22.setText(getResources().getString(R.string.tab2_particle_tran_22));
        txtTab2ParticleTran22.setTypeface(typeface);

        TextView txtTab2ParticleEg23 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_23);
        txtTab2ParticleEg23.setText(getResources().getString(R.string.tab2_particle_eg_23));
        txtTab2ParticleEg23.setTypeface(typeface);
        TextView txtTab2ParticleTran23 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_23);
        txtTab2ParticleTran23.setText(getResources().getString(R.string.tab2_particle_tran_23));
        txtTab2ParticleTran23.setTypeface(typeface);

        TextView txtTab2ParticleEg24 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_24);
        txtTab2ParticleEg24.setText(getResources().getString(R.string.tab2_particle_eg_24));
        txtTab2ParticleEg24.setTypeface(typeface);
        TextView txtTab2ParticleTran24 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_24);
        txtTab2ParticleTran24.setText(getResources().getString(R.string.tab2_particle_tran_24));
        txtTab2ParticleTran24.setTypeface(typeface);

        TextView txtTab2ParticleEg25 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_25);
        txtTab2ParticleEg25.setText(getResources().getString(R.string.tab2_particle_eg_25));
        txtTab2ParticleEg25.setTypeface(typeface);
        TextView txtTab2ParticleTran25 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_25);
        txtTab2ParticleTran25.setText(getResources().getString(R.string.tab2_particle_tran_25));
        txtTab2ParticleTran25.setTypeface(typeface);


        // From row 26 on, each pair fills the translation view before the example view; the views
        // do not depend on each other, so the swapped order does not change what is shown.
        TextView txtTab2ParticleTran26 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_26);
        txtTab2ParticleTran26.setText(getResources().getString(R.string.tab2_particle_tran_26));
        txtTab2ParticleTran26.setTypeface(typeface);
        TextView txtTab2ParticleEg26 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_26);
        txtTab2ParticleEg26.setText(getResources().getString(R.string.tab2_particle_eg_26));
        txtTab2ParticleEg26.setTypeface(typeface);

        TextView txtTab2ParticleTran27 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_27);
        txtTab2ParticleTran27.setText(getResources().getString(R.string.tab2_particle_tran_27));
        txtTab2ParticleTran27.setTypeface(typeface);
        TextView txtTab2ParticleEg27 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_27);
        txtTab2ParticleEg27.setText(getResources().getString(R.string.tab2_particle_eg_27));
        txtTab2ParticleEg27.setTypeface(typeface);

        TextView txtTab2ParticleTran28 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_28);
        txtTab2ParticleTran28.setText(getResources().getString(R.string.tab2_particle_tran_28));
        txtTab2ParticleTran28.setTypeface(typeface);
        TextView txtTab2ParticleEg28 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_28);
        txtTab2ParticleEg28.setText(getResources().getString(R.string.tab2_particle_eg_28));
        txtTab2ParticleEg28.setTypeface(typeface);


        // Row 29 keeps the translation-first order; the two lookups are unrelated, so either
        // view's id may be missing on its own and still stop the build at its own lookup.
        TextView txtTab2ParticleTran29 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_29);
        txtTab2ParticleTran29.setText(getResources().getString(R.string.tab2_particle_tran_29));
        txtTab2ParticleTran29.setTypeface(typeface);
        TextView txtTab2ParticleEg29 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_29);
        txtTab2ParticleEg29.setText(getResources().getString(R.string.tab2_particle_eg_29));
        txtTab2ParticleEg29.setTypeface(typeface);

        TextView txtTab2ParticleTran30 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_30);
        txtTab2ParticleTran30.setText(getResources().getString(R.string.tab2_particle_tran_30));
        txtTab2ParticleTran30.setTypeface(typeface);
        TextView txtTab2ParticleEg30 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_30);
        txtTab2ParticleEg30.setText(getResources().getString(R.string.tab2_particle_eg_30));
        txtTab2ParticleEg30.setTypeface(typeface);


        TextView txtTab2ParticleTran31 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_31);
        txtTab2ParticleTran31.setText(getResources().getString(R.string.tab2_particle_tran_31));
        txtTab2ParticleTran31.setTypeface(typeface);
        TextView txtTab2ParticleEg31 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_31);
        txtTab2ParticleEg31.setText(getResources().getString(R.string.tab2_particle_eg_31));
        txtTab2ParticleEg31.setTypeface(typeface);

        TextView txtTab2ParticleTran32 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_32);
        txtTab2ParticleTran32.setText(getResources().getString(R.string.tab2_particle_tran_32));
        txtTab2ParticleTran32.setTypeface(typeface);
        TextView txtTab2ParticleEg32 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_32);
        txtTab2ParticleEg32.setText(getResources().getString(R.string.tab2_particle_eg_32));
        txtTab2ParticleEg32.setTypeface(typeface);


        // Row 33 follows the same steps; the only link between a row and an image further down is
        // the shared number in their names, which this code does not enforce.
        TextView txtTab2ParticleTran33 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_33);
        txtTab2ParticleTran33.setText(getResources().getString(R.string.tab2_particle_tran_33));
        txtTab2ParticleTran33.setTypeface(typeface);
        TextView txtTab2ParticleEg33 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_33);
        txtTab2ParticleEg33.setText(getResources().getString(R.string.tab2_particle_eg_33));
        txtTab2ParticleEg33.setTypeface(typeface);

        TextView txtTab2ParticleTran34 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_34);
        txtTab2ParticleTran34.setText(getResources().getString(R.string.tab2_particle_tran_34));
        txtTab2ParticleTran34.setTypeface(typeface);
        TextView txtTab2ParticleEg34 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_34);
        txtTab2ParticleEg34.setText(getResources().getString(R.string.tab2_particle_eg_34));
        txtTab2ParticleEg34.setTypeface(typeface);

        TextView txtTab2ParticleTran35 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_35);
        txtTab2ParticleTran35.setText(getResources().getString(R.string.tab2_particle_tran_35));
        txtTab2ParticleTran35.setTypeface(typeface);
        TextView txtTab2ParticleEg35 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_35);
        txtTab2ParticleEg35.setText(getResources().getString(R.string.tab2_particle_eg_35));
        txtTab2ParticleEg35.setTypeface(typeface);


        // Row 36 again sets the translation view first, and the order has no effect on the result
        // because each view only ever receives its own string and the shared font.
        TextView txtTab2ParticleTran36 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_36);
        txtTab2ParticleTran36.setText(getResources().getString(R.string.tab2_particle_tran_36));
        txtTab2ParticleTran36.setTypeface(typeface);
        TextView txtTab2ParticleEg36 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_36);
        txtTab2ParticleEg36.setText(getResources().getString(R.string.tab2_particle_eg_36));
        txtTab2ParticleEg36.setTypeface(typeface);

        TextView txtTab2ParticleTran37 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_37);
        txtTab2ParticleTran37.setText(getResources().getString(R.string.tab2_particle_tran_37));
        txtTab2ParticleTran37.setTypeface(typeface);
        TextView txtTab2ParticleEg37 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_37);
        txtTab2ParticleEg37.setText(getResources().getString(R.string.tab2_particle_eg_37));
        txtTab2ParticleEg37.setTypeface(typeface);

        // Row 38 is the last text row; the image views below use the same numbers 1 to 38 in their
        // ids and clip names.
        TextView txtTab2ParticleTran38 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_tran_38);
        txtTab2ParticleTran38.setText(getResources().getString(R.string.tab2_particle_tran_38));
        txtTab2ParticleTran38.setTypeface(typeface);
        TextView txtTab2ParticleEg38 = (TextView) rootView.findViewById(R.id.txt_tab2_particle_eg_38);
        txtTab2ParticleEg38.setText(getResources().getString(R.string.tab2_particle_eg_38));
        txtTab2ParticleEg38.setTypeface(typeface);

        //img_v1

        ImageView imageV1 = (ImageView) rootView.findViewById(R.id.img_v1);
        // Each image view gets its own anonymous listener. Being an inner class, it holds a
        // reference to this fragment, which is how getActivity() inside onClick reaches whatever
        // host is attached at the moment of the tap.
        imageV1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getIdentifier searches by name at run time within the raw resource type of this
                // app's package; here it asks for partical_2_1, which matches a file such as
                // res/raw/partical_2_1 with its extension dropped. When no such resource was
                // packaged, the call returns 0.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_1", "raw", getActivity().getApplicationContext().getPackageName());

                // Zero is getIdentifier's "not found" value and is never a valid resource id, so
                // this is the only case treated as a missing clip.
                if (res==0)
                {
                    // The toast is built from the tapped view's context and shown for the long
                    // duration; nothing is played and onClick ends after it.
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    // The cast and the playback call share one try block, so a failure in either
                    // is caught here instead of crashing the app from inside the click.
                    try {
                        // getApplication() returns the app's single Application instance; the cast
                        // succeeds only when the manifest names MyAudio or a subclass as the
                        // application class, otherwise a ClassCastException lands in the generic
                        // catch below.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // Only the raw resource id is handed over. Whether a clip that is already
                        // playing stops, overlaps or blocks the new one is decided inside
                        // methodStartingPlayback, not here.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        // IllegalStateException must be listed before Exception because a narrower
                        // catch cannot follow a broader one; both branches log and show the same
                        // toast, so the split matters only if one of them gets separate handling.
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        // Any other exception, a failed cast included, ends here with the same log
                        // and message, so no error escapes onClick.
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }

        });

        //img_v2
        ImageView imageV2 = (ImageView) rootView.findViewById(R.id.img_v2);
        // Same flow as the first image, tied to clip partical_2_2; each listener writes its clip
        // name out literally, so the image-to-sound mapping lives in this class, not in the
        // layout.
        imageV2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Both the resources and the package name come from the application context, so
                // the lookup is scoped to this app's own package name and finds R.raw.partical_2_2
                // only if that file was bundled.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_2", "raw", getActivity().getApplicationContext().getPackageName());

                // Pressing this image when the clip is absent just shows the message each time;
                // nothing is remembered, so a later build that adds the clip needs no code change.
                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // The toast messages are literal strings rather than string resources, so
                        // unlike the row texts above they are not translated.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }



            }
        });

//img_v3
        ImageView imageV3 = (ImageView) rootView.findViewById(R.id.img_v3);
        // Image 3 asks for partical_2_3. Resource names are case-sensitive, so a file named with a
        // capital letter would not match this lookup and the tap would report the clip as missing.
        imageV3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The lookup runs again on every tap rather than once when the view is built,
                // which costs a name search per tap but stores no ids that could go stale.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_3", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // methodStartingPlayback receives the id of partical_2_3; any exception it
                        // throws is handled by the two catches that follow.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }



            }
        });

//img_v4
        ImageView imageV4 = (ImageView) rootView.findViewById(R.id.img_v4);
        // Image 4 maps to partical_2_4. Calling setOnClickListener also marks the ImageView
        // clickable, so the image reacts to taps even if the layout did not declare it clickable.
        imageV4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getActivity() is evaluated twice in this expression, once for the resources and
                // once for the package name, both on the same host activity at the moment of the
                // tap.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_4", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The application object is fetched through the activity on each tap
                        // rather than cached in a field, so no reference to it outlives this call.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v5
        ImageView imageV5 = (ImageView) rootView.findViewById(R.id.img_v5);
        // Image 5 plays partical_2_5, a name that fits Android's rule that resource file names use
        // only lowercase letters, digits and underscores; any new clip name must follow the same
        // rule or it will not build.
        imageV5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_5", "raw", getActivity().getApplicationContext().getPackageName());

                // The zero test comes before any cast or playback, so a missing clip never touches
                // MyAudio at all.
                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        // printStackTrace writes to standard error, which on Android ends up in
                        // the system log, so the details are visible there while the user sees
                        // only the short message.
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

//img_v6
        ImageView imageV6 = (ImageView) rootView.findViewById(R.id.img_v6);
        // Image 6 is tied to partical_2_6. Each listener is a separate object, so changing this
        // one's name string affects image 6 alone.
        imageV6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // If the clip exists, res holds its generated id, the same value
                // R.raw.partical_2_6 would give at compile time; looking it up by name avoids a
                // build error when the file is missing.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_6", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Either failure path leaves the app running and the fragment unchanged;
                        // only the toast tells the user the tap did nothing.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }


            }
        });

//img_v7
        ImageView imageV7 = (ImageView) rootView.findViewById(R.id.img_v7);
        // Image 7 requests partical_2_7. Tapping it repeatedly calls methodStartingPlayback again
        // each time; this listener does not block repeat taps.
        imageV7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // res is local to each tap, so two quick taps make two independent lookups and two
                // independent playback calls.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_7", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // The same resource id that getIdentifier returned is passed on unchanged;
                        // no mapping or offset is applied in between.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

//img_v8
        ImageView imageV8 = (ImageView) rootView.findViewById(R.id.img_v8);
        // Image 8 maps to partical_2_8. onClick runs on the main thread, so the lookup and the
        // call into MyAudio both happen before the framework handles the next input event.
        imageV8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A name lookup that fails does not throw; it only returns 0, which is why the
                // missing-clip case is handled by an if rather than a catch.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_8", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // A general "Error!" is shown for both caught types; to tell the causes
                        // apart, read the logged stack trace.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v9
        ImageView imageV9 = (ImageView) rootView.findViewById(R.id.img_v9);
        // Image 9 plays partical_2_9. The listener ignores its view argument apart from taking its
        // context for the toast, so the same code would work on any view type.
        imageV9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The "raw" argument limits the search to the raw type; a drawable or string with
                // the same name would not be returned here.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_9", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The cast is redone on every tap; if it fails once, it fails on every
                        // tap, because the application class does not change while the app runs.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }





            }
        });

        //img_v10
        ImageView imageV10 = (ImageView) rootView.findViewById(R.id.img_v10);
        // Image 10 looks up partical_2_10. A second call to setOnClickListener on the same view
        // would replace this listener, because a view holds only one click listener.
        imageV10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The name carries no padding, so the file must be named partical_2_10 exactly;
                // partical_2_010 would not be found and the missing-clip toast would show.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_10", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Showing a toast needs a live context; the clicked view's context is
                        // used, so the message follows the screen the user tapped.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v11
        ImageView imageV11 = (ImageView) rootView.findViewById(R.id.img_v11);
        // Image 11 maps to partical_2_11 and otherwise repeats the lookup, zero check and guarded
        // playback of the images above.
        imageV11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When two raw files share a base name but have different extensions, the build
                // fails as duplicate resources, so each name here stands for a single file.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_11", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // A successful call leaves no visible feedback from this code; any
                        // feedback during playback would come from MyAudio.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v12
        ImageView imageV12 = (ImageView) rootView.findViewById(R.id.img_v12);
        // Image 12 asks for partical_2_12. The listener is attached once per view creation, so a
        // recreated fragment view gets fresh listeners along with fresh views.
        imageV12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_12", "raw", getActivity().getApplicationContext().getPackageName());




                // Only res decides the branch; the blank lines before it hold no logic, so the
                // test directly follows the lookup.
                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {
                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // This toast runs only after an exception was already logged, so every
                        // "Error!" the user sees has a matching stack trace in the log.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });




        //img_v13
        ImageView imageV13 = (ImageView) rootView.findViewById(R.id.img_v13);
        // Image 13 is linked to partical_2_13 through the literal string below; renaming the clip
        // file means editing this string to match.
        imageV13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                    // The extra indentation of this line changes nothing; the lookup works exactly
                    // as in the other listeners.
                    int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_13", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // The id for partical_2_13 goes straight to methodStartingPlayback with no
                        // check beyond being non-zero.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v14
        ImageView imageV14 = (ImageView) rootView.findViewById(R.id.img_v14);
        // Image 14 maps to partical_2_14. The view is found in rootView, so img_v14 must be in
        // particle_fragment_tab2 or setOnClickListener throws during view creation, before any
        // tap.
        imageV14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getPackageName() yields the application's package name, which is where the R
                // classes for these raw files are generated, so the search covers exactly this
                // app's resources.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_14", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Both catches use LENGTH_LONG, the same duration as the missing-clip
                        // toast, so every failure message shows for the same time.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v15
        ImageView imageV15 = (ImageView) rootView.findViewById(R.id.img_v15);
        // Image 15 plays partical_2_15. From one image to the next, only the view id and the
        // number in the clip name change.
        imageV15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // As with the other images, a present clip yields a positive id here, and only the
                // missing case is singled out by the zero test.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_15", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // If the host activity has been replaced since the view was built,
                        // getActivity() still returns the host attached now, so the application
                        // object is always the current one.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v16
        ImageView imageV16 = (ImageView) rootView.findViewById(R.id.img_v16);
        // Image 16 requests partical_2_16. A new image row needs its own ImageView in the layout,
        // its own block here, and a raw file with the matching name.
        imageV16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The string passed here is the resource's entry name only, without the "raw/"
                // type prefix, because the type goes in as the second argument.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_16", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // Casting a MyAudio instance to MyAudio always succeeds, so in a correctly
                        // configured app this line does not throw and errors come only from the
                        // playback call.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v17
        ImageView imageV17 = (ImageView) rootView.findViewById(R.id.img_v17);
        // Image 17 maps to partical_2_17 and gets the same protection: a missing file, a wrong
        // application class or a playback exception each end in a toast rather than a crash.
        imageV17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A raw file that was removed from the project makes this return 0 after the next
                // build, and the tap then shows the missing-clip message.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_17", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // The error branch leaves res unused apart from the failed call; there is
                        // no retry and no fallback clip.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v18
        ImageView imageV18 = (ImageView) rootView.findViewById(R.id.img_v18);
        // Image 18 is wired to partical_2_18. The listener does not change the image view's
        // appearance; any pressed-state look comes from the layout or its drawable.
        imageV18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The lookup uses the application context instead of the view's context, though
                // both resolve to the same package and resources here.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_18", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The MyAudio reference is held only for this call and dropped when
                        // onClick returns.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v19
        ImageView imageV19 = (ImageView) rootView.findViewById(R.id.img_v19);
        // Image 19 plays partical_2_19, following the same three-way outcome: missing clip, error,
        // or playback handed over.
        imageV19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Lookups for images 1 to 38 all share the partical_2_ prefix, so every clip this
                // screen plays belongs to that one naming group.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_19", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // The specific-exception branch exists separately from the general one but
                        // produces identical output.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v20
        ImageView imageV20 = (ImageView) rootView.findViewById(R.id.img_v20);
        // Image 20 maps to partical_2_20. Because each block builds its listener inline, a fix to
        // the shared logic has to be repeated in all thirty-eight blocks.
        imageV20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The zero check just below is what keeps a missing partical_2_20 from reaching
                // methodStartingPlayback.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_20", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // Playback begins, or fails, synchronously inside this call, as far as
                        // this code is concerned; onClick waits for methodStartingPlayback to
                        // return before it finishes.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v21
        ImageView imageV21 = (ImageView) rootView.findViewById(R.id.img_v21);
        // Image 21 requests partical_2_21. The listener's behaviour does not depend on which text
        // rows are visible; it reacts only to taps on img_v21.
        imageV21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getResources() on the application context uses the app's base configuration; raw
                // files are looked up by name, and any qualified raw folder is chosen by the
                // resource system, not by this code.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_21", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // The message built here does not include the exception text, so the cause
                        // is visible only in the log.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v22
        ImageView imageV22 = (ImageView) rootView.findViewById(R.id.img_v22);
        // Image 22 maps to partical_2_22; the mapping stays one to one as long as the number in
        // the view id and the number in the name agree.
        imageV22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // If this name were mistyped, the tap would show the missing-clip toast even when
                // the intended file exists, so a typo looks the same as a missing file.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_22", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The cast result is used only for this one call; no other MyAudio method
                        // is called from this fragment.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v23
        ImageView imageV23 = (ImageView) rootView.findViewById(R.id.img_v23);
        // Image 23 plays partical_2_23. Tapping while another clip from this screen is playing
        // behaves however methodStartingPlayback handles a second start.
        imageV23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The search happens at tap time, after the view was built, so the view's
                // existence never depends on whether the clip exists.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_23", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Logging comes first and the toast second, so even if showing the toast
                        // failed, the stack trace would already be in the log.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v24
        ImageView imageV24 = (ImageView) rootView.findViewById(R.id.img_v24);
        // Image 24 maps to partical_2_24 with the same guarded flow; nothing in the block depends
        // on the blocks before or after it.
        imageV24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The expression repeats the full getActivity().getApplicationContext() chain for
                // each argument rather than storing the context in a local first; the results are
                // the same.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_24", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // A zero id can't reach this line because the else branch runs only for
                        // non-zero results.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v25
        ImageView imageV25 = (ImageView) rootView.findViewById(R.id.img_v25);
        // Image 25 requests partical_2_25, the last image whose row above fills the example view
        // before the translation view.
        imageV25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Like every lookup here, this returns either 0 or the generated id of
                // partical_2_25; no other value comes back.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_25", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Toasts from quick repeated failures queue one after another, each shown
                        // for the long duration.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v26
        ImageView imageV26 = (ImageView) rootView.findViewById(R.id.img_v26);
        // Image 26 maps to partical_2_26; its listener matches the others even though the text
        // rows from 26 on fill their two views in the opposite order.
        imageV26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The clip number tracks the view number exactly: img_v26 asks for partical_2_26,
                // with no offset between them.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_26", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // methodStartingPlayback is the only entry point into playback from this
                        // screen, so changing how clips start means changing MyAudio, not these
                        // listeners.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v27
        ImageView imageV27 = (ImageView) rootView.findViewById(R.id.img_v27);
        // Image 27 plays partical_2_27; this block shares no variables with the others, so each
        // can be edited alone.
        imageV27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Because resolution happens inside onClick, the only cost of the missing-file
                // case is a toast, paid when the tap happens.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_27", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // In both catch branches v is the tapped image, so the toast is raised
                        // from the same context as the click.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v28
        ImageView imageV28 = (ImageView) rootView.findViewById(R.id.img_v28);
        // Image 28 is wired to partical_2_28. The listener stays attached for as long as the view
        // exists; nothing here removes it.
        imageV28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The package name and the "raw" type together fix where the lookup searches; only
                // the first argument differs between listeners.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_28", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // A successful cast here confirms the application is a MyAudio; the
                        // following call may still throw, and that is caught below.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v29
        ImageView imageV29 = (ImageView) rootView.findViewById(R.id.img_v29);
        // Image 29 requests partical_2_29 and reports a missing clip or a failure the same way as
        // every other image.
        imageV29.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // If partical_2_29 were present under another resource type but not in raw, the
                // result would still be 0, because only the raw type is searched.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_29", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // No state changes on failure, so the next tap on this image runs the
                        // whole flow again from the lookup.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v30
        ImageView imageV30 = (ImageView) rootView.findViewById(R.id.img_v30);
        // Image 30 maps to partical_2_30; the extra blank line inside onClick has no effect on the
        // flow.
        imageV30.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // A clip id found here is valid for the life of the running app, but it is looked
                // up again on each tap rather than reused.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_30", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // The id handed to MyAudio belongs to partical_2_30; which clip plays is
                        // decided entirely by that id.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

            }
        });

        //img_v31
        ImageView imageV31 = (ImageView) rootView.findViewById(R.id.img_v31);
        // Image 31 plays partical_2_31. Layout order, not this code, decides where the image sits
        // next to row 31 on screen.
        imageV31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A name lookup needs no compile-time reference to the file, so the project builds
                // even when some of the thirty-eight clips are absent.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_31", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // This branch shows the same "Error!" text as the general catch; users
                        // can't tell which kind of failure happened.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v32
        ImageView imageV32 = (ImageView) rootView.findViewById(R.id.img_v32);
        // Image 32 maps to partical_2_32, following the pattern of its neighbours exactly.
        imageV32.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Should the app's package name change, the lookup still finds the clip, because
                // the package name is read at run time instead of being written into the code.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_32", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The application object is process-wide, so every listener in this
                        // fragment, and any other code that calls it, talks to the same MyAudio
                        // instance.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v33
        ImageView imageV33 = (ImageView) rootView.findViewById(R.id.img_v33);
        // Image 33 requests partical_2_33; the block is independent, so deleting it would only
        // make img_v33 inert, not affect other images.
        imageV33.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The first argument is the only difference between this lookup and the one for
                // image 32; the type and package arguments are the same.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_33", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // After the toast, onClick returns normally, so the click counts as
                        // handled from the framework's view.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v34
        ImageView imageV34 = (ImageView) rootView.findViewById(R.id.img_v34);
        // Image 34 plays partical_2_34. Taps are delivered one at a time on the main thread, so
        // two listeners here never run at the same moment.
        imageV34.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With the clip present, res is non-zero and control moves to the try block; with
                // it absent, only the toast runs.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_34", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        // Exceptions from this call are the main reason the try exists; the cast
                        // above normally succeeds in a configured app.
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v35
        ImageView imageV35 = (ImageView) rootView.findViewById(R.id.img_v35);
        // Image 35 maps to partical_2_35. The listener does not check whether the fragment is
        // still visible; a tap delivered to the view runs the full flow.
        imageV35.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The search depends only on the name string and the packaged resources, not on
                // any state kept by this fragment.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_35", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // Failures are reported without vibration or sound, only as this text.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v36
        ImageView imageV36 = (ImageView) rootView.findViewById(R.id.img_v36);
        // Image 36 requests partical_2_36 and is handled like the others, with no special case for
        // any image number.
        imageV36.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A lookup result of 0 for partical_2_36 means only that no raw resource with that
                // name is packaged; it says nothing about MyAudio.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_36", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        // The message is fixed text, so it stays the same whichever of the
                        // thirty-eight images failed.
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v37
        ImageView imageV37 = (ImageView) rootView.findViewById(R.id.img_v37);
        // Image 37 plays partical_2_37. Its block sits second to last, but the order of the blocks
        // does not affect behaviour because each listener is bound to its own view.
        imageV37.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The number in the name matches the row above it only through naming; nothing
                // enforces that image 37's clip belongs to text row 37.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_37", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // The application is fetched through getActivity(), so the listener relies
                        // on the fragment still being attached when the tap arrives.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });

        //img_v38
        ImageView imageV38 = (ImageView) rootView.findViewById(R.id.img_v38);
        // Image 38 maps to partical_2_38, the last of the thirty-eight listeners; any image views
        // beyond this number in the layout would get no listener.
        imageV38.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This last lookup follows the same rule as all the others: a 0 result means the
                // missing-clip toast, and any other value means the id goes to MyAudio.
                int res = getActivity().getApplicationContext().getResources().getIdentifier("partical_2_38", "raw", getActivity().getApplicationContext().getPackageName());

                if (res==0)
                {
                    Toast toast = Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG);
                    toast.show();
                }
                else {

                    try {
                        // Once this last listener is set up, all thirty-eight images use the same
                        // path into MyAudio for playback.
                        MyAudio audio = (MyAudio) getActivity().getApplication();
                        audio.methodStartingPlayback(res);
                    }
                    catch(IllegalStateException e) {
                        e.printStackTrace();

                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        Toast toast = Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            }
        });



        // The filled view is returned for the framework to attach in place of the fragment; the
        // listeners set above stay with it until it is destroyed.
        return rootView;
    }
}
