/*
 * Sixth quiz screen. It loads a banner ad and, once a radio option is checked, opens Question7,
 * the last question, then finishes itself. Pressing the button with nothing selected only shows a
 * long toast. No answer data is passed in the intent.
 */
package calrilia.whofailyourrelationship;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Question6 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question6);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("السؤال السادس");
        // radioGroup is a field so the anonymous click listener can read its current selection
        // each time it runs.
        radioGroup = findViewById(R.id.radioSex);
        btnstart=findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent= new Intent(v.getContext(),Question7.class);
                // An unchecked group reports -1. That case is handled first, and every other id
                // leads to Question7.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // Finishing here keeps the question chain one way: Back from Question7 does
                    // not return to this screen.
                    finish();
                }

            }
        });
    }
}
