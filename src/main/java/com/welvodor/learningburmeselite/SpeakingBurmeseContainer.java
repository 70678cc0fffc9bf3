/*
 * Shows a lesson screen chosen by a topic name passed in the launching Intent. onCreate inflates a
 * layout holding a fragment container, reads the "mykey" string extra and compares it against a
 * fixed list of topic names. A match commits a fade transaction that fills the container with a
 * new SpeakingBurmeseFragment_1; every listed topic builds that same fragment class. The options
 * menu is inflated separately when the action bar asks for it.
 */
package com.welvodor.learningburmeselite;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that hosts a single lesson fragment selected by the "mykey" Intent extra; the fragment
 * is placed into R.id.fragment_container of the consonant_sound layout.
 */
public class SpeakingBurmeseContainer extends AppCompatActivity {
    MyanmarAlphabetFragment myanmarAlphabetFragment;
    ConsonantIntroFragment consonantIntroFragment;
    VowelIntroFragment vowelIntroFragment;
    CombinedConsonantIntroFragment combinedConsonantIntroFragment;
    GlottalIntroFragment glottalIntroFragment;
    ToneMarkerIntroFragment toneMarkerIntroFragment;
    VowelGlottalIntroFragment vowelGlottalIntroFragment;
    PhoneticIntroFragment phoneticIntroFragment;
    KinsiIntroFragment kinsiIntroFragment;
    OthersIntroFragment othersIntroFragment;
    FragmentTransaction fragmentTransaction;
    /**
     * The framework instantiates activities through this public no-argument constructor, so
     * nothing here may rely on a Context; setup that needs one waits for onCreate.
     */
    public SpeakingBurmeseContainer()
    {
        fragmentTransaction = null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires super.onCreate to run before any view or fragment work, and
        // it also restores any fragments saved from an earlier instance.
        super.onCreate(savedInstanceState);
        // The layout must be set before any transaction below runs, because the replace targets
        // R.id.fragment_container, which has to exist in this view hierarchy when the transaction
        // executes.
        setContentView(R.layout.consonant_sound);
        Intent intent = getIntent();

        // The topic name comes from the caller. If the extra is absent, check is null and the
        // first equals call below throws NullPointerException before any fragment is shown.
        String check = intent.getStringExtra("mykey");
        // Matching uses String.equals, so it is exact and case-sensitive: "Greetings" matches this
        // branch, while "greetings" or "Greetings " falls through every branch and leaves the
        // container empty.
        if (check.equals("Greetings")) {
            // The framework fragment manager is used, not the support one, because
            // SpeakingBurmeseFragment_1 extends android.app.Fragment; a support manager would not
            // accept it.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // The fade applies only to this transaction, so it has to be set before commit for the
            // change to be animated.
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // replace removes any fragment already in the container before adding the new one.
            // Because onCreate runs again after recreation such as rotation, a fragment restored
            // by super.onCreate is swapped for a fresh instance here.
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            // commit schedules the transaction on the main thread rather than running it at once,
            // so the fragment view appears after onCreate returns. Committing here, before the
            // state is saved, avoids the IllegalStateException that commit throws after
            // onSaveInstanceState.
            fragmentTransaction.commit();

        }
        else if (check.equals("Parting")) {
            // "Parting" produces the same result as "Greetings": the same fragment class with the
            // same fade. The topic name only decides whether a fragment is shown, not which one.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Introducing")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Enquiry")) {
            // The key only decides whether a fragment is shown. SpeakingBurmeseFragment_1 sets the
            // activity title to "Greetings" itself, so an "Enquiry" request also shows that title.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Renting car")) {
            // The key contains a space, so the caller must send exactly "Renting car"; a value
            // such as "Renting_car" matches no branch.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Making calls")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Asking help")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Shopping")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Asking permission")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Body parts")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Day-Month-Year")) {
            // Hyphens are part of the key: only the exact string "Day-Month-Year" reaches this
            // branch, and variants such as "Day Month Year" leave the screen blank.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Relationship")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Numbers")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Apology")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Colors")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }

        else if (check.equals("Health")) {
            // The blank line above has no effect; this is still part of the same else-if chain,
            // and only the first matching key runs.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Dresswear")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Jewellery")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Fruits")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Vegetable")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Meal")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Season")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Holidays")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("At the train station")) {
            // Multi-word keys such as "At the train station" must match word for word, including
            // spaces and letter case.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("At the hotel")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Talking about time")) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
        else if (check.equals("Making wishes")) {
            // This is the last key in the chain. When no key matches, no transaction is committed,
            // the container stays empty and the screen shows only the consonant_sound layout.
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(R.id.fragment_container, new SpeakingBurmeseFragment_1());
            fragmentTransaction.commit();

        }
    }

    /**
     * The system calls this when it builds the action bar menu; it runs separately from onCreate
     * and does not depend on which topic was chosen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true keeps the inflated R.menu.main items visible; returning false would hide
        // the menu.
        return true;
    }
}
