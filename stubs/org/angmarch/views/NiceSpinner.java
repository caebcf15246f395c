// Stand-in for the angmarch NiceSpinner library: a text view that opens a drop-down list of items.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        super(context);
        init();
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(0xFFFFFFFF);
            border.setStroke((int) Math.max(1, density), 0xFFDDDDDD);
            border.setCornerRadius(6 * density);
            setBackground(border);
        }
        // Room on the right for the arrow, unless the layout gave its own padding.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding((int) (12 * density), (int) (10 * density), (int) (32 * density), (int) (10 * density));
        }
        setGravity(Gravity.CENTER_VERTICAL);
        setMinHeight((int) (44 * density));
        setSingleLine(true);
        arrowPaint.setColor(0xFF888888);
        setOnClickListener(v -> showDropDown());
    }

    /** Replaces the items and shows the first one. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        // Every item, the shown one included, goes into this drop-down, so the position given to
        // the listener is the plain index into the attached list; the library's NiceSpinner
        // instead leaves the currently selected item out of its drop-down.
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(items.get(position)));
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, view, position, id);
            }
        });
        popup.show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A small down arrow at the right edge.
        float size = 5 * getResources().getDisplayMetrics().density;
        float cx = getWidth() - 16 * getResources().getDisplayMetrics().density;
        float cy = getHeight() / 2f;
        arrow.reset();
        arrow.moveTo(cx - size, cy - size / 2);
        arrow.lineTo(cx + size, cy - size / 2);
        arrow.lineTo(cx, cy + size / 2);
        arrow.close();
        canvas.drawPath(arrow, arrowPaint);
    }
}
