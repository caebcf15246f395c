/*
 * An Android Activity that shows one fixed layout when it is created and otherwise holds helpers
 * without fields: wrapped-failure throwers, Hello printers, clock-direction checks, empty ten-step
 * loops and methods that return a new Date. Only onCreate is called by the platform; the rest run
 * only when called directly.
 */
package com.manage.files.ui.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import ning.zuo.wenjian.R;

public class StubActivity extends Activity {

    /**
     * Always throws a RuntimeException that wraps the checked Exception "Failed" as its cause.
     */
    void throwFailure() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    void idleLoop1() {
        // The body is empty; n runs from 0 to 9 and the method changes nothing.
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date currentDate() {

        return new Date();
    }

    public static void sayHello3(String[] args) {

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

    void checkClockDirection() {

        // Each test below reads the clock again, so the result depends on up to three reads:
        // before at 700, then reads of 701 and 701, prints the forward line.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity.onCreate must run first or Android rejects the Activity.
    super.onCreate(savedInstanceState);
    // Sets this generated layout id as the screen content; the id is fixed at build time.
    setContentView(R.layout.junk_com_manage_files_ui_kjdnlh7_activity_pauczm12);
  }

    void throwFailure3() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date nowDate() {

        return new Date();
    }

    public static void sayHello1(String[] args) {

        System.out.println("Hello");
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

    void idleLoop3() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date timestampNow() {

        return new Date();
    }

    public static void sayHello2(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Returns the current actual date on the machine.
     */
    Date dateSnapshot() {

        // Builds a new Date on each call, set to the millisecond of the call.
        return new Date();
    }

    /**
     * Returns the current run date.
     */
    Date systemDate() {

        return new Date();
    }
}
