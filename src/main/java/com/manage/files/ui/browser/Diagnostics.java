/*
 * Plain helper class with no fields: four methods wrap a checked failure in a RuntimeException,
 * three compare later readings of the system clock with a first one and print one of three lines,
 * and nine run an empty ten-step loop. Nothing is shared between them, so they can be called in
 * any order.
 */
package com.manage.files.ui.browser;

public class Diagnostics {

    /**
     * Never returns normally; callers see a RuntimeException whose getCause is the Exception
     * "Failed".
     */
    void throwFailure() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwFailure3() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {

        // This is the baseline; each branch test takes its own new reading, so the first and
        // second tests may see different times.
        long before = System.currentTimeMillis();

        // True only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs the third read to land in the same millisecond as before.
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

    void throwFailure4() {

        try {
            // uh oh... something went horribly wrong
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, n from 0 to 9; the method has no result or side effect.
     */
    void idleLoop1() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop2() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop3() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop4() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop5() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop6() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop7() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop8() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop9() {
        for (int n = 0; n < 10; n++) {
        }
    }
}
