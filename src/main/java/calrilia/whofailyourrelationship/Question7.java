/*
 * Last quiz screen. Like the earlier questions it needs a checked radio button, but the next step
 * opens Result and may first show a full-screen interstitial ad. onCreate creates and requests the
 * interstitial, reusing the banner's request object. On an answered click, a loaded ad is shown
 * and Result opens from the ad's close callback; if no ad is loaded yet, Result opens at once.
 */
package calrilia.whofailyourrelationship;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Question7 extends AppCompatActivity {
    Button btnstart ;
    RadioGroup radioGroup;
InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so the ad listener, which runs later, can start the same Result intent that
     * the click handler built.
     */
    Intent intent ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question7);
        radioGroup = findViewById(R.id.radioSex);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts in onCreate so the ad has the time the user spends on this question to
        // finish loading before the button is pressed.
        mInterstitialAd.loadAd(adRequest);
        setTitle("السؤال السابع");
        btnstart=findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent= new Intent(v.getContext(),Result.class);
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else
                    {startActivity(intent);
                    finish();
                    }
                    // The listener is attached on each answered click, after the show-or-skip
                    // branch. When the interstitial is dismissed, onAdClosed opens Result and
                    // finishes this screen.
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdLoaded () {
                            // Code to be executed when an ad finishes loading.
                        }
                        @Override
                        public void onAdClosed () {
                            startActivity(intent);
                            finish();
                            // Code to be executed when the interstitial ad is closed.
                        }

                    });


                }


            }
        });
    }
}
