/*
 * Builds a grid of consonant cards inside the default_Layout container of the inflated layout and
 * returns that layout as the fragment's view. Image names, phonetic labels and audio names come
 * from three parallel string arrays, all read with one running index, so entry n of each array
 * describes the same card. Each card is a vertical box holding an image above a label. Tapping the
 * image resolves its audio name as a raw resource and hands the id to the playback method of the
 * MyAudio application object. Screen rotation sets the number of columns, and so the number of
 * cards.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ConsonantSoundActivity_Tab3 extends Fragment {

    MediaPlayer mediaPlayer = null;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.consonant_sound_activity_tab1, null);

        LinearLayout default_Layout = (LinearLayout) rootView
                .findViewById(R.id.default_Layout);

        String[] image = getActivity().getApplicationContext().getResources()
                .getStringArray(R.array.consonant_tab_3_alphabat_image);

        String[] phonetic = getActivity().getApplicationContext().getResources()
                .getStringArray(R.array.consonant_tab_3_alphabat_phonetic);

        String[] audio = getActivity().getApplicationContext().getResources()
                .getStringArray(R.array.consonant_tab_3_alphabat_audio);


        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;


        int Number_Of_Row = 11;

        // The row count is fixed at 11, so the grid asks for 33 cards upright and 44 when rotated.
        // s walks the three arrays row by row: for example, with 3 columns, row i=2, column j=1
        // reads index 2*3+1 = 7.
        int s = 0;
        int column_number;  // 3 columns in the natural orientation, 4 when rotated
        // Only ROTATION_0 takes the three-column branch; 90, 180 and 270 degrees all give four
        // columns.
        if (rotation == Surface.ROTATION_0) {
            column_number = 3;
        } else {
            column_number = 4;
        }
        for (int i = 0; i < Number_Of_Row; i++) {
            final LinearLayout linearlayout = new LinearLayout(getActivity());
            linearlayout.setOrientation(LinearLayout.HORIZONTAL);
            linearlayout.setGravity(Gravity.CENTER);
            for (int j = 0; j < column_number; j++) {
                LinearLayout subLinearLayout = new LinearLayout(getActivity());
                subLinearLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Each card gets an equal share of the screen width in pixels, for example 1080 px
                // over 3 columns gives 360 px per card. The height is a fixed 300 px on every
                // screen.
                params.width = width / column_number;
                params.height = 300;
                subLinearLayout.setLayoutParams(params);

                //image
                ImageView imageview = new ImageView(
                        getActivity().getApplicationContext()
                );
                LinearLayout.LayoutParams imgView = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                imgView.gravity = (Gravity.CENTER);
                imgView.bottomMargin = 35;
                imgView.topMargin = 35;
                imgView.leftMargin = 45;
                imgView.rightMargin = 45;
                imageview.setLayoutParams(imgView);

                // phonetic label
                TextView editbox = new TextView(getActivity().getApplicationContext());
                // The label's id is the card's running index, so the labels get the ids 0, 1, 2
                // and so on in grid order.
                editbox.setId(s);

                // Any exception while a card is filled in, such as an index past the end of a
                // shorter array, is caught and that card is left out of its row. s still advances
                // below, so later cards keep their own array positions.
                try {
                    int id = getActivity().getApplicationContext().getResources()
                            .getIdentifier(
                                    image[s],
                                    "drawable",
                                    getActivity().getApplicationContext().getPackageName());
                    imageview.setImageResource(id);
                    imageview.setBackgroundResource(R.drawable.mybutton);
                    imageview.setId(7);
                    // The audio resource name is carried in the view's tag, so the click code can
                    // tell which clip belongs to the tapped image.
                    imageview.setTag(audio[s]);
                    imageview.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                            // The name is resolved at tap time. A result of 0 means no raw
                            // resource has that name, and then the tap does nothing.
                            int id2 = getResources().getIdentifier(v.getTag().toString(), "raw",
                                    getActivity().getPackageName());
                            if (id2 != 0) {
                                try {
                                    // Playback goes through the Application object, which must be
                                    // a MyAudio. A failed cast or an error from playback is logged
                                    // and shown as a long "Error!" toast, and both catch blocks
                                    // react in the same way.
                                    MyAudio mMyAudio = (MyAudio) getActivity().getApplication();
                                    mMyAudio.methodStartingPlayback(id2);
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                    String text = "Error!";
                                    int duration = Toast.LENGTH_LONG;
                                    Toast toast = Toast.makeText(v.getContext(), text, duration);
                                    toast.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    String text = "Error!";
                                    int duration = Toast.LENGTH_LONG;
                                    Toast toast = Toast.makeText(v.getContext(), text, duration);
                                    toast.show();
                                }
                            }
                        }
                    });

                    LinearLayout.LayoutParams edtTxt = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    edtTxt.gravity = (Gravity.CENTER);
                    editbox.setLayoutParams(edtTxt);
                    editbox.setGravity(Gravity.CENTER);
                    editbox.setTextSize(19);
                    editbox.setTextColor(Color.BLACK);
                    editbox.setTypeface(null, Typeface.ITALIC);
                    editbox.setText(phonetic[s]);

                    // The card is added to its row only after both of its views are set up, so an
                    // exception earlier in the try block leaves no half-built card in the grid.
                    subLinearLayout.addView(imageview);
                    subLinearLayout.addView(editbox);
                    linearlayout.addView(subLinearLayout);
                } catch (Exception e) {
                }
                s++;
            }

            // Rows are appended top to bottom in the order they are built.
            default_Layout.addView(linearlayout);
        }
        return rootView;
    }
}
