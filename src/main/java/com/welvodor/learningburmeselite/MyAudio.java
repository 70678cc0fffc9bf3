/*
 * Acts as the app's Application object: at start it initializes the Audience Network and AppLovin
 * MAX ad SDKs and sets AppLovin privacy flags once the SDK reports ready. It keeps one
 * MediaPlayer, so starting a sound releases any earlier one and screens share a single player
 * through getApplication(). It also offers a network check that reports 1 or 0 on a caller's
 * Handler.
 */
package com.welvodor.learningburmeselite;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MyAudio extends Application {

    private boolean playing = false;
    /**
     * Holds the one current player. It is null when no sound is loaded.
     */
    MediaPlayer mp = null;

    public void onCreate(){
        super.onCreate();
        playing = false;


        AudienceNetworkAds.initialize(this);

        // For Applovin SDK:

        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized

                // Use the SDK Configuration to set the privacy settings
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, getApplicationContext());
                // The age-restricted flag is always false and do-not-sell is always true, whatever
                // consent state the SDK reports.
                AppLovinPrivacySettings.setDoNotSell(true, getApplicationContext());

                if ( configuration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.APPLIES )
                {
                    // User consent is set to false only when the consent dialog state is APPLIES.
                    // It is set to true in both other cases.
                    AppLovinPrivacySettings.setHasUserConsent(false, getApplicationContext());

                }
                else if ( configuration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY )
                {
                    // No need to show consent dialog, proceed with initialization
                    AppLovinPrivacySettings.setHasUserConsent(true, getApplicationContext());
                }
                else
                {
                    AppLovinPrivacySettings.setHasUserConsent(true, getApplicationContext());
                    // Consent dialog state is unknown. Proceed with initialization
                }
            }
        } );

    }

    /**
     * Releasing the earlier player before creating a new one stops any clip still playing, so at
     * most one player is alive at a time.
     */
    public void methodStartingPlayback(int id){
        if(mp!=null){
            mp.release();
            mp = null;
        }
        mp = MediaPlayer.create(MyAudio.this, id);
        mp.setLooping(false);
        playing = true;
        mp.start();
        playing=true;
    }

    public void StopMyAudio(){
        // The release happens only when a player exists, so calling this twice or before any
        // playback does nothing.
        if(mp!=null){
            mp.release();
            mp = null;
            playing = false;
        }
    }

    /**
     * Two threads are used. The inner one sends an HTTP GET to a fixed host, and the outer one
     * polls a flag every 100 ms until the request answers or the timeout runs out, then sends
     * message 1 (answered) or 0 (not answered) to the handler. For example, with a 1000 ms timeout
     * the outer thread sleeps at most ten times before sending 0.
     */
    public void isNetworkAvailable(final Handler handler, final int timeout) {
        // ask fo message '0' (not connected) or '1' (connected) on 'handler'
        // the answer must be send before before within the 'timeout' (in milliseconds)

        new Thread() {
            // volatile because the inner thread writes this flag while the outer thread reads it.
            private volatile boolean responded = false;
            @Override
            public void run() {

                // set 'responded' to TRUE if is able to connect with google mobile (responds fast)
                new Thread() {
                    @Override
                    public void run() {
                        HttpGet requestForTest = new HttpGet("http://m.google.com");
                        DefaultHttpClient client = new DefaultHttpClient();
                        try {
                            client.execute(requestForTest); // can last...
                            // Any completed response counts as connected, whatever its HTTP
                            // status.
                            responded = true;
                        } catch (Exception e) {
                        } finally {
                            client.getConnectionManager().shutdown();
                        }
                    }
                }.start();

                try {
                    int waited = 0;
                    while(!responded && (waited < timeout)) {
                        sleep(100);
                        if(!responded ) {
                            waited += 100;
                        }
                    }
                } catch(InterruptedException e) {} // do nothing
                finally {
                    // This also runs after an interrupt, which then reports whatever the flag
                    // holds at that moment.
                    if (!responded) { handler.sendEmptyMessage(0); }
                    else { handler.sendEmptyMessage(1); }
                }
            }
        }.start();
    }

}
