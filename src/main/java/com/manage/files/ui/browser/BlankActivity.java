/*
 * An Android screen that shows one fixed layout when it is created, plus package-private helpers
 * that each stand alone: some always throw, some print to standard output, some loop without
 * effect and some return a new Date. There are no fields, so calls share no state and may run in
 * any order.
 */
package com.manage.files.ui.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import ning.zuo.wenjian.R;

public class BlankActivity extends Activity {

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of a RuntimeException, so no
     * throws clause is needed.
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

        return new Date();
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity.onCreate must be reached before any layout work, or Android rejects the Activity.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_manage_files_ui_kjdnlh7_activity_idwdca0);
  }

    void checkClockDirection() {

        // Each test below reads the clock again, so with before at 1000, a second read of 1000 and
        // a third of 1001, the moving-forward line prints.
        long before = System.currentTimeMillis();

        // Wall-clock time can be set back, so this branch is reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current run date.
     */
    Date nowDate() {

        return new Date();
    }


    /**
     * Prints Hello once; args is never read, so null is accepted.
     */
    public static void sayHello1(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {

        System.out.println("Hello");
    }


    public static void sayHello3(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {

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

    void throwFailureAgain() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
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

    /**
     * Returns the current run date.
     */
    Date timestampNow() {

        return new Date();
    }

    /**
     * Runs n from 0 to 9 with an empty body and leaves no state behind.
     */
    void idleLoop1() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date systemDate() {

        return new Date();
    }

    /**
     * Returns the current actual date on the machine.
     */
    Date dateSnapshot() {

        return new Date();
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }
}
