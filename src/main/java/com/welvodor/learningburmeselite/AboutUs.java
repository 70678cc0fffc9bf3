/*
 * Shows the About screen: the activity only inflates the about_us layout and adds no behaviour of
 * its own.
 */
package com.welvodor.learningburmeselite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
    }
}
