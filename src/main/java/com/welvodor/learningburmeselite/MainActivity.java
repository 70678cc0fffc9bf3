/*
 * Builds the home screen: a custom action bar title, a list of lesson categories in a nested list
 * fragment, and an options menu of store, share, about and privacy links. It also owns a single
 * interstitial ad kept in a static field, so the nested fragment can show it on any row click
 * without a reference to the activity. This activity is the ad's listener, and every load failure,
 * hide or display failure schedules another load, so an ad stays loaded or loading for as long as
 * the app runs.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements MaxAdListener {

    /**
     * Static so the static nested fragment can reach it. Each onCreate replaces it with a new ad
     * bound to the newest activity instance.
     */
    static MaxInterstitialAd interstitialAd;
    /**
     * Counts load failures since the last successful load and drives the retry delay. It is
     * static, so the count carries over when the activity is recreated within the same process.
     */
    static int retryAttempt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_);

        // Loading starts before the UI is built, so an ad may be ready by the time the user first
        // taps a category.
        createInterstitialAd();

        LayoutInflater L = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because its layout params are supplied below when it is
        // attached as the action bar's custom view.
        View view = L.inflate(R.layout.action_bar, null);
        // Create ActionBar
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.LEFT);

        ((TextView) view.findViewById(R.id.title)).setText(getResources().getString(R.string.app_name));
        ((TextView) view.findViewById(R.id.title)).setTextColor(Color.BLACK);
        getSupportActionBar().setCustomView(view, params);
        // The default title is hidden so that only the custom view's black app-name text shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        FragmentManager fm2 = getFragmentManager();
        // On recreation the FragmentManager restores the earlier list fragment, and this check
        // keeps a second copy from being added on top of it.
        if (fm2.findFragmentById(R.id.container2) == null) {
            ArrayListFragment3 list = new ArrayListFragment3();
            fm2.beginTransaction().add(R.id.container2, list).commit();
        }

    }

    /**
     * Each call builds a new ad object for the current activity, registers this activity for its
     * callbacks and starts the first load. Later loads come only from the callbacks below.
     */
    void createInterstitialAd() {
// Create the interstitial ad with your ad unit ID
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.inter_ad_unit_id), this);
// Load the ad
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        // Reset retry attempt
        retryAttempt = 0;

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        // The delay is 2^min(6, n) seconds, where n is the failure count: the first failure waits
        // 2 s, the third 8 s, and the sixth and every later one 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // A Handler built with no arguments posts to the Looper of the thread that delivered this
        // failure.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This reads the static field when the delay expires, so after a recreation it
                // reloads the newest ad object, not the one that failed.
                interstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
// Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Reloading as soon as the ad closes means the next row click can show an ad again.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
// Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Lists the category_item strings, and a click on a row opens the matching lesson screen by
     * comparing the row's exact text.
     */
    public static class ArrayListFragment3 extends ListFragment {

        /**
         * Set by the adapter's constructor and used in getView to get the layout inflater.
         */
        Context myContext;

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            // Built in onActivityCreated because getActivity() and the resources are available by
            // then.
            setListAdapter(new MyArrayAdapter3(getActivity(), R.id.textview1,
                    android.R.layout.simple_list_item_1,
                    getResources().getStringArray(R.array.category_item)));

        }

        private class MyArrayAdapter3 extends ArrayAdapter<String> {

            public MyArrayAdapter3(Context context, int resource,
                                  int textViewResourceId, String[] objects) {
                super(context, resource, textViewResourceId, objects);

                myContext = context;
            }

            /**
             * Each call inflates a new home_list_item row and takes its label from category_item
             * at the same position, so the adapter's data and that array must stay in the same
             * order. The three titles checked below hide the pro_image icon, and every other row
             * keeps it visible.
             */
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) myContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.home_list_item, parent, false);
                String[] values = getResources()
                        .getStringArray(R.array.category_item);
                TextView textView = (TextView) rowView.findViewById(R.id.textView1);
                textView.setText(values[position]);
                if(values[position].equals("Myanmar Alphabet")){
                    ImageView myImageView = (ImageView) rowView.findViewById(R.id.pro_image);
                    // INVISIBLE rather than GONE keeps the icon's space, so these labels line up
                    // with the rows that show the icon.
                    myImageView.setVisibility(View.INVISIBLE);
                }
                if(values[position].equals("Consonant")){
                    ImageView myImageView = (ImageView) rowView.findViewById(R.id.pro_image);
                    myImageView.setVisibility(View.INVISIBLE);
                }
                if(values[position].equals("Speaking Burmese")){
                    ImageView myImageView = (ImageView) rowView.findViewById(R.id.pro_image);
                    myImageView.setVisibility(View.INVISIBLE);
                }

                return rowView;
            }
        }

        @Override
        public void onListItemClick(ListView l, View v, int position, long id) {
            // The category is chosen by exact English text. A category_item entry that matches no
            // branch below opens nothing.
            String item = (String) getListAdapter().getItem(position);

            // The ad is shown only if a load has finished. The lesson activity is started right
            // after in either case, without waiting for the ad to close.
            if (MainActivity.interstitialAd.isReady()) {
                MainActivity.interstitialAd.showAd();
            }

            if (item.equals("Myanmar Alphabet")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), MyanmarAlphabetActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Consonant")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), ConsonantSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Vowel")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), VowelSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Combined Consonant")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), CombinedConsonantSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Glottal Stop")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), GlottalSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Tone Marker")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), ToneMarkerActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Extended Consonant")) {
                // No screen is opened for this category
            }else if(item.equals("Extended Vowel")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), VowelGlottalSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Phonetic")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), PhoneticSoundActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Particle")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), ParticleActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Writing Style")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), WritingBurmeseDynamicActivity.class);
                startActivity(myIntent);
            }else if(item.equals("Speaking Burmese")) {
                Intent myIntent = new Intent();
                myIntent.setClass(getActivity(), SpeakingBurmeseActivity.class);
                startActivity(myIntent);
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the main menu, whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The four known items start an external view, a share chooser or the about screen and
        // return true. Any other item without a submenu shows its title as a toast and is consumed
        // too. Only items with a submenu return false, which lets the system open the submenu.
        int id = item.getItemId();
        if(id==R.id.our_apps){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            return true;
        }
        if(id==R.id.share_this_app){
           // A plain-text ACTION_SEND carries the app's store link, and createChooser lets the
           // user pick the target app every time.
           Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
           sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.welvodor.learningburmeselite");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share"));
            return true;
        }
        if(id==R.id.about){
            Intent i = new Intent();
            // The about screen is started from the application context.
            i.setClass(getApplicationContext(), AboutUs.class);
            startActivity(i);
            return true;
        }
        if(id==R.id.privacy){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appmaker.example/privacy.aspx")));
            return true;
        }
        if (!item.hasSubMenu()) {
            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

}
