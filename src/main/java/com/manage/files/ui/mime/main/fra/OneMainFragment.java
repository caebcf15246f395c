/*
 * Home file tab. It shows recently opened files, storage usage, a password-lock switch and buttons
 * that open file categories, search and the file picker. Most buttons first ask for read and write
 * external storage permission and start their screen only when all of it is granted; otherwise
 * nothing further happens. Each onResume reloads the history from HistoryUtils and recomputes
 * storage usage, so coming back from another screen refreshes both. The "isOpenPwd" flag toggled
 * here is the one MainActivity reads at start-up to ask for the password.
 */
package com.manage.files.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.util.ZFileUtil;
import com.manage.files.databinding.FraMainOneBinding;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.ui.mime.file.picker.CommonUtils;
import com.manage.files.ui.mime.media.MediaActivity;
import com.manage.files.ui.mime.media.QWActivity;
import com.manage.files.ui.mime.media.WordShowActivity;
import com.manage.files.ui.mime.pwd.SecurityActivity;
import com.manage.files.ui.mime.record.PasswordRecordActivity;
import com.manage.files.ui.mime.search.SearchActivity;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.utils.SPUtils;
import com.manage.files.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ning.zuo.wenjian.R;

//文件页面的fragment页面
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Created in initView. bindEvent and putHistory both use it, so initView must run before
     * either of them.
     */
    private MediaAdapter adapter;

    /**
     * 读取history
     */
    private void putHistory() {
        // Each history entry is a JSON string that is parsed into a ZFileBean, in stored order. An
        // empty history shows tvError, and any entries hide it.
        LinkedList<String> linkedList = HistoryUtils.getHistory(mContext);

        List<ZFileBean> list = new ArrayList<>();
        for (String s : linkedList) {
            ZFileBean zFileBean = GsonUtils.fromJson(s, ZFileBean.class);
            list.add(zFileBean);
        }
        if (list.size() > 0) {
            binding.tvError.setVisibility(View.GONE);
        } else {
            binding.tvError.setVisibility(View.VISIBLE);
        }

        // Hands the whole parsed list to the adapter on every call, so the list reflects the
        // stored history at each resume.
        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click handler forwards clicks to onClickCallback, which
        // switches on the view id.
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean bean) {
                // Opens the file at the path stored in the history entry, passing the tapped row
                // view along.
                ZFileUtil.openFile(bean.getFilePath(), itemView);
            }
        });
    }

    @Override
    public void initView() {
        // Sets the switch icon from the stored flag when the view is built. onClickCallback
        // updates it on each toggle.
        if (SharedPreferencesUtil.getBoolean(mContext,"isOpenPwd")){
            binding.pwdSwitch.setImageResource(R.mipmap.icon_on);
        }else {
            binding.pwdSwitch.setImageResource(R.mipmap.icon_off);
        }

        // Starts with no data. putHistory fills the list in onResume.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(16));
        AdManager.getInstance().showInContainer(getActivity(), binding.container5);
    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.pass_record:
                // The same storage-permission request guards pass_record, file_manage, tv_word,
                // tv_photo, tv_video, tv_audio, tv_wechat and tv_qq. Only search and pass_word
                // skip it.
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(PasswordRecordActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.pass_word:
                // With no saved password, the user is sent to SecurityActivity to set one.
                // Otherwise the flag and the icon flip together: true becomes false with icon_off,
                // and false becomes true with icon_on.
                if (StringUtils.isEmpty(SPUtils.getMIMA())){
                    skipAct(SecurityActivity.class);
                }else {
                    if (SharedPreferencesUtil.getBoolean(mContext,"isOpenPwd")){
                        SharedPreferencesUtil.putBoolean(mContext,"isOpenPwd",false);
                        binding.pwdSwitch.setImageResource(R.mipmap.icon_off);
                    } else {
                        SharedPreferencesUtil.putBoolean(mContext,"isOpenPwd",true);
                        binding.pwdSwitch.setImageResource(R.mipmap.icon_on);
                    }
                }
                break;
            case R.id.file_manage:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    // Picker settings passed as given. The over-length message
                                    // comes from a string resource, and useSAF(false) turns the
                                    // storage access framework off.
                                    ZFileConfiguration zFileConfiguration = new ZFileConfiguration.Build()
                                            .boxStyle(2)
                                            .sortordBy(4096)
                                            .maxLength(20)
                                            .maxLengthStr(getString(R.string.maxLenth))
                                            .useSAF(false)
                                            .build();


                                    // Starts the picker through the settings object that
                                    // CommonUtils returns, after attaching the configuration
                                    // above.
                                    CommonUtils
                                            .getFileSettings()//文件选择接口
                                            .setConfiguration(zFileConfiguration)
                                            .start(mContext);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_word:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(WordShowActivity.class);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.search:
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_photo:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    // The extension array limits what MediaActivity lists, and the
                                    // title comes from a string resource. The video and audio
                                    // cases follow the same pattern with their own extensions.
                                    MediaActivity.startActivity(mContext, new String[]{"png", "jpeg", "jpg", "gif"}, getString(R.string.photo));
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_video:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    MediaActivity.startActivity(mContext, new String[]{"mp4", "3gp"}, getString(R.string.video));
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_audio:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    MediaActivity.startActivity(mContext, new String[]{"mp3", "aac", "wav"}, getString(R.string.audio));
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_wechat:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    // QWActivity receives only this key string. The QQ case passes
                                    // its own key the same way.
                                    QWActivity.startActivity(mContext, "ZFILE_WECHAT_FILE_PATH");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_qq:
                PermissionUtil.requestPermission(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    QWActivity.startActivity(mContext, "ZFILE_QQ_FILE_PATH");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * Registered in a field initializer, so it exists before the fragment is created.
     */
    private ActivityResultLauncher<Intent> launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            if (resultCode == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });


    @Override
    public void onResume() {
        super.onResume();
        putHistory();
        // Both sizes are in bytes and are read fresh on every resume.
        long total = SDCardUtils.getExternalTotalSize();
        long available = SDCardUtils.getExternalAvailableSize();

        // The float casts keep the division from truncating, since dividing two longs would give 0
        // here. Example: total 64,000,000,000 and available 16,000,000,000 give 1 − 0.25 = 0.75,
        // so 75.0. A zero total makes the float division give NaN rather than throw.
        float usedPercent = (1.0f - (float) available / (float) total) * 100;
        binding.circleProgress.setValue(usedPercent);
        binding.tvTotal.setText(VTBStringUtils.bytes2kb(total));
        // Used space is total minus available, 48,000,000,000 bytes in the example above,
        // formatted by bytes2kb.
        binding.tvUesred.setText(VTBStringUtils.bytes2kb(total - available));
        AdManager.getInstance().showOnResume(getActivity(), AdPositions.HOME);
    }
}
