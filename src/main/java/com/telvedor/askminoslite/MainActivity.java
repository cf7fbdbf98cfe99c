/*
 * Builds a screen where two typed names and a flip count taken from a seek bar go to
 * settleDispute.pickWinner, and the returned text is shown. The seek bar listener stores each new
 * progress in progressChangedValue but refreshes the count label only when a drag ends. The button
 * listener reads that field at click time, so it always uses the latest slider value even while
 * the label lags. Ads are set up and loaded first, apart from the dispute flow.
 */
package com.telvedor.askminoslite;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Serves as the flip count until the seek bar reports a change.
     */
    int progressChangedValue = 500;
    private SeekBar seekbar;
    private TextView progressTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views
        // to wire up.
        setContentView(R.layout.activity_main);

        //Setting up ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final Button button = (Button) findViewById(R.id.settleDispute);
        final EditText hisEdit = (EditText) findViewById(R.id.hisInput);
        final EditText herEdit = (EditText) findViewById(R.id.herInput);
        final settleDispute sD = new settleDispute();
        final TextView resultDis = (TextView) findViewById(R.id.resultDisplay);

        final SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar);
        final TextView flipCount = (TextView) findViewById(R.id.flipCount);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Every change is stored, whether it came from the user or from code, since
                // fromUser is ignored.
                progressChangedValue = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do something here,
                //if you want to do anything at the start of
                // touching the seekbar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Display the value in textview
                flipCount.setText(String.valueOf(progressChangedValue));
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String hisName = hisEdit.getText().toString();
                String herName = herEdit.getText().toString();
                // The result has the form "count : name", for example "260 : " followed by the
                // first name after 260 of 500 flips land on 0.
                String resultText = sD.pickWinner(hisName, herName,progressChangedValue);
                Log.i("test",resultText);
                resultDis.setText(resultText);
                // Setting alpha to 1 makes the result fully opaque, whatever alpha the layout gave
                // it.
                findViewById(R.id.resultDisplay).setAlpha(1);
            }
        });


    }
}
