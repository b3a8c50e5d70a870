package calrilia.whofailyourrelationship;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * This is the end of the quiz. The answers are never passed on, so the result is the same sentence
 * for everyone; an interstitial loads while it is read and shows when the user leaves.
 */
public class Result extends AppCompatActivity {
    AdManager adManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("النتيجة");
        adManager = new AdManager(this);
    }

    @Override
    public void onBackPressed() {
        InterstitialAd ad = adManager.getAd();
        if (ad.isLoaded()) {
            ad.setAdListener(new AdListener(){
                @Override
                public void onAdClosed () {
                    finish();
                }
            });
            ad.show();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
