/*
 * Second quiz screen, with the same pattern as the first. It loads a banner, requires a checked
 * radio button, and then replaces itself with Question3. The selected option is not stored, so
 * nothing from this screen reaches later screens.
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

public class Question2 extends AppCompatActivity {
    Button btnstart;
    RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question2);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("السؤال الثاني");
        // The group is looked up by the same id in each question layout, so the same empty-answer
        // check works on every screen.
        radioGroup = findViewById(R.id.radioSex);

        btnstart=findViewById(R.id.btnstart);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent= new Intent(v.getContext(),Question3.class);

                // If nothing is checked (-1), the toast keeps the user here and the intent built
                // above is simply dropped.
                if(radioGroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getApplicationContext(), "من فضلك اختر اجابة", Toast.LENGTH_LONG).show();
                }
                else
                {
                    startActivity(intent);
                    // Finishing after startActivity leaves only Question3 on the stack for this
                    // flow.
                    finish();
                }


            }
        });

    }
}
