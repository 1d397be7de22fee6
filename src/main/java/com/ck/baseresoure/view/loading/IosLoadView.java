/*
 * tick advances head every 80 ms and redraws until stop is called. onDraw fades each spoke by how
 * many steps it trails head.
 */
package com.ck.baseresoure.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * iOS样式的菊花加载：12根辐条依次高亮旋转
 */
public class IosLoadView extends View {
    private static final int SPOKES = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The index of the brightest spoke, from 0 to 11.
     */
    private int head = 0;
    private boolean running = false;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            head = (head + 1) % SPOKES;
            invalidate();
            // Reposts itself while running. stop clears the flag and removes the pending post.
            if (running) postDelayed(this, 80);
        }
    };

    public IosLoadView(Context context) {
        this(context, null);
    }

    public IosLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startAnimation() {
        // A second start would post a second tick and double the speed, so it returns instead.
        if (running) return;
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the posted runnable from outliving the view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6);
        for (int i = 0; i < SPOKES; i++) {
            // The spoke at head is opaque. For example, with head 3, spoke 1 trails by 2 and gets
            // alpha 255 - 2*255/12 = 213.
            paint.setAlpha(255 - ((head - i + SPOKES) % SPOKES) * 255 / SPOKES);
            canvas.save();
            // Each spoke is drawn upright and then turned by 30 degrees times its index.
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            // Spokes run from half of the radius to 95% of it, and their stroke is a sixth of the
            // radius.
            canvas.drawLine(cx, cy - r * 0.5f, cx, cy - r * 0.95f, paint);
            canvas.restore();
        }
    }
}
