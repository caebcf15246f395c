/*
 * Drives the app through Robolectric from a fresh launch to its main screens, printing the visible
 * texts and saving a PNG of each screen along the way. It seeds a few storage files and
 * mounted-storage stats, accepts the agreement dialog, then visits the four tabs and every
 * activity reachable from a fixed list of entry buttons. The count field is shared across all show
 * calls and numbers the screenshots in the order they were taken. It asserts nothing; the output
 * is the printed texts and the image files.
 */
package com.manage.files;

import static com.manage.files.TestSupport.waitFor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.manage.files.ui.mime.launcher.LauncherActivity;
import com.manage.files.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

/**
 * Starts the app as Android does (the manifest's launcher and Application), agrees to the first-start
 * dialog and walks the screens it reaches: prints their texts, writes target/tour/n-name.png.
 * Run: mvn -B test -Dtest=AppTour -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTour {

    /**
     * Incremented before each file is written, so the first screenshot is 1-launcher.png and the
     * numbers follow the visit order.
     */
    private int count;

    @Test
    public void tour() throws Exception {
        TestSupport.grantStorage();
        TestSupport.storageFile("Download/notes.txt", "notes");
        TestSupport.storageFile("Documents/plan.docx", "plan");
        TestSupport.storageFile("Music/song.mp3", "song");
        // a device with about 4 GB of mounted storage, a quarter of it free
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 250000, 250000);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show("launcher", launcher.getWindow().getDecorView(), launcher.getWindow().getDecorView());
        // The agreement dialog shows after the launcher is set up, so the test waits for it before
        // reading its view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show("agreement", agreement, agreement);
        TestSupport.clickInDialog("同意");
        // Agreeing finishes the launcher. Only after that does startNext pick up the main activity
        // the launcher started.
        waitFor(launcher::isFinishing);
        MainActivity main = TestSupport.startNext(launcher);

        // tabs and names are parallel arrays. The fragment at index i is taken as the page of the
        // i-th tab, so both arrays must follow the order in which the main screen adds its
        // fragments.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] names = {"files", "zip", "memo", "settings"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The condition is true at once. Together with the sleep, this gives the tab's pending
            // work a chance to run before the screenshot.
            waitFor(() -> true);
            Thread.sleep(300);
            // The image is the whole window, but texts come only from the selected tab's fragment,
            // so texts of other pages already created are not mixed in.
            show("main-" + names[i], main.getWindow().getDecorView(),
                    main.getSupportFragmentManager().getFragments().get(i).requireView());
        }

        // The entry buttons live on the first tab, so it is selected again before clicking them.
        main.findViewById(R.id.rb_one).performClick();
        int[] entries = {R.id.tv_photo, R.id.tv_audio, R.id.tv_word, R.id.tv_wechat, R.id.search,
                R.id.file_manage, R.id.pass_record, R.id.pass_word};
        for (int entry : entries) {
            main.findViewById(entry).performClick();
            // Each entry starts one activity. open captures it and finishes it, so the next click
            // is made from the main screen.
            open(main);
        }
        main.findViewById(R.id.rb_three).performClick();
        main.findViewById(R.id.add).performClick();
        open(main);
        main.findViewById(R.id.rb_my).performClick();
        main.findViewById(R.id.ll_mine_about_us).performClick();
        open(main);
    }

    private void open(Activity from) throws Exception {
        Activity next = TestSupport.startNext(from);
        waitFor(() -> true);
        Thread.sleep(500);
        waitFor(() -> true);
        show(next.getClass().getSimpleName(), next.getWindow().getDecorView(), next.getWindow().getDecorView());
        // Finishing the opened screen keeps the tour at one screen deep.
        next.finish();
    }

    /** Prints the texts under textRoot and writes a screenshot of view. */
    private void show(String name, View view, View textRoot) throws Exception {
        List<String> texts = new ArrayList<>();
        TestSupport.texts(textRoot, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        File dir = new File("target/tour");
        dir.mkdirs();
        // Bitmap.createBitmap rejects a width or height of zero, so a view not yet laid out still
        // gets a 1x1 image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++count) + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
