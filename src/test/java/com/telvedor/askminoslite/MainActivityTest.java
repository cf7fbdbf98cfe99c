package com.telvedor.askminoslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void settlesADisputeBetweenTwoNames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.hisInput)).setText("Al");
        ((EditText) activity.findViewById(R.id.herInput)).setText("Bo");
        activity.findViewById(R.id.settleDispute).performClick();
        TextView result = activity.findViewById(R.id.resultDisplay);
        assertTrue(result.getText().toString(), result.getText().toString().matches("\\d+ : (Al|Bo)"));
        assertEquals(1f, result.getAlpha(), 0f);
    }
}
