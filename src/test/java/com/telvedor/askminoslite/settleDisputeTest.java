/*
 * Static checks of settleDispute.pickWinner. The draw is random, so four flips are repeated 200
 * times and each winner count must fall between 3 and 4. Zero flips must still yield a count of 1.
 */
package com.telvedor.askminoslite;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class settleDisputeTest {
    @Test
    public void winnerCountLiesBetweenHalfAndAllFlips() {
        for (int i = 0; i < 200; i++) {
            String[] result = settleDispute.pickWinner("Al", "Bo", 4).split(" : ");
            int count = Integer.parseInt(result[0]);
            assertTrue(result[1], result[1].equals("Al") || result[1].equals("Bo"));
            assertTrue("count " + count, count >= 3 && count <= 4);
        }
    }

    @Test
    public void noFlipsLeaveTheTieRule() {
        assertTrue(settleDispute.pickWinner("Al", "Bo", 0).matches("1 : (Al|Bo)"));
    }
}
