/*
 * Lists the titles of an app feed read from the URL in the feed_url string, and opens an item's
 * link when its row is tapped. onCreate starts a plain thread that parses the feed, then hands the
 * result to showFeed on the UI thread. showFeed builds the list and keeps the feed in a field for
 * the click listener.
 */
package com.welvodor.learningburmeselite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class AdvertiseActivity extends AppCompatActivity {

    RSSFeed feed;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advertise_activity);

        listView = findViewById(R.id.app_list);
        final String url = getResources().getString(R.string.feed_url);

        // The feed is read off the main thread; the list is filled on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RSSFeed loaded = new MyDOMParser().parseXml(url, AdvertiseActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showFeed(loaded);
                    }
                });
            }
        }).start();
    }

    /**
     * Row i shows item i's title, so a tapped position indexes the same item in feed; an empty
     * feed gives an empty list.
     */
    void showFeed(RSSFeed loaded) {
        feed = loaded;
        ArrayList<String> titles = new ArrayList<String>();
        for (int i = 0; i < feed.getItemCount(); i++) {
            titles.add(feed.getItem(i).getTitle());
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The link goes out as an ACTION_VIEW intent, so whichever installed app handles
                // that URI opens it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(feed.getItem(position).getLink())));
            }
        });
    }
}
