/*
 * Robolectric tests for the files tab: the photo list with delete, the document list with copy and
 * zip into a folder chosen in a dialog, and the storage summary together with the open-file
 * history. filesPage builds the main activity and keeps its controller in main, so a test can
 * later pause and resume it. row finds a list row by its text after forcing a large layout.
 * pickFolder picks a folder in the latest dialog and confirms it.
 */
package com.manage.files;

import static com.manage.files.TestSupport.*;
import static org.junit.Assert.*;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.ui.adapter.SelectAdapter;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.main.fra.OneMainFragment;
import com.manage.files.ui.mime.media.MediaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    /**
     * Kept so a test can pause and resume the main screen, which makes the files page reload its
     * history.
     */
    private ActivityController<MainActivity> main;

    private View filesPage() {
        grantStorage();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> page() != null && page().getView() != null);
        return page().getView();
    }

    /**
     * Returns null while the files fragment is not attached yet, so the waitFor condition in
     * filesPage can test for it.
     */
    private Fragment page() {
        return main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().orElse(null);
    }

    /** The row showing the given name, laid out as on a screen. */
    private static View row(RecyclerView ry, String name) {
        // Measuring and laying out at 3000x3000 px gives every row of these short lists a child
        // view, so a row can be found by its text without scrolling.
        int spec = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY);
        ry.measure(spec, spec);
        ry.layout(0, 0, 3000, 3000);
        for (int i = 0; i < ry.getChildCount(); i++) {
            if (findText(ry.getChildAt(i), name) != null) return ry.getChildAt(i);
        }
        // Fails the test when no laid-out row shows the name.
        throw new AssertionError("no row " + name);
    }

    private static void pickFolder(String name) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View folder = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        // The found text view is taken to be a direct child of the dialog's ListView, so its
        // position can be looked up for performItemClick.
        ListView list = (ListView) folder.getParent();
        list.performItemClick(folder, list.getPositionForView(folder), 0);
        // The folder is only chosen in the list; the dialog's confirm button then runs the copy or
        // zip into it.
        clickInDialog("确定");
    }

    @Before
    public void freshApp() throws Exception {
        TestSupport.freshApp();
    }

    @Test
    public void photosListByExtensionAndDeleteAfterConfirm() throws Exception {
        // Only the two image files count, so the list must match the upper-case .PNG extension and
        // look inside the Pictures/sub subfolder, while leaving out the .mp4.
        File a = storageFile("DCIM/a.jpg", "x");
        storageFile("Pictures/sub/b.PNG", "yy");
        storageFile("Download/c.mp4", "v");
        filesPage().findViewById(R.id.tv_photo).performClick();
        MediaActivity media = startNext(main.get());
        RecyclerView ry = media.findViewById(R.id.ry);
        waitFor(() -> ry.getAdapter().getItemCount() == 2);
        // row throws when the name is missing, so this line checks that b.PNG is shown.
        row(ry, "b.PNG");

        // The right toolbar image enters edit mode and shows the bar with the delete button.
        media.getRightImageRight().performClick();
        assertEquals(View.VISIBLE, media.findViewById(R.id.ll_edit).getVisibility());
        row(ry, "a.jpg").performClick();
        media.findViewById(R.id.delete).performClick();
        // Delete only asks for confirmation; the file stays on disk until the dialog is confirmed.
        assertTrue(a.exists());
        clickInDialog("确定");
        assertFalse(a.exists());
        assertEquals(1, ry.getAdapter().getItemCount());
        assertTrue(((SelectAdapter<?>) ry.getAdapter()).getSelectedItems().isEmpty());
        assertEquals("删除成功", latestToast());
    }

    @Test
    public void documentsSelectionCopyTargetAndZipContent() throws Exception {
        File r = storageFile("Docs/r.docx", "r");
        storageFile("Docs/s.pdf", "s");
        File backup = storageFile("Backup/n.txt", "n").getParentFile();
        filesPage().findViewById(R.id.tv_word).performClick();
        AppCompatActivity word = startNext(main.get());
        waitFor(() -> !word.getSupportFragmentManager().getFragments().isEmpty());
        View all = word.getSupportFragmentManager().getFragments().get(0).requireView();
        RecyclerView ry = all.findViewById(R.id.ry);
        waitFor(() -> ry.getAdapter().getItemCount() == 2);

        // The long press starts selection with r.docx. The two taps on s.pdf select it and then
        // unselect it, so only r.docx is copied.
        row(ry, "r.docx").performLongClick();
        row(ry, "s.pdf").performClick();
        row(ry, "s.pdf").performClick();
        all.findViewById(R.id.copy).performClick();
        pickFolder("Backup");
        assertEquals("复制成功", latestToast());
        assertTrue(r.exists() && new File(backup, "r.docx").exists());
        assertFalse(new File(backup, "s.pdf").exists());
        // The listing grows to 3 because the copy placed in Backup is found as another document,
        // next to the original r.docx and s.pdf.
        waitFor(() -> ry.getAdapter().getItemCount() == 3);

        // This time both files are selected, s.pdf by the long press and r.docx by the tap, so the
        // zip must hold both.
        row(ry, "s.pdf").performLongClick();
        row(ry, "r.docx").performClick();
        all.findViewById(R.id.pass).performClick();
        pickFolder("Backup");
        assertEquals("压缩成功", latestToast());
        try (ZipFile zip = new ZipFile(backup.listFiles((d, n) -> n.endsWith(".zip"))[0])) {
            // The entry names are sorted first, so the check does not depend on the order in which
            // the zip was written.
            assertEquals(List.of("r.docx", "s.pdf"), zip.stream().map(ZipEntry::getName).sorted().collect(toList()));
        }
    }

    @Test
    public void openedFileShowsInHistoryAndOpensAgain() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // ShadowStatFs uses 4096-byte blocks: the total is 1000 x 4096 = 4,096,000 bytes, about
        // 3.9 MB in units of 1024 x 1024, and the 750 used blocks are 3,072,000 bytes, about 2.9
        // MB, which is 75 percent.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        storageFile("Music/song.mp3", "m");
        View page = filesPage();
        assertSame(page.findViewById(R.id.tv_total), findText(page, "3.9MB"));
        assertSame(page.findViewById(R.id.tv_uesred), findText(page, "2.9MB"));
        assertEquals(75f, (float) ReflectionHelpers.getField(page.findViewById(R.id.circleProgress), "value"), 0.01f);
        // The empty-history message is shown before any file has been opened.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error).getVisibility());

        page.findViewById(R.id.tv_audio).performClick();
        MediaActivity media = startNext(main.get());
        RecyclerView ry = media.findViewById(R.id.ry);
        waitFor(() -> ry.getAdapter().getItemCount() == 1);
        row(ry, "song.mp3").performClick();
        // Opening the mp3 starts a view intent typed audio/mpeg and adds the file to the history.
        assertEquals("audio/mpeg", shadowOf(media).getNextStartedActivity().getType());

        // Pausing and resuming the main screen makes the files page refresh its history list, so
        // the opened song appears and the empty message hides.
        main.pause().resume();
        RecyclerView history = page.findViewById(R.id.ry_history);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.tv_error).getVisibility());
        row(history, "song.mp3").performClick();
        // A tap on the history row reopens the same file through its full path.
        assertTrue(shadowOf(main.get()).getNextStartedActivity().getData().getPath().endsWith("/Music/song.mp3"));
    }
}
