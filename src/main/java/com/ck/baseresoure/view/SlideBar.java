/*
 * The view's height is split into 26 equal cells, one per letter. The same cells are used to draw
 * the letters and to map a touch's y to a letter. Every touch event is reported to the listener
 * and consumed.
 */
package com.ck.baseresoure.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A column of the letters A to Z. Touching it tells the listener which letter is under the finger
 * (true while the finger is down, false when it lifts).
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function2<Boolean, String, Unit> listener;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is 11 sp, scaled by the user's font scale.
        paint.setColor(Color.parseColor("#757575"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * A null listener is allowed, and touches are then consumed silently.
     */
    public void setOnTouchLetterChangeListenner(Function2<Boolean, String, Unit> listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter is centred in its cell. A third of the text size is added to the baseline to
        // bring the glyph roughly to the cell's middle.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with a height of 520 and y of 130, 130 / 520 * 26 = 6.5, which is cast to 6,
        // the letter G.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamped so that a finger dragged above or below the view reports A or Z.
        String letter = LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))];
        // Down and move report true. Up and cancel report false with the last letter.
        boolean touched = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        if (listener != null) listener.invoke(touched, letter);
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }
}
