/*
 * First quiz screen. It loads a banner ad and shows one radio-group question, and its button moves
 * on to Question2 only after an answer is checked. The chosen answer is never read or passed on;
 * the code only checks that one exists.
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

public class Question1 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question1);
        AdView mAdView = findViewById(R.id.adView1);
        radioGroup = findViewById(R.id.radioSex);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("السؤال الاول");
        btnstart=findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent= new Intent(v.getContext(),Question2.class);

                // getCheckedRadioButtonId returns -1 while no button in the group is checked. In
                // that case a long toast appears and the user stays on this question.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // finish removes this screen from the back stack, so pressing Back from
                    // Question2 does not return to it.
                    finish();
                }


            }
        });
    }
}
