/*
 * Robolectric tests for the memo tab: writing, showing and editing a memo, then deleting memos in
 * select mode only after confirmation. The DAO is the app's shared database access object. Each
 * test first empties it, then opens the main screen on the third tab and reads the memo list
 * through its laid-out rows. The helpers rely on the whole list fitting on screen, because row i
 * is taken as the i-th child view.
 */
package com.manage.files;

import static com.manage.files.TestSupport.clickInDialog;
import static com.manage.files.TestSupport.latestToast;
import static com.manage.files.TestSupport.startNext;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.dao.DatabaseManager;
import com.manage.files.dao.MemoEntityDao;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.main.fra.ThreeMainFragment;
import com.manage.files.ui.mime.memo.MemoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    /**
     * Each test instance gets the DAO from the same database singleton, so the data is shared
     * between tests.
     */
    private final MemoEntityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMemoEntityDao();
    private ActivityController<MainActivity> controller;
    private View page;

    @Before
    public void emptyDatabase() {
        // The database is a process-wide singleton: memos of an earlier test are still there.
        dao.delete(dao.getAll());
    }

    /**
     * The memo page is reached by clicking the third tab, as a user would.
     */
    private MainActivity openMemoPage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        // Index 2 depends on the order in which the main screen adds its fragments; the instanceof
        // check catches a mismatch.
        Fragment three = main.getSupportFragmentManager().getFragments().get(2);
        assertTrue(three instanceof ThreeMainFragment);
        waitFor(three::isResumed);
        page = three.getView();
        return main;
    }

    /** Back from a memo screen: the main screen resumes. */
    private void comeBack() {
        controller.pause().resume();
    }

    /** The shown rows, each "text|time". */
    private List<String> rows() {
        RecyclerView list = page.findViewById(R.id.ry_memo);
        // Waits until pending adapter changes are applied and every item has a child view, so the
        // rows read below show all memos.
        waitFor(() -> !list.hasPendingAdapterUpdates() && list.getChildCount() == list.getAdapter().getItemCount());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_text)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return rows;
    }

    /** Taps a row once the list has laid out its last change, as it has before a user can tap. */
    private void tapRow(int i) {
        RecyclerView list = page.findViewById(R.id.ry_memo);
        waitFor(() -> !list.hasPendingAdapterUpdates());
        // Child i equals adapter position i only while the list is not scrolled, which holds for
        // these short lists.
        list.getChildAt(i).performClick();
    }

    private static void save(MemoActivity memo, String text) {
        ((EditText) memo.findViewById(R.id.et_msg)).setText(text);
        // The right toolbar image is the save action. It is refused on empty text and finishes the
        // screen otherwise.
        memo.getRightImageRight().performClick();
    }

    private int addIcon() {
        // The add button's drawable shows the mode: the add icon normally, the delete icon in
        // select mode.
        return shadowOf(((ImageView) page.findViewById(R.id.add)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void writeSeeAndEditAMemo() {
        MainActivity main = openMemoPage();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error).getVisibility());

        page.findViewById(R.id.add).performClick();
        MemoActivity memo = startNext(main);
        // An empty memo is refused with the no_null text and the editor stays open.
        save(memo, "");
        assertEquals(main.getString(R.string.no_null), latestToast());
        assertFalse(memo.isFinishing());
        save(memo, "买牛奶");
        assertTrue(memo.isFinishing());

        comeBack();
        List<String> rows = rows();
        assertEquals(1, rows.size());
        // The stored time is yyyy-MM-dd HH:mm:ss, so the row reads, for example, "买牛奶|" followed
        // by a full date and time.
        assertTrue(rows.get(0), rows.get(0).matches("买牛奶\\|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, page.findViewById(R.id.tv_error).getVisibility());

        tapRow(0);
        MemoActivity edit = startNext(main);
        assertEquals("买牛奶", ((EditText) edit.findViewById(R.id.et_msg)).getText().toString());
        save(edit, "买面包");
        assertTrue(edit.isFinishing());

        comeBack();
        assertTrue(rows().get(0).startsWith("买面包|"));
        // Saving an edit updates the existing memo; the database still holds one row.
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void selectModeDeletesOnlyWhenConfirmed() throws Exception {
        openMemoPage();
        // The memos are inserted straight into the database, so the page only shows them after the
        // pull to refresh.
        for (String text : new String[]{"一", "二", "三"}) {
            MemoEntity entity = new MemoEntity();
            entity.setMsg(text);
            entity.setTime("2024-01-01 10:00:00");
            dao.insert(entity);
        }
        // Pull to refresh: the swipe layout's listener is what a completed pull calls.
        TestSupport.pull(page.findViewById(R.id.swipe_fresh));
        assertEquals(3, rows().size());
        // The last insert, "三", is shown first: the list puts the newest memo at the top.
        assertEquals("三|2024-01-01 10:00:00", rows().get(0));

        page.findViewById(R.id.iv_edit).performClick();
        assertEquals(R.mipmap.icon_delete1, addIcon());
        // Row 1 is tapped twice and ends unselected. Rows 0 and 2, "三" and "一", are selected, so
        // "二" should be the only memo left.
        tapRow(1);
        tapRow(1); // a second tap unselects
        tapRow(0);
        tapRow(2);
        page.findViewById(R.id.add).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cancelling deletes nothing and keeps select mode; the delete icon is still shown.
        clickInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, dao.getAll().size());
        assertEquals(R.mipmap.icon_delete1, addIcon());

        page.findViewById(R.id.add).performClick();
        // Confirming deletes the two selected memos and leaves select mode, so the add icon comes
        // back.
        clickInDialog("确定");
        assertEquals(1, dao.getAll().size());
        assertEquals("二", dao.getAll().get(0).getMsg());
        assertEquals(1, rows().size());
        assertEquals(R.mipmap.icon_add, addIcon());
    }
}
