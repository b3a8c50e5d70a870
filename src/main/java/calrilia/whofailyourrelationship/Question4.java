/*
 * Fourth quiz screen. It shows a banner ad and one question. Its button checks that a radio option
 * is selected, then starts Question5 and finishes itself; otherwise it shows a toast. The answer
 * value is not kept anywhere.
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

public class Question4 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question4);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both views must be found before the listener is set, because the click handler reads
        // radioGroup on every tap.
        radioGroup = findViewById(R.id.radioSex);
        btnstart=findViewById(R.id.btnstart);
        setTitle("السؤال الرابع");
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent= new Intent(v.getContext(),Question5.class);
                // With no option checked the id is -1, so only the toast runs and no navigation
                // happens.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // Finishing removes this question from history once Question5 has started.
                    finish();
                }


            }
        });
    }
}
