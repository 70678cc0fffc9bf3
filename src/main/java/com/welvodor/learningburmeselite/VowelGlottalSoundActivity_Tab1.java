/*
 * Builds, in code, a grid of tappable sound cards inside default_Layout. Three parallel string
 * arrays, read with one running index, give each card its drawable name, phonetic label and raw
 * audio name. The column count depends on the screen rotation, and each cell gets an equal share
 * of the screen width. Tapping an image resolves its audio resource and passes it to the
 * application object for playback.
 */
package com.welvodor.learningburmeselite;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class VowelGlottalSoundActivity_Tab1 extends Fragment {
    MediaPlayer mediaPlayer = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.consonant_sound_activity_tab1, null);
        LinearLayout default_Layout = v.findViewById(R.id.default_Layout);
        // The three arrays must stay in the same order, because entry n of each describes the same
        // card.
        String[] imageArray = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_3_alphabat_image);
        String[] phoneticArray = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_3_alphabat_phonetic);
        String[] audioArray = getActivity().getApplicationContext().getResources().getStringArray(R.array.vowel_tab_3_alphabat_audio);

        int currentOrientation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        int numberOfColumn = 5;
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Only the natural rotation is treated as portrait and gets 3 columns; rotations of 90,
        // 180 and 270 all give 5.
        if (currentOrientation == Surface.ROTATION_0)
            numberOfColumn = 3;
        else
            numberOfColumn = 5;

        int count = 0;
        // Exactly 22 rows are built, giving 22 × 3 = 66 slots in portrait and 110 in landscape.
        // count runs across all of these slots as the shared array index.
        for (int i = 0; i < 22; i++) {
            LinearLayout rowLayout = new LinearLayout(getActivity());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.CENTER);

            for (int j = 0; j < numberOfColumn; j++) {
                LinearLayout cellLayout = new LinearLayout(getActivity());
                // The image sits above its phonetic label.
                cellLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each cell takes an equal share of the width; for example, 1080 px / 3 gives 360
                // px per cell.
                linearLayoutParams.width = width / numberOfColumn;
                cellLayout.setLayoutParams(linearLayoutParams);

                ImageView image = new ImageView(getActivity().getApplicationContext());
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                imageParams.gravity = Gravity.CENTER;
                imageParams.bottomMargin = 15;
                imageParams.topMargin = 15;
                imageParams.leftMargin = 15;
                imageParams.rightMargin = 15;
                image.setLayoutParams(imageParams);

                final TextView textView = new TextView(getActivity().getApplicationContext());
                // Each label's id equals its card index.
                textView.setId(count);
                try {
                    // getIdentifier looks up the drawable by name and returns 0 when nothing
                    // matches. Once count passes the length of the arrays, the indexing throws,
                    // the catch below skips the cell, and the row is still added, so slots past
                    // the data stay empty.
                    image.setImageResource(getActivity().getApplicationContext().getResources().getIdentifier(imageArray[count], "drawable", getActivity().getApplicationContext().getPackageName()));
                    image.setBackgroundResource(R.drawable.mybutton);
                    image.setId(7);
                    // The tag carries the raw audio name to the click listener, which resolves it
                    // only when the image is tapped.
                    image.setTag(audioArray[count]);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int resId = getResources().getIdentifier(v.getTag().toString(), "raw", getActivity().getPackageName());
                        // A name with no matching raw resource resolves to 0, and the tap then
                        // does nothing.
                        if (resId != 0){
                            try {
                                ((MyAudio) getActivity().getApplication()).methodStartingPlayback(resId);
                            } catch (IllegalStateException ex) {
                                ex.printStackTrace();
                                Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                            }
                            catch(Exception ex)
                            {
                                ex.printStackTrace();
                                Toast.makeText(v.getContext(), "Error!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(19);
                    textView.setTextColor(Color.BLACK);
                    textView.setTypeface(null, Typeface.ITALIC);
                    textView.setText(phoneticArray[count]);

                    cellLayout.addView(image);
                    cellLayout.addView(textView);
                    rowLayout.addView(cellLayout);

                } catch (Exception ex) {

                }
                // This advances even when a cell was skipped, which keeps the index in step with
                // the slot position.
                count++;
            }
            default_Layout.addView(rowLayout);
        }
        return v;
    }
}
