/*
 * Shows the Speaking Burmese screen: a custom action bar with a black title, and a list of topics
 * from the speaking_topics array hosted in R.id.container. A tap on a topic builds an intent whose
 * target and extras depend on the topic's label, then starts it.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic menu of Speaking Burmese. "Numbers" opens the numbers list in SpeakingBurmeseDynamicActivity;
 * every other topic opens SpeakingBurmeseContainer with its label in the "mykey" extra.
 */
public class SpeakingBurmeseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speaking_burmese);

        LayoutInflater L = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so its size and left alignment come from the
        // ActionBar.LayoutParams later passed to setCustomView.
        View view = L.inflate(R.layout.action_bar, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);

        ((TextView) view.findViewById(R.id.title)).setText(getResources().getString(R.string.speaking_burmese_title));
        ((TextView) view.findViewById(R.id.title)).setTextColor(Color.BLACK);
        getSupportActionBar().setCustomView(view, params);
        // The default title is turned off and the custom view turned on; without both, the bar
        // would show the system title or no custom view at all.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        FragmentManager fm = getFragmentManager();
        // After a rotation the fragment manager restores the earlier list into the container, so a
        // new one is added only on a first start; adding it again would stack two lists.
        if (fm.findFragmentById(R.id.container) == null) {
            TopicListFragment list = new TopicListFragment();
            fm.beginTransaction().add(R.id.container, list).commit();
        }
    }

    /**
     * Static so the framework can recreate it through its no-argument constructor when the
     * activity is restored.
     */
    public static class TopicListFragment extends ListFragment {

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Runs once the activity exists, so getActivity() has a context for the adapter.
            setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                    getResources().getStringArray(R.array.speaking_topics)));
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            // The label is compared as an exact English string, so a translated or renamed Numbers
            // entry falls to the else branch.
            String item = (String) getListAdapter().getItem(position);

            Intent myIntent = new Intent();
            if (item.equals("Numbers")) {
                myIntent.setClass(getActivity(), SpeakingBurmeseDynamicActivity.class);
                // These extras carry resource names as plain strings, not resource ids.
                myIntent.putExtra("mykey_lay", "speaking_numbers_list_item");
                myIntent.putExtra("mykey1", "numbers_in_burmese");
                myIntent.putExtra("mykey2", "numbers_phonetic");
                myIntent.putExtra("mykey3", "numbers_meaning");
                myIntent.putExtra("mykey4", "numbers_audio");
                myIntent.putExtra("mykey_title", "Numbers");
            } else {
                myIntent.setClass(getActivity(), SpeakingBurmeseContainer.class);
                myIntent.putExtra("mykey", item);
            }
            startActivity(myIntent);
        }
    }
}
