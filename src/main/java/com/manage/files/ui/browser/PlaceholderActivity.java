package com.manage.files.ui.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import ning.zuo.wenjian.R;

public class PlaceholderActivity extends Activity {

    void throwFailure() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    // Always thrown, carrying the checked Exception as its cause, so no throws clause is needed.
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

    /**
     * Returns the current run date.
     */
    Date currentDate() {

        return new Date();
    }

    /**
     * Returns the current run date.
     */
    Date nowDate() {

        return new Date();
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

        // Wall-clock time; it goes backwards if the system time is set back.
        long before = System.currentTimeMillis();

        // Each test takes its own reading, so a tick between them lands in the last branch.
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

    void throwFailure4() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    void throwFailure5() {

        try {
  // uh oh... something went horribly wrong
  throw new Exception("Failed");
        } catch (Exception e) {
    throw new RuntimeException(e);
  }
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come first; Android throws if onCreate skips the super call.
    super.onCreate(savedInstanceState);
    // Sets the content view; views in the layout exist only after this call.
    setContentView(R.layout.junk_com_manage_files_ui_kjdnlh7_activity_khibrb1);
  }

    /**
     * Returns the current run date.
     */
    Date systemDate() {

        return new Date();
    }

    void idleLoop1() {
        // Ten empty passes, n from 0 to 9.
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop2() {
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

    void idleLoop3() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void idleLoop4() {
        for (int n = 0; n < 10; n++) {
        }
    }
}
