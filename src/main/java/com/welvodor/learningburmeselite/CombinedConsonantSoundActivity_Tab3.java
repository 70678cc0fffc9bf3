package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fragment for the third tab of the combined-consonant screen. It fills sixteen example text views
 * from string resources in a font loaded from assets. It also makes sixteen images play a raw
 * sound each through the application's MyAudio playback.
 */
public class CombinedConsonantSoundActivity_Tab3 extends Fragment {
    /**
     * Builds the tab's view each time the fragment needs one. The container argument is not used,
     * because the layout is inflated without a parent and returned to be attached by the caller.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup rootView, Bundle savedInstanceState) {
        OnClickListener onClick2;
        OnClickListener onClick5;
        // Stays null if the asset cannot be loaded. setTypeface(null) below then leaves the text
        // views on the default typeface instead of failing.
        Typeface myTypface = null;
        // With a null parent, any layout_* attributes on the layout's root element are not
        // resolved against the container.
        View rootView2 = layoutInflater.inflate(R.layout.combined_consonant_sound_activity_tab3, null);
        // createFromAsset throws a runtime exception when the font file is missing or unreadable.
        // The catch keeps the view usable with the default typeface.
        try {
            myTypface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every txt_com_con_eg_N id must exist in this layout. A null from findViewById would
        // throw on the setText call that follows. The same holds for each view below.
        TextView txtComConEg1 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_1);
        // The text comes from resources in code, not from the layout, and each view gets the same
        // shared typeface object.
        txtComConEg1.setText(getResources().getString(R.string.com_con_eg_1));
        txtComConEg1.setTypeface(myTypface);
        TextView txtComConEg2 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_2);
        txtComConEg2.setText(getResources().getString(R.string.com_con_eg_2));
        txtComConEg2.setTypeface(myTypface);
        TextView txtComConEg3 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_3);
        txtComConEg3.setText(getResources().getString(R.string.com_con_eg_3));
        txtComConEg3.setTypeface(myTypface);
        TextView txtComConEg4 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_4);
        txtComConEg4.setText(getResources().getString(R.string.com_con_eg_4));
        txtComConEg4.setTypeface(myTypface);
        TextView txtComConEg5 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_5);
        txtComConEg5.setText(getResources().getString(R.string.com_con_eg_5));
        txtComConEg5.setTypeface(myTypface);
        TextView txtComConEg6 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_6);
        txtComConEg6.setText(getResources().getString(R.string.com_con_eg_6));
        txtComConEg6.setTypeface(myTypface);
        TextView txtComConEg7 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_7);
        txtComConEg7.setText(getResources().getString(R.string.com_con_eg_7));
        txtComConEg7.setTypeface(myTypface);
        TextView txtComConEg8 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_8);
        txtComConEg8.setText(getResources().getString(R.string.com_con_eg_8));
        txtComConEg8.setTypeface(myTypface);
        TextView txtComConEg9 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_9);
        txtComConEg9.setText(getResources().getString(R.string.com_con_eg_9));
        txtComConEg9.setTypeface(myTypface);
        TextView txtComConEg10 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_10);
        txtComConEg10.setText(getResources().getString(R.string.com_con_eg_10));
        txtComConEg10.setTypeface(myTypface);
        TextView txtComConEg11 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_11);
        txtComConEg11.setText(getResources().getString(R.string.com_con_eg_11));
        txtComConEg11.setTypeface(myTypface);
        TextView txtComConEg12 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_12);
        txtComConEg12.setText(getResources().getString(R.string.com_con_eg_12));
        txtComConEg12.setTypeface(myTypface);
        TextView txtComConEg13 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_13);
        txtComConEg13.setText(getResources().getString(R.string.com_con_eg_13));
        txtComConEg13.setTypeface(myTypface);
        TextView txtComConEg14 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_14);
        txtComConEg14.setText(getResources().getString(R.string.com_con_eg_14));
        txtComConEg14.setTypeface(myTypface);
        TextView txtComConEg15 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_15);
        txtComConEg15.setText(getResources().getString(R.string.com_con_eg_15));
        txtComConEg15.setTypeface(myTypface);
        TextView txtComConEg16 = (TextView) rootView2.findViewById(R.id.txt_com_con_eg_16);
        txtComConEg16.setText(getResources().getString(R.string.com_con_eg_16));
        txtComConEg16.setTypeface(myTypface);
        // Every img_vN id must exist in the layout for the same reason: setOnClickListener on a
        // null view would throw.
        ImageView iv_v1 = (ImageView) rootView2.findViewById(R.id.img_v1);
        // Each image gets its own listener that looks up its sound by resource name when tapped,
        // not when the view is built. getIdentifier returns 0 when the package has no raw resource
        // by that name, so a missing or renamed audio file shows a toast instead of throwing. The
        // fragment must still be attached when this runs, because getActivity() is called on every
        // tap.
        onClick2 = new OnClickListener() {
            public void onClick(View v) {
                // The application package name is passed because getIdentifier searches only the
                // package it is given. The raw name must match an audio file name without its
                // extension, in lowercase, as Android resource names require.
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_1", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        // Only the tap triggers playback. Nothing plays while the view is being built.
        iv_v1.setOnClickListener(onClick2);
        ImageView iv_v2 = (ImageView) rootView2.findViewById(R.id.img_v2);
        // Reassigning onClick2 here leaves iv_v1 holding its own listener, because
        // setOnClickListener already stored that instance.
        onClick2 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_2", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v2.setOnClickListener(onClick2);
        ImageView iv_v3 = (ImageView) rootView2.findViewById(R.id.img_v3);
        onClick2 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_2", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v3.setOnClickListener(onClick2);
        ImageView iv_v4 = (ImageView) rootView2.findViewById(R.id.img_v4);
        onClick2 = new OnClickListener() {
            public void onClick(View v) {
                // The image number and the sound number are not kept in step. img_v4 plays
                // combined_con_5, and img_v13 plays combined_con_49. The name string here is the
                // only link between an image and its audio, so renumbering files means editing
                // each listener.
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_5", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v4.setOnClickListener(onClick2);
        ImageView iv_v5 = (ImageView) rootView2.findViewById(R.id.img_v5);
        onClick2 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_8", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v5.setOnClickListener(onClick2);
        ImageView iv_v6 = (ImageView) rootView2.findViewById(R.id.img_v6);
        // onClick5 works the same way as onClick2; the two variables differ only in name. Each
        // assignment builds a new listener, and the one already registered stays on its earlier
        // image, so reusing the variable does not rebind anything.
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_13", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v6.setOnClickListener(onClick5);
        ImageView iv_v7 = (ImageView) rootView2.findViewById(R.id.img_v7);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_16", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v7.setOnClickListener(onClick5);
        ImageView iv_v8 = (ImageView) rootView2.findViewById(R.id.img_v8);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_17", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v8.setOnClickListener(onClick5);
        ImageView iv_v9 = (ImageView) rootView2.findViewById(R.id.img_v9);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_20", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v9.setOnClickListener(onClick5);
        ImageView iv_v10 = (ImageView) rootView2.findViewById(R.id.img_v10);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_27", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v10.setOnClickListener(onClick5);
        ImageView iv_v11 = (ImageView) rootView2.findViewById(R.id.img_v11);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_28", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v11.setOnClickListener(onClick5);
        ImageView iv_v12 = (ImageView) rootView2.findViewById(R.id.img_v12);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_31", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v12.setOnClickListener(onClick5);
        ImageView iv_v13 = (ImageView) rootView2.findViewById(R.id.img_v13);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_49", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v13.setOnClickListener(onClick5);
        ImageView iv_v14 = (ImageView) rootView2.findViewById(R.id.img_v14);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_15", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v14.setOnClickListener(onClick5);
        ImageView iv_v15 = (ImageView) rootView2.findViewById(R.id.img_v15);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_14", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v15.setOnClickListener(onClick5);
        ImageView iv_v16 = (ImageView) rootView2.findViewById(R.id.img_v16);
        onClick5 = new OnClickListener() {
            public void onClick(View v) {
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_46", "raw", getActivity().getApplicationContext().getPackageName());
                if (rawResourceId == 0) {
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        iv_v16.setOnClickListener(onClick5);
        // Returns the freshly inflated view. The listeners and text set above belong to this
        // instance only, so a recreated view is set up again from scratch.
        return rootView2;
    }
}
