// Stand-in for the viterbi ad library (basecore): ad position names.
package com.viterbi.basecore;

public class AdPositions {
    public static final String HOME = "home";
}
