/*
 * Robolectric tests that drive MainActivity through its views and read back what it shows. Each
 * test builds a fresh activity with setup(), which runs the lifecycle through resume so that
 * listeners are attached before any view is touched. The result text is checked against a "count :
 * name" pattern, where the name must be one of the two entered, rather than against one fixed
 * string.
 */
package com.telvedor.askminoslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.SeekBar;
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
        // Passing the text as the message shows the actual result on failure; any number of digits
        // is accepted, but the winner must be exactly one of the two inputs.
        assertTrue(result.getText().toString(), result.getText().toString().matches("\\d+ : (Al|Bo)"));
        // A zero delta demands alpha exactly 1, so the result must be fully visible once the click
        // is handled.
        assertEquals(1f, result.getAlpha(), 0f);
    }

    @Test
    public void draggedFlipCountIsShownAndUsed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The listener is read from the shadow because SeekBar has no getter for it. Calling start
        // and stop around setProgress mimics a user drag.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(1);
        listener.onStopTrackingTouch(seekBar);
        // Progress 1 must appear as the plain decimal "1" in the flip count label.
        assertEquals("1", ((TextView) activity.findViewById(R.id.flipCount)).getText().toString());
        ((EditText) activity.findViewById(R.id.hisInput)).setText("Cy");
        ((EditText) activity.findViewById(R.id.herInput)).setText("Di");
        TextView result = activity.findViewById(R.id.resultDisplay);
        activity.findViewById(R.id.settleDispute).performClick();
        // The dragged value must feed the settle action, so the count must be exactly 1.
        assertTrue(result.getText().toString(), result.getText().toString().matches("1 : (Cy|Di)"));
    }
}
