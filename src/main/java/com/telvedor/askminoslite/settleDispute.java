/*
 * Flips a fair coin flipCount times, counting 0s for the first name and 1s for the second, and
 * returns the winner's count and name.
 */
package com.telvedor.askminoslite;

import java.util.Random;

public class settleDispute {
    static private String resultText;
    public static String pickWinner(String hisName, String herName, int flipCount) {
        Random rand = new Random();
        int hisCount = 0;
        int herCount = 0;
        //Heads (0)
        for (int i = 0; i < flipCount; i++) {
            // Yields only 0 or 1, over flipCount iterations.
            int flipResult = rand.nextInt(2);
            if (flipResult == 0) {
                hisCount++;
            } else
            //Tails
                if (flipResult == 1) {
                herCount++;
            }
        }
        // For example, 500 flips with 260 zeros and 240 ones return "260 : " plus the first name.
        if (hisCount > herCount) {
            resultText = hisCount+" : "+hisName;
            return resultText;
        } else
            if (hisCount < herCount) {
                resultText = herCount+" : "+herName;
                return resultText;
            } else
                if (hisCount == herCount) {
                    // Tie: one extra flip decides the winner
                    int winnerResult = rand.nextInt(2);
                    if (winnerResult == 0) {
                        // The winner's count goes up by one for the deciding flip, so a 250 to 250
                        // tie gives "251 : " plus a name.
                        resultText = (hisCount+1) + " : " + hisName;
                    } else
                        //Tails
                        if (winnerResult == 1) {
                            resultText = (herCount+1) + " : " + herName;
                        }
                }
        // A flipCount of zero or less skips the loop, leaves both counts at 0, and so ends in a
        // tie returning "1 : " plus a name.
        return resultText;
    }
}
