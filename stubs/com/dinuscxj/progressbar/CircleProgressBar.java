// Stand-in for com.dinuscxj.progressbar.CircleProgressBar (not served): a ProgressBar (usable in XML
// layouts) drawn as a ring filled clockwise up to its progress, with the percentage in the middle.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is the determinate one: setProgress works on it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        ringPaint.setStyle(Paint.Style.STROKE);
        // Stroke width, colors and text size are fixed in this stub, and its XML attributes are
        // not read, unlike the library's bar, which takes these from its own layout attributes.
        ringPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float inset = ringPaint.getStrokeWidth() / 2;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        ring.set(left + inset, top + inset, left + size - inset, top + size - inset);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(ring, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#4caf50"));
        float fraction = getMax() > 0 ? (float) getProgress() / getMax() : 0;
        canvas.drawArc(ring, -90, 360 * fraction, false, ringPaint);
        canvas.drawText(Math.round(fraction * 100) + "%", getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
