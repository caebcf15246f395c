/*
 * Lets the user pick one of five security questions from a spinner and type an answer; on OK both
 * are saved through SPUtils and the password screen is opened. The chosen question lives in the
 * question field, updated by the spinner listener, and PassWordActivity's reset dialog later shows
 * the saved question and compares its input with the saved answer.
 */
package com.manage.files.ui.mime.pwd;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.manage.files.databinding.ActivitySecurityBinding;
import com.manage.files.utils.SPUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Arrays;
import java.util.LinkedList;

import ning.zuo.wenjian.R;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class SecurityActivity extends WrapperBaseActivity<ActivitySecurityBinding, BasePresenter> {
    /**
     * Starts as the first spinner entry, so pressing OK without touching the spinner saves this
     * question.
     */
    private String question = "您父亲的名字是？";

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ok) {
            // An empty answer is ignored silently and nothing is saved.
            if (StringUtils.isEmpty(binding.etAnswer.getText().toString())) {
                return;
            }
            SPUtils.setWENTI(question);
            SPUtils.setMibao(binding.etAnswer.getText().toString());
            skipAct(PassWordActivity.class);
        }
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.security_quesition));
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getToolBar().setBackground(null);
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("您父亲的名字是？", " 您母亲的名字是？", "您最爱看的电影是？", "您宠物的名字是？", "您的工作是？"));
        binding.niceSpinner.attachDataSource(dataset);
    }

    @Override
    public void bindEvent() {
        binding.ok.setOnClickListener(this);
        binding.niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Stores the item's text itself, not its position.
                question = (String) parent.getItemAtPosition(position);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security);
    }

}
