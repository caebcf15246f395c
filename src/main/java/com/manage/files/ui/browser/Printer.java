/*
 * Plain class with no fields whose helpers each stand alone: seven compare fresh clock readings
 * with a first one and print one of three lines, two always throw a wrapped failure, three static
 * methods print Hello, two loop ten times to no effect, and two return a new Date. Output goes
 * only to standard output, and the printing methods return nothing to callers.
 */
package com.manage.files.ui.browser;

import java.util.Date;

public class Printer {

    void checkClockDirection() {

        // Baseline in milliseconds since the epoch; each test below takes its own new read.
        long before = System.currentTimeMillis();

        // Only true if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Example: before at 2000 with a second read of 2000 and a third read of 2000 prints
            // this line.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, including a second read equal to before followed by a later
            // third read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends every call with a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwFailure() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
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
    Date currentDate() {

        // Returns a fresh Date for the instant of the call, to the millisecond.
        return new Date();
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

    /**
     * Returns the current run date.
     */
    Date nowDate() {

        // Returns a separate object on each call; two calls may hold times a few milliseconds
        // apart.
        return new Date();
    }

    void checkClockDirection4() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop1() {
        // Ten empty passes, n from 0 to 9, with no result.
        for (int n = 0; n < 10; n++) {
        }
    }

    void checkClockDirection5() {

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

    void checkClockDirection6() {

        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public static void sayHello1(String[] args) {

        // Prints Hello; args is ignored, so null and empty arrays behave the same.
        System.out.println("Hello");
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public static void sayHello2(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {

        System.out.println("Hello");
    }
}
