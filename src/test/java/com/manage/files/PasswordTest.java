/*
 * Robolectric tests for the lock feature: setting up the security question and a four-digit
 * password, locking and unlocking, and resetting through the answer. keys taps labels on the
 * keypad view, and filled counts the progress circles drawn in the accent colour. locked turns the
 * lock flag on and returns the check screen that the main activity starts. Each test starts from
 * freshApp, so no stored password carries over from an earlier test.
 */
package com.manage.files;

import static com.manage.files.TestSupport.findText;
import static com.manage.files.TestSupport.startNext;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.pwd.PassWordActivity;
import com.manage.files.ui.mime.pwd.SecurityActivity;
import com.manage.files.utils.SPUtils;
import com.manage.files.widget.view.CicleView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * The four progress circles, in the order digits fill them.
     */
    private static final int[] CIRCLES = {R.id.cicle_view, R.id.cicle_view2, R.id.cicle_view3, R.id.cicle_view4};

    /** Taps the keypad keys of the password screen. */
    private static void keys(Activity pwd, String... keys) {
        for (String key : keys) {
            // Each key is found by its label text inside the keypad view, so this works for digits
            // and for "删除" or "退出".
            findText(pwd.findViewById(R.id.password_view), key).performClick();
        }
    }

    /** How many circles are filled (accent colour). */
    private static int filled(Activity pwd) throws Exception {
        // CicleView keeps its paint in a private field, which is read through reflection to learn
        // its current colour.
        java.lang.reflect.Field f = CicleView.class.getDeclaredField("paint");
        f.setAccessible(true);
        int n = 0;
        for (int id : CIRCLES) {
            if (((Paint) f.get(pwd.findViewById(id))).getColor() == pwd.getColor(R.color.color6350FF)) {
                n++;
            }
        }
        return n;
    }

    private static int icon(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.pwd_switch)).getDrawable()).getCreatedFromResId();
    }

    /** The lock flag is on; the main page opens the check screen. */
    private static PassWordActivity locked() {
        // The flag is set before the main activity is built, so starting it opens the password
        // check screen at once.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "isOpenPwd", true);
        return startNext(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Before
    public void forgetStoredPassword() throws Exception {
        TestSupport.freshApp();
    }

    @Test
    public void switchSetsUpQuestionAndPasswordThenTogglesTheLock() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pass_word).performClick();
        SecurityActivity security = startNext(main);

        // Confirming with no question chosen saves nothing and starts no activity.
        security.findViewById(R.id.ok).performClick();
        assertNull(shadowOf(security).getNextStartedActivity());
        assertEquals("", SPUtils.getWENTI());

        security.findViewById(R.id.nice_spinner).performClick();
        ListPopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // The question spinner offers 5 entries; picking index 3 stores that question's text with
        // the answer.
        assertEquals(5, list.getListView().getAdapter().getCount());
        list.performItemClick(3);
        ((EditText) security.findViewById(R.id.et_answer)).setText("旺财");
        security.findViewById(R.id.ok).performClick();
        assertEquals("您宠物的名字是？", SPUtils.getWENTI());
        assertEquals("旺财", SPUtils.getMibao());

        PassWordActivity pwd = startNext(security);
        assertEquals(security.getString(R.string.pass_hint), ((TextView) pwd.findViewById(R.id.pwd_msg)).getText().toString());
        // Typing 1, 2, 3 fills three circles. The deletion leaves "12", and 3, 9 then complete
        // "1239", which is saved and closes the screen.
        keys(pwd, "1", "2", "3");
        assertEquals(3, filled(pwd));
        keys(pwd, "删除");
        assertEquals(2, filled(pwd));
        keys(pwd, "3", "9");
        assertEquals("1239", SPUtils.getMIMA());
        assertTrue(pwd.isFinishing());

        // With a password stored, the entry only toggles the lock flag and its icon, on and then
        // off, without starting any screen.
        main.findViewById(R.id.pass_word).performClick();
        assertTrue(SharedPreferencesUtil.getBoolean(main, "isOpenPwd"));
        assertEquals(R.mipmap.icon_on, icon(main));
        main.findViewById(R.id.pass_word).performClick();
        assertFalse(SharedPreferencesUtil.getBoolean(main, "isOpenPwd"));
        assertEquals(R.mipmap.icon_off, icon(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void wrongDigitsClearTheInputRightOnesUnlock() throws Exception {
        SPUtils.setMIMA("0427");
        PassWordActivity pwd = locked();
        // The check screen hides its back arrow. Neither back nor the exit key followed by cancel
        // closes it.
        assertFalse(pwd.getImageViewLeft().isShown());
        pwd.onBackPressed();
        keys(pwd, "退出");
        TestSupport.clickInDialog("取消");
        assertFalse(pwd.isFinishing());

        // A wrong fourth digit clears all four circles and shows the error toast, leaving the
        // screen open for another try.
        keys(pwd, "0", "4", "2", "8");
        assertEquals(0, filled(pwd));
        assertEquals("密码错误", TestSupport.latestToast());
        assertFalse(pwd.isFinishing());
        keys(pwd, "0", "4", "2");
        assertEquals(3, filled(pwd));
        // The closing 7 completes 0427. The test waits for finishing, because it does not have to
        // happen within the click.
        keys(pwd, "7");
        waitFor(pwd::isFinishing);
    }

    @Test
    public void resetShowsThePasswordOnlyForTheRightAnswer() {
        // A stored password, question and answer are set up, so the reset dialog has something to
        // ask and reveal.
        SPUtils.setMIMA("1234");
        SPUtils.setWENTI("您的工作是？");
        SPUtils.setMibao("厨师");
        PassWordActivity pwd = locked();
        pwd.findViewById(R.id.reset).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.tv_message);
        EditText input = dialog.findViewById(R.id.et_input);
        assertEquals("您的工作是？", message.getText().toString());
        assertEquals(View.VISIBLE, input.getVisibility());

        // A wrong answer leaves the question in the dialog.
        input.setText("老师");
        TestSupport.clickInDialog("确定");
        assertEquals("您的工作是？", message.getText().toString());
        input.setText("厨师");
        TestSupport.clickInDialog("确定");
        // The right answer replaces the question with the stored password and the tishi tip, hides
        // the input and keeps the dialog open.
        assertEquals("1234", message.getText().toString());
        assertEquals(pwd.getString(R.string.tishi), ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(View.GONE, input.getVisibility());
        assertTrue(dialog.isShowing());
        assertFalse(pwd.isFinishing());
    }
}
