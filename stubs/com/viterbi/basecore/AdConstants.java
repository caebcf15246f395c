// Stand-in for the viterbi ad library (basecore): ad slot names.
package com.viterbi.basecore;

public class AdConstants {
    public static final String TAB_TWO = "tab_two";
}
