/*
 * Fifth quiz screen. It loads a banner ad, then waits for the button. A checked radio option sends
 * the user to Question6 and closes this screen; an empty group shows a reminder toast instead. The
 * chosen option is not recorded.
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

public class Question5 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question5);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent once per onCreate, so recreating the activity, for example
        // after rotation, sends a new request.
        mAdView.loadAd(adRequest);
        radioGroup = findViewById(R.id.radioSex);
        btnstart=findViewById(R.id.btnstart);
        setTitle("السؤال الخامس");
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent= new Intent(v.getContext(),Question6.class);
                // The -1 sentinel means the group is empty, and that is the only case that blocks
                // moving forward.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // The next screen starts first, then this one finishes, so the user cannot go
                    // back to it.
                    finish();
                }

            }
        });
    }
}
