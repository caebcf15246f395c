/*
 * An Android Activity whose platform-driven onCreate sets one fixed layout, surrounded by
 * package-private and static helpers that share no fields. The helpers throw a wrapped failure,
 * print a line to standard output, compare clock readings, loop ten times to no effect or return a
 * new Date. None touches the Activity, so they work the same before or after onCreate and in any
 * order.
 */
package com.manage.files.ui.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import ning.zuo.wenjian.R;

public class EmptyActivity extends Activity {

    /**
     * Static, so it can be called without an Activity instance; prints Hello and ignores args.
     */
    public static void sayHello4(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception "Failed" into an unchecked RuntimeException, so every
     * call ends in that throw.
     */
    void throwFailure() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    /**
     * Returns the current run date.
     */
    Date currentDate() {

        // Builds a new Date on each call, holding the current time to the millisecond.
        return new Date();
    }

    void checkClockDirection6() {

        // Each later test reads the clock again: with before at 5000, a second read of 5001 skips
        // the first branch and a third read of 5001 skips the second, so the forward line prints.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop3() {
        // The loop body is empty; n only counts from 0 to 9.
        for (int n = 0; n < 10; n++) {
        }
    }

    public static void sayHello6(String[] args) {

        System.out.println("Hello");
    }

    void idleLoop4() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void checkClockDirection7() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop5() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public static void sayHello7(String[] args) {

        System.out.println("Hello");
    }

    void throwFailureAgain() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run first; Android throws if the Activity's onCreate chain is skipped.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource with this generated id and makes it the whole screen content.
    setContentView(R.layout.junk_com_manage_files_ui_kjdnlh7_activity_izjscj9);
  }

    void checkClockDirection() {

        long before = System.currentTimeMillis();

        // Taken only if the clock was moved back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionAgain() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello1(String[] args) {

        System.out.println("Hello");
    }

    void checkClockDirection2() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection3() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
