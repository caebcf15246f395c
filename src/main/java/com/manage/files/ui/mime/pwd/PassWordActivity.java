/*
 * Shows a four-digit keypad in one of two modes chosen by the MODE intent extra: mode 0 records a
 * new password, mode 1 checks the entered digits against the stored one and also offers recovery
 * through the security question. The keypad view reports each keystroke to onInputChanged, which
 * fills one circle per digit, and reports a finished check to onPasswordChecked. The reset button
 * opens a SelectDialog whose yes and no callbacks come back to this activity. Back presses are
 * ignored, so the screen is left through a match, a finished setup, the finger button or the
 * exit-app confirmation.
 */
package com.manage.files.ui.mime.pwd;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.manage.files.dialog.ConfirmListener;
import com.manage.files.databinding.ActivityPassWordBinding;
import com.manage.files.dialog.SelectDialog;
import com.manage.files.utils.SPUtils;
import com.manage.files.widget.view.IosUnlockPasswordView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import ning.zuo.wenjian.R;

public class PassWordActivity extends WrapperBaseActivity<ActivityPassWordBinding, BasePresenter> implements ConfirmListener {

    public static final int MAIN = 996;
    private SelectDialog dialog;
    private String et_pass;
    public static String MODE = "mode";

    @Override
    public void onClickCallback(View v) {
        // The dialog first shows the stored security question with an input field for the answer;
        // yes then receives what was typed.
        if (v.getId() == R.id.reset) {
            dialog.show();
            dialog.setMessage(SPUtils.getWENTI());
            dialog.setTip(getString(R.string.input_ansewer));
            dialog.setEditVisibility(View.VISIBLE);
        }
    }

    /**
     * Defaults to 0 when the intent carries no MODE extra.
     */
    private int mode = 0;

    @Override
    public void initView() {
        dialog = new SelectDialog(mContext, this);
        mode = getIntent().getIntExtra(MODE, 0);
        if (mode == 1) {
            // The stored password string is parsed to an int for the keypad view to compare
            // against, so mode 1 needs a numeric password already saved; Integer.parseInt throws
            // on null or non-numeric text.
            binding.passwordView.setPassword_correct(Integer.parseInt(SPUtils.getMIMA()));
            binding.reset.setVisibility(View.VISIBLE);
            binding.pwdMsg.setText(getText(R.string.pass_hint2));
        } else {
            binding.reset.setVisibility(View.INVISIBLE);
            binding.pwdMsg.setText(getText(R.string.pass_hint));
        }
    }

    @Override
    public void bindEvent() {
        binding.reset.setOnClickListener(this);
        binding.passwordView.setOnPasswordListener(new IosUnlockPasswordView.PasswordInputListener() {
            @Override
            public void onPasswordChecked(String unlockPassword, boolean match) {
                // On a match the screen just closes, returning to whatever it was covering.
                if (match) {
                    finish();
                } else {
                    // A wrong entry resets all four circles and clears the keypad input, so the
                    // next attempt starts from zero digits.
                    binding.cicleView.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                    binding.passwordView.setmPassword_input("");
                    ToastUtils.showShort("密码错误");
                }
            }

            @Override
            public void onFingerClick(boolean isVerifyFinger) {
                // In verify mode the finger button offers to quit the whole app instead of closing
                // the lock screen; in setup mode it only closes this screen.
                if (mode == 1) {
                    DialogUtil.showConfirmDialog(mContext, "退出APP", "确定退出APP吗？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            AppUtils.exitApp();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onInputChanged(String current_input_number, boolean current_input_number_done) {
                // one filled circle per entered digit
                if (current_input_number.length() == 0) {
                    binding.cicleView.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (current_input_number.length() == 1) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (current_input_number.length() == 2) {
                    // For example, after two digits the first two circles take color6350FF and the
                    // last two stay colorE5E2FF.
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.colorE5E2FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (current_input_number.length() == 3) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.color6350FF));
                    binding.cicleView4.setColor(getColor(R.color.colorE5E2FF));
                } else if (current_input_number.length() == 4) {
                    binding.cicleView.setColor(getColor(R.color.color6350FF));
                    binding.cicleView2.setColor(getColor(R.color.color6350FF));
                    binding.cicleView3.setColor(getColor(R.color.color6350FF));
                    binding.cicleView4.setColor(getColor(R.color.color6350FF));
                    // in setup mode the fourth digit completes the new password
                    if (mode == 0) {
                        // In verify mode nothing happens at this point; the result of the check
                        // arrives separately through onPasswordChecked.
                        ToastUtils.showShort("设置成功");
                        // Saved as the raw digit string, the same value mode 1 later parses back
                        // with Integer.parseInt.
                        SPUtils.setMIMA(current_input_number);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pass_word);
    }


    @Override
    public void yes(View view, String s) {
        // A wrong answer does nothing, leaving the dialog open for another try.
        if (s.equals(SPUtils.getMibao())) {
            dialog.dismiss();
            // On a correct answer the same dialog is reused to reveal the stored password, with
            // the input hidden and a hint tip; onClickCallback makes the input visible again on
            // the next reset.
            dialog.setEditVisibility(View.GONE);
            dialog.setTip(getString(R.string.tishi));
            dialog.setMessage(SPUtils.getMIMA());
            dialog.show();
        }
    }

    @Override
    public void no(View view, String s) {
        // Closes the dialog in either stage, question or revealed password.
        dialog.dismiss();
    }

    /**
     * 屏蔽BACK
     */
    @Override
    public void onBackPressed() {
    }

}
