/*
 * Draws a ring sized to the shorter side of the padded area, a rounded arc clockwise from the top
 * whose sweep is proportional to the clamped value, and the rounded percent centred inside.
 */
package com.manage.files.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A grey ring with an accent arc for a value 0..100, and the percentage written in the middle. */
public class CircleProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value = 0f;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(0xFFE5E5EA);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF6350FF);
        textPaint.setColor(0xFF222222);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** Sets the value (percent, clamped to 0..100; NaN counts as 0) and redraws. */
    public void setValue(float value) {
        if (Float.isNaN(value) || value < 0f) {
            value = 0f;
        } else if (value > 100f) {
            value = 100f;
        }
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        // A zero or negative area, such as before layout or when padding is too large, draws
        // nothing.
        if (size <= 0) {
            return;
        }
        float stroke = size * 0.1f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The radius is pulled in by half the stroke so the stroke stays inside the area. For
        // example, a size of 200 gives a stroke of 20 and a radius of 90, with the outer edge at
        // 100.
        float r = (size - stroke) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, ringPaint);
        // The start angle of -90 degrees is 12 o'clock, and each percent sweeps 3.6 degrees; for
        // example, a value of 25 sweeps 90 degrees to 3 o'clock, and 100 closes the circle.
        canvas.drawArc(oval, -90f, value * 3.6f, false, arcPaint);

        textPaint.setTextSize(size * 0.2f);
        String text = Math.round(value) + "%";
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent moves the baseline so the glyphs are vertically
        // centred on cy, not sitting on it.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
