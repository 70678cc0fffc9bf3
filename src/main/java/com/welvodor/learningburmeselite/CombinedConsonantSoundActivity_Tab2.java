/*
 * Turns a tab layout into a sound board: tapping any of twelve image views plays an audio clip
 * from the app's raw resources. onCreateView inflates the layout, finds img_v1 through img_v12,
 * and gives each its own anonymous click listener. The fragment holds no fields, so the listeners
 * share nothing but the resources and application context they reach through getActivity(). A tap
 * resolves the raw resource "neikaunla1" by name and shows "Sound Missing!" if it is absent;
 * otherwise it shows "Please wait!", builds a new MediaPlayer and starts it. All twelve listeners
 * resolve that same name, so every image plays the same clip.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Keeps no state of its own; everything it uses is rebuilt each time the framework asks for its
 * view.
 */
public class CombinedConsonantSoundActivity_Tab2 extends Fragment {

    /**
     * The framework calls this whenever the fragment needs a view, so the lookups and listeners
     * below are created afresh for each new view tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the inflated tree comes back unattached and the framework adds it to
        // the container itself. Because no parent is given, layout_ attributes on the layout's
        // root element are not applied, and the container argument goes unused.
        View view = inflater.inflate(R.layout.combined_consonant_sound_activity_tab2, null);
        // The layout must hold an ImageView for each id from img_v1 to img_v12. A missing id
        // yields null and a NullPointerException on the next line, and a view of another type
        // fails the cast.
        final ImageView img_v1 = (ImageView) view.findViewById(R.id.img_v1);
        // The clicked view v supplies the Context for every toast in this listener, while the
        // player below uses the application context.
        img_v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIdentifier searches by name at run time in this app's package. A misspelt or
                // absent file is therefore only noticed here, as a result of 0, and not when the
                // app is built.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                // For example, with no file named neikaunla1 under res/raw the lookup yields 0,
                // the toast is shown and no player is made; any other value means the resource
                // exists.
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    // Only playback sits inside the try; the lookup above runs outside it.
                    try {
                        // MediaPlayer.create prepares the clip synchronously on this UI thread, so
                        // this notice is requested before that wait begins.
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        // MediaPlayer.create returns an already prepared player, released when
                        // it reaches the end.
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        // MediaPlayer.create returns null when the player cannot be created.
                        // The calls below then throw NullPointerException, which lands in the
                        // Exception catch below and shows "Error!".
                        mp.setOnCompletionListener(MediaPlayer::release);
                        // start returns at once and the clip plays in the background. Each tap
                        // builds its own player and nothing here stops an earlier one, so a player
                        // from a previous tap keeps going alongside the new one.
                        mp.start();
                    } catch (IllegalStateException e) {
                        // Handles a player call made in a state that forbids it. This catch must
                        // stay ahead of the general one below, since Java rejects a subclass catch
                        // placed after its superclass.
                        e.printStackTrace();
                        // Both catches end the same way, so the user sees one message whatever
                        // failed.
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // Catches any other Exception thrown while building or starting the
                        // player, so such a failure does not leave the listener.
                        e.printStackTrace();
                        // printStackTrace writes to standard error, which Android sends to logcat;
                        // this long toast is the only sign the user gets.
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Second image; its listener copies the first one's code down to the resource name.
        final ImageView img_v2 = (ImageView) view.findViewById(R.id.img_v2);
        img_v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same name as the first image, so this image plays the same clip; pointing it
                // at another sound means changing only this string.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        // The player is built from the application context rather than the
                        // activity, so it holds no reference to the activity while the clip plays.
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        // Nothing else in this class releases a player, so this listener is what
                        // frees its resources once the clip ends.
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Third image, wired exactly like the first two.
        final ImageView img_v3 = (ImageView) view.findViewById(R.id.img_v3);
        img_v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raw resource names may hold only lowercase letters, digits and underscores, and
                // the lookup uses the file name without its extension.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Fourth image, same pattern.
        final ImageView img_v4 = (ImageView) view.findViewById(R.id.img_v4);
        img_v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                // Android never assigns 0 to a real resource, which is why 0 serves as the
                // not-found result.
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Images five to twelve repeat the same listener. A change to the lookup, the messages or
        // playback has to be made in each of the twelve copies to keep them consistent.
        final ImageView img_v5 = (ImageView) view.findViewById(R.id.img_v5);
        img_v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        // One tap can show both this short toast and the long error toast, since
                        // this one is requested before any failure can occur.
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Sixth image, same pattern.
        final ImageView img_v6 = (ImageView) view.findViewById(R.id.img_v6);
        img_v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is called twice here, both times when the image is tapped, not
                // when the listener was created.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Seventh image, same pattern.
        final ImageView img_v7 = (ImageView) view.findViewById(R.id.img_v7);
        img_v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        // A new player per tap means earlier players are not reused; each one
                        // lives until its own completion callback.
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Eighth image, same pattern.
        final ImageView img_v8 = (ImageView) view.findViewById(R.id.img_v8);
        img_v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        // Playback starts only after create has returned a prepared player; no
                        // separate prepare call is needed.
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Ninth image, same pattern.
        final ImageView img_v9 = (ImageView) view.findViewById(R.id.img_v9);
        img_v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string alone selects the clip; the image itself plays no part in choosing
                // what is played.
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Tenth image, same pattern.
        final ImageView img_v10 = (ImageView) view.findViewById(R.id.img_v10);
        img_v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Eleventh image, same pattern.
        final ImageView img_v11 = (ImageView) view.findViewById(R.id.img_v11);
        img_v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // Twelfth and last image, with the twelfth identical copy of the listener.
        final ImageView img_v12 = (ImageView) view.findViewById(R.id.img_v12);
        img_v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId = getActivity().getApplicationContext().getResources().getIdentifier("neikaunla1", "raw", getActivity().getApplicationContext().getPackageName());
                if(resId == 0)
                    Toast.makeText(v.getContext(),"Sound Missing!",Toast.LENGTH_LONG).show();
                else {
                    try {
                        Toast.makeText(v.getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                        MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), resId);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        // As with every other image, playback runs on after this handler returns.
                        mp.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // The returned tree carries all twelve listeners; the framework attaches it to the
        // container because the inflater was not given a parent.
        return view;
    }
}
