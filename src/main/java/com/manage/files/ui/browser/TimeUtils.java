/*
 * Plain class of helpers with no fields that each stand alone: six methods each return a new Date
 * for the current moment, two compare fresh clock reads with a first one and print the result, and
 * the rest throw a wrapped failure, print Hello or loop to no effect.
 */
package com.manage.files.ui.browser;

import java.util.Date;

public class TimeUtils {

    /**
     * Returns the current run date.
     */
    Date currentDate() {

        // Each call allocates a new Date for the instant of the call, to the millisecond.
        return new Date();
    }

    void checkClockDirection() {

        // Later tests read the clock again, so the == test uses a third read, not the one the <
        // test saw.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {

        // Always throws; the RuntimeException carries the checked Exception "Failed" as its cause.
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
    Date nowDate() {

        return new Date();
    }

    public static void sayHello1(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {

        System.out.println("Hello");
    }

    void idleLoop1() {
        // n runs from 0 to 9 with an empty body, and nothing results.
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date timestampNow() {

        return new Date();
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop3() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current run date.
     */
    Date currentTime() {

        return new Date();
    }

    void idleLoop4() {
        for (int n = 0; n < 10; n++) {
        }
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
    Date systemDate() {

        return new Date();
    }

    void idleLoop5() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns the current actual date on the machine.
     */
    Date dateSnapshot() {

        return new Date();
    }

}
