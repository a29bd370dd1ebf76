// Stand-in for me.itangqi.waveloadingview.WaveLoadingView (not served): a View (usable in XML
// layouts) that draws a shape filled with a wave up to the progress value, the center title over it,
// and moves the wave while its animation runs.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WaveLoadingView extends View {
    /**
     * Only CIRCLE exists in this stub, so onDraw has a single shape to build; the library's
     * ShapeType also offers triangle, square and rectangle.
     */
    public enum ShapeType {
        CIRCLE
    }

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();
    private final Path wave = new Path();
    private ShapeType shapeType = ShapeType.CIRCLE;
    private String centerTitle;
    private int progressValue = 50;
    private float amplitudeRatio = 0.05f;
    private long animDuration = 2000;
    /** Horizontal shift of the wave, as a fraction of one wave length. */
    private float shift;
    private ValueAnimator animator;

    /**
     * The attribute set only goes to View here, and the fixed values below set the wave, border
     * and title look. The library reads its own wlv_ XML attributes from the layout, such as wave
     * colour, border and titles.
     */
    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.parseColor("#80ffc107"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        borderPaint.setColor(Color.parseColor("#ffc107"));
        titlePaint.setColor(Color.DKGRAY);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, getResources().getDisplayMetrics()));
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    /** 0 (empty) to 100 (full). */
    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    /** The wave's height in thousandths of the view's size. */
    public void setAmplitudeRatio(int amplitudeRatio) {
        this.amplitudeRatio = Math.min(amplitudeRatio, 1000) / 1000f;
        invalidate();
    }

    /** The time one wave length takes to pass. */
    public void setAnimDuration(long duration) {
        animDuration = duration;
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    public void startAnimation() {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shift = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        shape.reset();
        if (shapeType == ShapeType.CIRCLE) {
            shape.addCircle(left + size / 2, top + size / 2, size / 2 - borderPaint.getStrokeWidth() / 2, Path.Direction.CW);
        }
        float level = top + size * (1 - progressValue / 100f);
        float amplitude = size * amplitudeRatio;
        wave.reset();
        wave.moveTo(left, top + size);
        for (float x = 0; x <= size; x += 2) {
            wave.lineTo(left + x, level + amplitude * (float) Math.sin(2 * Math.PI * (x / size + shift)));
        }
        wave.lineTo(left + size, top + size);
        wave.close();
        canvas.save();
        canvas.clipPath(shape);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        canvas.drawPath(shape, borderPaint);
        if (centerTitle != null) {
            canvas.drawText(centerTitle, left + size / 2, top + size / 2 - (titlePaint.descent() + titlePaint.ascent()) / 2, titlePaint);
        }
    }
}
