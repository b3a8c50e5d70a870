/*
 * Wraps one interstitial ad. The constructor stores the context and at once builds the ad and
 * starts loading it, and getAd returns that same instance so a caller can show it.
 */
package calrilia.whofailyourrelationship;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    InterstitialAd ad;
    Context context;

    public AdManager(Context context){
        this.context = context;
        createAd();
    }

    /**
     * Each call replaces the held ad with a new one that is still loading, so a reference taken
     * earlier from getAd no longer matches the field.
     */
    public void createAd(){
        ad = new InterstitialAd(context);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);
    }

    public InterstitialAd getAd(){
        return ad;
    }
}
