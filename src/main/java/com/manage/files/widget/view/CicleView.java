/*
 * Draws one filled circle, centred in the area inside the padding. The color comes from
 * app:cicleColor, or from setColor.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import ning.zuo.wenjian.R;

/** A filled circle in the middle of the view (a dot of the password indicator or of a legend), in app:cicleColor. */
public class CicleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CicleView);
        // Uses the default 0xFFE5E2FF when the attribute is absent; recycle releases the
        // TypedArray afterwards.
        paint.setColor(a.getColor(R.styleable.CicleView_cicleColor, 0xFFE5E2FF));
        a.recycle();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The diameter is the shorter side. For example, a 40x30 area gives a radius of 15,
        // centred at (20, 15) plus padding.
        float radius = Math.min(w, h) / 2f;
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, radius, paint);
    }
}
