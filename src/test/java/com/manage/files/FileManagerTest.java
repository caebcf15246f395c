/*
 * Robolectric tests for the folder browser opened from the files tab. open() starts the main
 * screen and taps the file-manager entry, checking that the browser is launched for a result. The
 * helpers read row names from the adapter's data and fetch a row's view only after scrolling to
 * it. One test walks from the storage root into a folder and back, opening a file on the way; the
 * other checks the selection cap, that selections survive leaving and re-entering a folder, and
 * the returned result.
 */
package com.manage.files;

import static com.manage.files.TestSupport.storageFile;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileBean;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.ui.mime.file.picker.FileListActivity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.main.fra.OneMainFragment;
import com.manage.files.utils.HistoryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /**
     * Storage access is granted before the main activity is built, so the listing can read the
     * seeded files.
     */
    private FileListActivity open() {
        TestSupport.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The files fragment may still have no view right after setup, so the test waits until it
        // does before clicking inside it.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OneMainFragment && f.getView() != null));
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OneMainFragment)
                .forEach(f -> f.getView().findViewById(R.id.file_manage).performClick());
        // peek leaves the start request in place, so startNext below can still take it and build
        // the browser.
        assertEquals(4096, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        return TestSupport.startNext(main);
    }

    /**
     * Reads the adapter's data rather than the visible views, so the list includes rows that are
     * off screen.
     */
    private static List<String> names(Activity a) {
        return ((MediaAdapter) ((RecyclerView) a.findViewById(R.id.ry)).getAdapter()).getData().stream()
                .map(ZFileBean::getFileName).collect(Collectors.toList());
    }

    private static View row(Activity a, int i) {
        RecyclerView ry = a.findViewById(R.id.ry);
        // A scroll is laid out on a later frame, so the main looper is advanced in 20 ms steps
        // until the row's view holder is bound.
        ry.scrollToPosition(i);
        waitFor(() -> { // the scroll lays out on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ry.findViewHolderForAdapterPosition(i) != null;
        });
        return ry.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The name must be in the current listing; the row is looked up by its index in the adapter
     * data.
     */
    private static View row(Activity a, String name) {
        return row(a, names(a).indexOf(name));
    }

    private static boolean checked(Activity a, int i) {
        return ((CheckBox) row(a, i).findViewById(R.id.cb_check)).isChecked();
    }

    @Before
    public void freshApp() throws Exception {
        TestSupport.freshApp();
    }

    @Test
    public void browsesFromTheRootIntoAFolderOpensAFileAndGoesBack() throws Exception {
        storageFile("b.txt", "1");
        storageFile("a.doc", "2");
        storageFile("Music/song.mp3", "3");
        storageFile("docs/note.txt", "4");
        storageFile("docs/inner/deep.txt", "5");
        FileListActivity fl = open();

        // Folders, then files, by name ignoring case (+ the host's cache folder); txt icon.
        List<String> root = Arrays.asList("docs", "Music", fl.getPackageName() + "-cache", "a.doc", "b.txt");
        assertEquals(root, names(fl));
        // Checks by resource id that a .txt file gets the text-document icon.
        ImageView icon = row(fl, "b.txt").findViewById(R.id.iv_icon);
        assertEquals(R.drawable.ic_my_txt, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Tapping a folder row replaces the listing with that folder's contents.
        row(fl, "docs").performClick();
        assertEquals(Arrays.asList("inner", "note.txt"), names(fl));

        // A tap opens a file (no selection) and records it in the history.
        row(fl, 1).performClick();
        // Opening a file starts an ACTION_VIEW intent rather than selecting the row.
        assertEquals(Intent.ACTION_VIEW, shadowOf(fl).getNextStartedActivity().getAction());
        assertTrue(HistoryUtils.getHistory(fl).get(0).contains("note.txt"));
        assertFalse(checked(fl, 1));

        // The left toolbar image goes up one level, back to the root listing. Back pressed at the
        // root finishes the browser.
        fl.getImageViewLeft().performClick();
        assertEquals(root, names(fl));
        fl.onBackPressed();
        assertTrue(fl.isFinishing());
    }

    @Test
    public void selectionStopsAtTheLimitSurvivesRevisitsAndGoesBack() throws Exception {
        // The %02d padding makes the names f01 to f21 sort in number order; without it, f10 would
        // sort before f2.
        for (int i = 1; i <= 21; i++) {
            storageFile(String.format("pics/f%02d.txt", i), "x");
        }
        FileListActivity fl = open();
        row(fl, "pics").performClick();
        // A long press picks a row. The first 20 rows fill the selection limit.
        for (int i = 0; i < 20; i++) {
            row(fl, i).performLongClick();
        }

        // The 21st is refused with the configured text, also after going out and back in.
        row(fl, 20).performLongClick();
        assertEquals(fl.getString(R.string.maxLenth), TestSupport.latestToast());
        // Back leaves pics for the root. Entering pics again must show f01 still checked and still
        // refuse the 21st.
        fl.onBackPressed();
        row(fl, "pics").performClick();
        assertTrue(checked(fl, 0));
        row(fl, 20).performLongClick();
        assertFalse(checked(fl, 20));

        // Long press again unpicks; then the 21st fits.
        row(fl, 0).performLongClick();
        // Unpicking f01 first drops the count to 19, so f21 now fits.
        row(fl, 20).performLongClick();
        assertTrue(checked(fl, 20));

        // The right toolbar image confirms the selection and returns it as a list under "select".
        fl.getRightImageRight().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(fl).getResultCode());
        List<?> picked = (List<?>) shadowOf(fl).getResultIntent().getSerializableExtra("select");
        assertEquals(20, picked.size());
        // After f01 was removed, the list holds f02 to f20 and then f21. The 20th entry, index 19,
        // being f21 shows the list keeps the order of picking.
        assertEquals("f21.txt", ((ZFileBean) picked.get(19)).getFileName());
    }
}
