/*
 * Robolectric tests of start-up and the main screen: the agreement dialog on first launch, what
 * agreeing or refusing does, and skipping the dialog once agreed. They also cover closing the
 * launcher before its dialog appears, keeping the pager and the bottom buttons in step, and the
 * password lock. Each test sets its stored state (the agreement flag, the password and the lock
 * flag) before building the activity that reads it. clickInDialog always acts on the latest dialog
 * shown.
 */
package com.manage.files;

import static com.manage.files.TestSupport.clickInDialog;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.manage.files.ui.mime.launcher.LauncherActivity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.pwd.PassWordActivity;
import com.manage.files.utils.SPUtils;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingOpensMain() {
        LauncherActivity launcher = launch();
        // The dialog is not shown during setup, so the test idles until it is there and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Tapping the agreement link starts the agreement page with type "agreement" and leaves
        // the dialog open for the next tap.
        clickInDialog("《用户协议》");
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("agreement", page.getStringExtra("type"));

        // Agreeing must store the flag, finish the launcher and start the main activity, whose
        // pager has four pages.
        clickInDialog("同意");
        waitFor(launcher::isFinishing);
        assertTrue(AgreementPrefs.isAgreed(launcher));
        MainActivity main = TestSupport.startNext(launcher);
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void refusingExitsTheApp() {
        LauncherActivity launcher = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Refusing finishes the launcher and stores no agreement.
        clickInDialog("不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementPrefs.isAgreed(launcher));
    }

    @Test
    public void closingDuringTheCountdownShowsNothing() throws Exception {
        // The launcher is destroyed at once; sleeping 3000 ms of real time lets any timer it
        // started come due, and idling runs what it posted, yet no dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // With the flag set beforehand, the launcher goes straight to MainActivity and shows no
        // dialog.
        AgreementPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        waitFor(launcher::isFinishing);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(dialog);
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagesAndBottomButtonsStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // rb_three selects page index 2; moving the pager to index 3 without animation must check
        // rb_my and uncheck rb_three, so the link holds both ways.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3, false);
        waitFor(() -> ((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void lockFlagOpensThePasswordCheck() {
        // A stored password together with isOpenPwd make MainActivity start PassWordActivity in
        // mode 1 right away; the default of 0 makes a missing extra fail the assert.
        SPUtils.setMIMA("1234");
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "isOpenPwd", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PassWordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(PassWordActivity.MODE, 0));
    }
}
