package com.github.loadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the loading view library: one solid square that slides across (kind 0) and shrinks (kind 1), again and again. */
public class LoadingView extends View {
    public float offset;
    public float scale = 1;
    private final Paint paint = new Paint();

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
    }

    /** Starts the animation. */
    public void d() {
        start(new LoadingViewUpdateListener(0, this), 0, 1);
        start(new LoadingViewUpdateListener(1, this), 1, 0.5f);
    }

    private void start(LoadingViewUpdateListener listener, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(listener);
        animator.start();
    }

    public static void b(LoadingView view, float value) {
        view.offset = value;
        view.invalidate();
    }

    public static void a(LoadingView view, float value) {
        view.scale = value;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()) / 4f * scale;
        float left = (getWidth() - size) * offset;
        float top = (getHeight() - size) / 2;
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
