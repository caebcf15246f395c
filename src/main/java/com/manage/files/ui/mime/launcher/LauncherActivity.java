/*
 * Splash screen. After a countdown of about two seconds it checks whether the user agreement was
 * accepted, showing a consent dialog if not, and then asks the presenter to load data. The toMain
 * callback initialises SplashManager and shows the splash inside binding.container; when the
 * splash finishes, it opens MainActivity and closes this screen. The countdown subscription is
 * kept in a field so onDestroy can cancel it.
 */
package com.manage.files.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.manage.files.common.App;
import com.manage.files.databinding.ActivityLauncherBinding;
import com.manage.files.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ning.zuo.wenjian.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView{

    /**
     * Held from onSubscribe so onDestroy can dispose the countdown and stop the pending permission
     * check.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // interval emits 0, 1 and 2 at 0 s, 1 s and 2 s. map turns them into 2, 1 and 0, and
        // take(3) completes after the third, so onComplete runs about two seconds after
        // subscribing, on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return (int) (2 - aLong);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdown = d;
            }

            // Tick values are ignored; only completion matters.
            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                permissionsCheck();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A launcher closed during the countdown shows no dialog and opens nothing.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // Consumes every touch while the splash is on screen so it doesn't reach views under the
        // mask; otherwise the touch passes through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(SplashManager.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // The splash is shown only after SplashManager finishes initialising with the app's
        // channel name.
        SplashManager.getInstance().init(LauncherActivity.this, App.channelName, new SplashManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {//权限检查
        // Once the agreement is saved as accepted, later launches skip the dialog and load data
        // directly.
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        }else{
            presenter.loadData();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Sample Corp");
                intent.putExtra("replayAppName","cx文件管理器");
                startActivity(intent);
            }

            // Declining exits the whole app rather than just this screen.
            @Override
            public void onRefuse() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                // The privacy page also receives the channel name and the policy URL, which the
                // agreement page does not.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Sample Corp");
                intent.putExtra("replayAppName","cx文件管理器");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy",App.privacyPolicyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Privacy consent is reported to the application before data loading starts, and
                // the agreed flag is written last, after loadData returns.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadData();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        dialog.show();
    }

    private void start(){
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashListener() {
            @Override
            public void onFinish() {
                // finish removes the launcher so Back from MainActivity doesn't return to the
                // splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
