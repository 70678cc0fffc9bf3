/*
 * Shows the Myanmar alphabet introduction: three TextViewEx views filled from string resources,
 * with the main options menu attached.
 */
package com.welvodor.learningburmeselite;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public class MyanmarAlphabet extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myanmar_alphabet);

        TextViewEx mainText = findViewById(R.id.textview4);
        // TextViewEx.setText takes a second boolean argument, and each call here passes true.
        mainText.setText(getResources().getString(R.string.intro), true);

        TextViewEx mainText1 = findViewById(R.id.textview1);
        mainText1.setText(getResources().getString(R.string.intro1), true);

        TextViewEx mainText2 = findViewById(R.id.textview_conclution);
        mainText2.setText(getResources().getString(R.string.conclusion), true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The our_apps item is consumed with no action on this screen. Every other item goes to
        // the default handling.
        if(id==R.id.our_apps){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
