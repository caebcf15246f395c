// Stand-in for the viterbi base library: BaseActivity whose content sits under a title bar built in code,
// shown once the screen calls initToolBar.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private RelativeLayout toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivRight;

    @SuppressWarnings("unchecked")
    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        toolBar = new RelativeLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        toolBar.setVisibility(View.GONE);
        root.addView(toolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));

        ivLeft = new ImageView(this);
        ivLeft.setId(View.generateViewId());
        ivLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivLeft.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivLeft.setImageDrawable(backArrow());
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RelativeLayout.LayoutParams lpLeft = new RelativeLayout.LayoutParams(dp(48), dp(48));
        lpLeft.addRule(RelativeLayout.ALIGN_PARENT_START);
        lpLeft.addRule(RelativeLayout.CENTER_VERTICAL);
        toolBar.addView(ivLeft, lpLeft);

        tvTitle = new TextView(this);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpTitle.addRule(RelativeLayout.CENTER_IN_PARENT);
        toolBar.addView(tvTitle, lpTitle);

        ivRight = new ImageView(this);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivRight.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lpRight = new RelativeLayout.LayoutParams(dp(48), dp(48));
        lpRight.addRule(RelativeLayout.ALIGN_PARENT_END);
        lpRight.addRule(RelativeLayout.CENTER_VERTICAL);
        toolBar.addView(ivRight, lpRight);

        FrameLayout frame = new FrameLayout(this);
        root.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
        // Inflated with the frame as parent (for its layout params), then added by hand.
        binding = (B) DataBindingUtil.inflate(getLayoutInflater(), layoutId, frame, false);
        frame.addView(binding.getRoot());
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        tvTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    public View getToolBar() {
        return toolBar;
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    public ImageView getRightImageRight() {
        return ivRight;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // A plain dark "<" used until the app sets its own icon.
    private ShapeDrawable backArrow() {
        Path path = new Path();
        path.moveTo(0.65f, 0.15f);
        path.lineTo(0.3f, 0.5f);
        path.lineTo(0.65f, 0.85f);
        ShapeDrawable d = new ShapeDrawable(new PathShape(path, 1f, 1f));
        d.getPaint().setColor(Color.parseColor("#222222"));
        d.getPaint().setStyle(Paint.Style.STROKE);
        d.getPaint().setStrokeWidth(0.1f);
        d.getPaint().setAntiAlias(true);
        d.setIntrinsicWidth(dp(24));
        d.setIntrinsicHeight(dp(24));
        return d;
    }
}
