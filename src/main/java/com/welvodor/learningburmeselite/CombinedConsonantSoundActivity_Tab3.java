/*
 * Builds a fragment's view of sixteen example texts and sixteen tappable images that play sounds.
 * It inflates a layout, loads one font from the app's assets and applies it to every example text
 * view, whose text comes from numbered string resources. Each image gets its own click handler,
 * which looks up a raw resource by a fixed name when tapped and passes its id to the playback
 * method of the Application object. A name that cannot be found, or an exception during playback,
 * ends in a short on-screen message rather than a crash. Both setup and clicks reach the host
 * through getActivity(), so they rely on the fragment being attached to an activity.
 */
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
 * Declares no fields. Every view it touches is found inside onCreateView and is kept alive only by
 * the view tree and the listeners attached to it.
 */
public class CombinedConsonantSoundActivity_Tab3 extends Fragment {
    /**
     * Runs each time the framework needs this fragment's view. It returns the freshly inflated
     * root with text, fonts and click handlers already set, so a recreated view is rebuilt from
     * resources each time.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Typed as the View.OnClickListener interface, so each anonymous class below can be stored
        // in it in turn just before it is attached to its image.
        OnClickListener listener;
        // Starts as null because the only other assignment sits inside the try. Without this
        // initializer the variable would not be definitely assigned after the catch, and the
        // setTypeface calls below would not compile.
        Typeface typeface = null;
        // Inflated with a null parent, so layout parameters on the root element that depend on a
        // parent are not applied here. The framework adds the returned view to the container
        // itself.
        View rootView = layoutInflater.inflate(R.layout.combined_consonant_sound_activity_tab3, null);
        // The font is loaded once and shared by all sixteen text views. Any failure, such as the
        // asset not being found, is caught so that the rest of the screen still builds.
        try {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "WININNWA.TTF");
        } catch (Exception e) {
            // The failure is only written to the log output and nothing is shown to the user.
            // typeface stays null, and that null is what every text view receives.
            e.printStackTrace();
        }
        // Each example view follows the same three steps: find it by id in the inflated root, set
        // its text from the matching string resource, then apply the shared typeface. The cast
        // requires the layout to declare this id as a TextView or a subclass of one.
        TextView txtComConEg1 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_1);
        // The text comes from string resources rather than literals, so the wording can change, or
        // be translated, without touching this code.
        txtComConEg1.setText(getResources().getString(R.string.com_con_eg_1));
        // A null typeface here leaves the view drawing with the default font, which is what
        // happens when the asset could not be loaded.
        txtComConEg1.setTypeface(typeface);
        TextView txtComConEg2 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_2);
        txtComConEg2.setText(getResources().getString(R.string.com_con_eg_2));
        txtComConEg2.setTypeface(typeface);
        TextView txtComConEg3 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_3);
        txtComConEg3.setText(getResources().getString(R.string.com_con_eg_3));
        txtComConEg3.setTypeface(typeface);
        TextView txtComConEg4 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_4);
        txtComConEg4.setText(getResources().getString(R.string.com_con_eg_4));
        txtComConEg4.setTypeface(typeface);
        TextView txtComConEg5 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_5);
        txtComConEg5.setText(getResources().getString(R.string.com_con_eg_5));
        txtComConEg5.setTypeface(typeface);
        // Views 6 through 16 repeat the same pattern. Suffix n of each view id is paired with
        // string com_con_eg_n, so adding an example means adding an id and a string that share the
        // same number.
        TextView txtComConEg6 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_6);
        txtComConEg6.setText(getResources().getString(R.string.com_con_eg_6));
        txtComConEg6.setTypeface(typeface);
        TextView txtComConEg7 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_7);
        txtComConEg7.setText(getResources().getString(R.string.com_con_eg_7));
        txtComConEg7.setTypeface(typeface);
        TextView txtComConEg8 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_8);
        txtComConEg8.setText(getResources().getString(R.string.com_con_eg_8));
        txtComConEg8.setTypeface(typeface);
        TextView txtComConEg9 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_9);
        txtComConEg9.setText(getResources().getString(R.string.com_con_eg_9));
        txtComConEg9.setTypeface(typeface);
        TextView txtComConEg10 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_10);
        txtComConEg10.setText(getResources().getString(R.string.com_con_eg_10));
        txtComConEg10.setTypeface(typeface);
        TextView txtComConEg11 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_11);
        txtComConEg11.setText(getResources().getString(R.string.com_con_eg_11));
        txtComConEg11.setTypeface(typeface);
        TextView txtComConEg12 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_12);
        txtComConEg12.setText(getResources().getString(R.string.com_con_eg_12));
        txtComConEg12.setTypeface(typeface);
        TextView txtComConEg13 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_13);
        txtComConEg13.setText(getResources().getString(R.string.com_con_eg_13));
        txtComConEg13.setTypeface(typeface);
        TextView txtComConEg14 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_14);
        txtComConEg14.setText(getResources().getString(R.string.com_con_eg_14));
        txtComConEg14.setTypeface(typeface);
        TextView txtComConEg15 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_15);
        txtComConEg15.setText(getResources().getString(R.string.com_con_eg_15));
        txtComConEg15.setTypeface(typeface);
        TextView txtComConEg16 = (TextView) rootView.findViewById(R.id.txt_com_con_eg_16);
        txtComConEg16.setText(getResources().getString(R.string.com_con_eg_16));
        // This is the last text view. From here on every example label has its text and font,
        // before any click handler exists.
        txtComConEg16.setTypeface(typeface);
        // The image views are wired in order from 1 to 16. Each gets its own handler object,
        // created just before setOnClickListener is called.
        ImageView iv_v1 = (ImageView) rootView.findViewById(R.id.img_v1);
        // The anonymous class holds a reference to the enclosing fragment, so getActivity() inside
        // onClick is evaluated at tap time, not while the view is being built.
        listener = new OnClickListener() {
            public void onClick(View v) {
                // The raw resource is searched for by name at tap time. getIdentifier returns 0
                // when no raw resource called combined_con_1 exists under this app's package name,
                // and the next check handles that case.
                int rawResourceId = getActivity().getApplicationContext().getResources().getIdentifier("combined_con_1", "raw", getActivity().getApplicationContext().getPackageName());
                // Zero is never a valid resource id, so it serves as the not-found signal.
                // Returning early keeps the zero from ever reaching the playback method.
                if (rawResourceId == 0) {
                    // Shown with the tapped view's context. LENGTH_LONG keeps the message on
                    // screen for the longer of the two standard durations.
                    Toast.makeText(v.getContext(), "Sound Missing!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Playback is handed to the Application object, cast to MyAudio. Because the cast
                // sits inside the try, an application of another type ends in the Error! message
                // rather than escaping from the click.
                try {
                    ((MyAudio) getActivity().getApplication()).methodStartingPlayback(rawResourceId);
                } catch (IllegalStateException e) {
                    // IllegalStateException has to be caught before Exception, because a catch for
                    // a subclass placed after its superclass does not compile. Both branches log
                    // the stack trace and show the same message.
                    e.printStackTrace();
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any other exception thrown by the cast or by the playback call lands here,
                    // with the same visible result as the branch above.
                    Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                }
            }
        };
        // Tapping img_v1 now runs the lookup-and-play steps above with the name combined_con_1.
        iv_v1.setOnClickListener(listener);
        // From here on, each image gets its own copy of the same handler. The copies differ only
        // in the raw resource name string.
        ImageView iv_v2 = (ImageView) rootView.findViewById(R.id.img_v2);
        // Reassigning the variable here leaves iv_v1 holding its own listener, because
        // setOnClickListener already stored that instance.
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v2 asks for combined_con_2. After this point the number in a raw name no
                // longer follows the image index; for example, img_v4 requests combined_con_5 and
                // img_v13 requests combined_con_49.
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
        iv_v2.setOnClickListener(listener);
        ImageView iv_v3 = (ImageView) rootView.findViewById(R.id.img_v3);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v3 requests the same name, combined_con_2, as img_v2, so both images play
                // the same resource when it exists.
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
        iv_v3.setOnClickListener(listener);
        ImageView iv_v4 = (ImageView) rootView.findViewById(R.id.img_v4);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // Names are given as string literals, so renaming a raw file means editing this
                // text. A mismatch shows up only when the image is tapped, as the Sound Missing!
                // message, not when the app is built.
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
        iv_v4.setOnClickListener(listener);
        ImageView iv_v5 = (ImageView) rootView.findViewById(R.id.img_v5);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v5 requests combined_con_8.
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
        iv_v5.setOnClickListener(listener);
        ImageView iv_v6 = (ImageView) rootView.findViewById(R.id.img_v6);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v6 requests combined_con_13.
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
        iv_v6.setOnClickListener(listener);
        ImageView iv_v7 = (ImageView) rootView.findViewById(R.id.img_v7);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // The id is not kept between taps, so every tap of this image, like every other,
                // repeats the search by name.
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
        iv_v7.setOnClickListener(listener);
        ImageView iv_v8 = (ImageView) rootView.findViewById(R.id.img_v8);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v8 requests combined_con_17.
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
        iv_v8.setOnClickListener(listener);
        ImageView iv_v9 = (ImageView) rootView.findViewById(R.id.img_v9);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v9 requests combined_con_20.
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
        iv_v9.setOnClickListener(listener);
        ImageView iv_v10 = (ImageView) rootView.findViewById(R.id.img_v10);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v10 requests combined_con_27.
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
        iv_v10.setOnClickListener(listener);
        ImageView iv_v11 = (ImageView) rootView.findViewById(R.id.img_v11);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v11 requests combined_con_28.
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
        iv_v11.setOnClickListener(listener);
        ImageView iv_v12 = (ImageView) rootView.findViewById(R.id.img_v12);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v12 requests combined_con_31.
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
        iv_v12.setOnClickListener(listener);
        ImageView iv_v13 = (ImageView) rootView.findViewById(R.id.img_v13);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v13 requests combined_con_49, the highest number used in this fragment.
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
        iv_v13.setOnClickListener(listener);
        ImageView iv_v14 = (ImageView) rootView.findViewById(R.id.img_v14);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v14 and img_v15 request combined_con_15 and combined_con_14. This is the one
                // place where a later image asks for a lower number than the image before it.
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
        iv_v14.setOnClickListener(listener);
        ImageView iv_v15 = (ImageView) rootView.findViewById(R.id.img_v15);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // img_v15 requests combined_con_14.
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
        iv_v15.setOnClickListener(listener);
        ImageView iv_v16 = (ImageView) rootView.findViewById(R.id.img_v16);
        listener = new OnClickListener() {
            public void onClick(View v) {
                // This is the last mapping: img_v16 requests combined_con_46.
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
        // After this call all sixteen images have handlers. Each handler holds a reference to this
        // fragment for as long as its image keeps it.
        iv_v16.setOnClickListener(listener);
        // The framework adds this returned root to the container. Since inflate was given no
        // parent, returning it is the only way the built view reaches the screen.
        return rootView;
    }
}
