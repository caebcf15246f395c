/*
 * Robolectric tests of the settings page of the main activity: the cache row with its size and
 * clear dialog, and the privacy row that opens the policy page. openSettings taps the bottom
 * button and idles the looper so the page's views exist before they are looked up. write fills a
 * file with zero bytes of a chosen length to give the cache a known size.
 */
package com.manage.files;

import static com.manage.files.TestSupport.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.manage.files.common.App;
import com.manage.files.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static void write(File file, int bytes) throws IOException {
        // mkdirs creates folders such as img under the cache dir; its result is ignored because
        // the folder may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /** Opens the main screen on its settings page. */
    private static MainActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void cacheRowShowsTheSizeAndClearingAsksThenEmptiesTheFolders() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // 2048 + 1024 = 3072 bytes = 3 × 1024, so "3.00KB" shows that both the internal and
        // external cache folders are summed, including the nested img folder, and shown with two
        // decimals.
        write(new File(app.getCacheDir(), "img/a.bin"), 2048);
        write(new File(app.getExternalCacheDir(), "b.bin"), 1024);
        MainActivity main = openSettings();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("3.00KB", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // Cancelling leaves the files and the shown size as they were.
        clickInDialog("取消");
        assertTrue(new File(app.getCacheDir(), "img/a.bin").exists());
        assertEquals("3.00KB", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // Confirming deletes the contents; the size then reads "0KB", without decimals, unlike a
        // size above zero.
        clickInDialog("确定");
        assertEquals("已清除缓存", TestSupport.latestToast());
        assertEquals("0KB", size.getText().toString());
        // Both folders end up empty, while the cache folder itself remains.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        assertTrue(app.getCacheDir().isDirectory());
    }

    @Test
    public void privacyRowOpensThePolicyWithChannelAndAddress() {
        MainActivity main = openSettings();
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        Activity page = TestSupport.startNext(main);
        assertTrue(page instanceof UserPrivacyOrAgreementActivity);
        List<String> texts = new ArrayList<>();
        // texts keeps only visible, non-empty TextViews in tree order, so index 0 is the title and
        // index 1 the body.
        TestSupport.texts(page.getWindow().getDecorView(), texts);
        assertEquals("隐私政策", texts.get(0));
        // The body must hold the channel and policy address from App's static fields and the app's
        // name.
        assertTrue(texts.get(1).contains("渠道：" + App.channelName));
        assertTrue(texts.get(1).contains("隐私政策地址：" + App.privacyPolicyUrl));
        assertTrue(texts.get(1).contains("cx文件管理器"));
    }
}
