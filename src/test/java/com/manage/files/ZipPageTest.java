/*
 * Robolectric tests of the archive page, the second bottom tab, with two tabs: zip files found on
 * storage and records of unzipped ones. They also cover the records screen reached from the files
 * page. openTab builds the main activity on its first call and keeps it in main, selects a tab and
 * returns that tab's fragment, setting tabs as it goes. zip writes a real archive with one 5-byte
 * entry, so a successful unzip can be checked by file length. unzipFirst taps the first archive
 * and confirms both dialogs, choosing the storage root as the target.
 */
package com.manage.files;

import static com.manage.files.TestSupport.clickInDialog;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kathline.library.content.ZFileBean;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.main.fra.TwoMainFragment;
import com.manage.files.ui.mime.record.PasswordRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class ZipPageTest {

    /**
     * JUnit makes a new instance for each test, so main starts out null in each one and is shared
     * only by openTab calls within a test.
     */
    private MainActivity main;
    private TabLayout tabs;

    @Before
    public void freshStatics() throws Exception {
        TestSupport.freshApp();
    }

    private static File zip(String path) throws Exception {
        // storageFile creates the parent folders and an empty file, which the zip stream then
        // overwrites.
        File file = TestSupport.storageFile(path, "");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("in.txt"));
            // Closing the stream in try-with-resources writes the archive's directory; without it
            // the file would not be a readable zip.
            out.write("hello".getBytes("UTF-8"));
        }
        return file;
    }

    /** From the main screen: the zip page, then tab index; returns the tab's fragment. */
    private Fragment openTab(int index) {
        // Only the first call builds the activity and opens the archive page; later calls switch
        // tabs on the same screen.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.rb_two).performClick();
        }
        Fragment[] found = new Fragment[1];
        // Each poll selects the tab again and checks the child fragments; a page counts only when
        // exactly two exist and the one at index is resumed, since they may not yet exist or be
        // resumed.
        waitFor(() -> {
            for (Fragment two : main.getSupportFragmentManager().getFragments()) {
                if (two instanceof TwoMainFragment && two.isResumed()) {
                    tabs = two.requireView().findViewById(R.id.tabLayout);
                    tabs.getTabAt(index).select();
                    List<Fragment> pages = two.getChildFragmentManager().getFragments();
                    // This relies on child fragments being kept in tab order: 0 for the zip list,
                    // 1 for the records.
                    found[0] = pages.size() == 2 && pages.get(index).isResumed() ? pages.get(index) : null;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static RecyclerView list(View root) {
        RecyclerView ry = root.findViewById(R.id.ry);
        // getChildAt(0) needs a laid-out row, so both adapter items and child views are awaited.
        waitFor(() -> ry.getAdapter().getItemCount() > 0 && ry.getChildCount() > 0);
        return ry;
    }

    private static void unzipFirst(Fragment tab) {
        list(tab.requireView()).getChildAt(0).performClick();
        clickInDialog("确定");
        // The second dialog belongs to the fragment tagged "PassFragment", which must exist before
        // its confirm button can be found.
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("PassFragment") != null);
        clickInDialog("确定"); // the folder dialog opens at the storage root
    }

    private static void assertOpensZip(RecyclerView ry, Activity activity) {
        // Exactly one record must be listed, and tapping it must start an ACTION_VIEW intent whose
        // data ends in a.zip.
        assertEquals(1, ry.getAdapter().getItemCount());
        ry.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString().endsWith("a.zip"));
    }

    @Test
    public void unzipFromTheZipTabThenTheRecordTabListsIt() throws Exception {
        zip("Download/a.zip");
        Fragment zips = openTab(0);
        // Joining both titles checks them in order with one assert.
        assertEquals(main.getString(R.string.file_pass) + main.getString(R.string.pass_records),
                "" + tabs.getTabAt(0).getText() + tabs.getTabAt(1).getText());
        unzipFirst(zips);
        // Unzipping to the storage root makes a folder named after the archive, "a.zip", holding
        // in.txt; a length of 5 is the size of "hello".
        File out = new File(Environment.getExternalStorageDirectory(), "a.zip/in.txt");
        waitFor(() -> out.length() == 5 && ShadowToast.getLatestToast() != null); // "hello"
        assertEquals(main.getString(R.string.pass_success), TestSupport.latestToast());

        // After the pull the list holds both b.zip at the root and a.zip in Download.
        zip("b.zip");
        TestSupport.pull(zips.requireView().findViewById(R.id.swipe_fresh));
        RecyclerView zipList = zips.requireView().findViewById(R.id.ry);
        waitFor(() -> zipList.getAdapter().getItemCount() == 2);

        // Only a.zip was unzipped, so the record tab holds just it and hides its empty text.
        View records = openTab(1).requireView();
        assertOpensZip(list(records), main);
        assertEquals(View.GONE, records.findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void filesPageOpensTheRecordsScreen() throws Exception {
        TestSupport.grantStorage();
        // pass_record sits on the main screen's files page, so the activity is built directly
        // rather than through openTab.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pass_record).performClick();
        PasswordRecordActivity screen = TestSupport.startNext(main);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_error).getVisibility());

        ZFileBean bean = new ZFileBean(zip("a.zip"));
        // The record is written straight to the database; the pull makes the screen reload it.
        DatabaseManager.getInstance(screen).getZipEntityDao().insert(new ZipRecordEntity(bean));
        TestSupport.pull(screen.findViewById(R.id.swipe_fresh));
        assertOpensZip(list(screen.getWindow().getDecorView()), screen);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void brokenArchiveStoresNoRecord() throws Exception {
        // A file ending in .zip that is not an archive must fail to unzip with the failure toast
        // and add nothing to the record tab, which keeps its empty text.
        TestSupport.storageFile("bad.zip", "not a zip");
        unzipFirst(openTab(0));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("解压失败", TestSupport.latestToast());
        assertEquals(View.VISIBLE, openTab(1).requireView().findViewById(R.id.tv_error).getVisibility());
    }
}
