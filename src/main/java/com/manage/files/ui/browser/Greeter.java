/*
 * Plain class of unrelated helpers with no fields: static methods print Hello, and instance
 * methods throw a wrapped failure, loop ten times with no effect, compare clock readings and print
 * the outcome, or return a new Date. None depends on another, so call order does not matter.
 */
package com.manage.files.ui.browser;

import java.util.Date;

public class Greeter {

  /**
   * Always throws; the RuntimeException carries the checked Exception "Failed" as its cause.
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
   * Prints Hello on its own line; args is not read.
   */
  public static void sayHello1(String[] args) {

    System.out.println("Hello");
  }

  void idleLoop1() {
    // n goes from 0 through 9 and the body is empty, so nothing is computed.
    for (int n = 0; n < 10; n++) {
    }
  }

    public static void sayHello2(String[] args) {

        System.out.println("Hello");
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void checkClockDirection() {

        // First of up to three clock reads; the if and the else-if each call currentTimeMillis
        // again.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third read falls in the same millisecond as before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(String[] args) {

        System.out.println("Hello");
    }

    void throwFailure3() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {

        System.out.println("Hello");
    }

    void throwFailure4() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop3() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date currentDate() {

        // Each call builds a separate Date for the moment of the call.
        return new Date();
    }

    void idleLoop4() {
        for (int n = 0; n < 10; n++) {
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

    /**
     * Returns the current run date.
     */
    Date nowDate() {

        return new Date();
    }
}
