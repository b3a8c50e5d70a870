/*
 * Third quiz screen. A banner ad loads in onCreate, and the button opens Question4 only once some
 * radio option is checked. When it moves on, this activity closes itself, so the questions run
 * forward one at a time.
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

public class Question3 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question3);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("السؤال الثالث");
        radioGroup = findViewById(R.id.radioSex);

        btnstart=findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on every click, even when the check below rejects the
                // click.
                final Intent intent= new Intent(v.getContext(),Question4.class);

                // A value of -1 means no selection. Any checked id, whichever option it is, is
                // enough to proceed.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {

                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // Closing here means Back from Question4 skips past this screen.
                    finish();
                }


            }
        });
    }
}
