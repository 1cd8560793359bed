/*
 * ImageView that clips its drawing to the ellipse of its bounds; a square view shows a circle.
 */
package com.garveto.hdbaiting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture clipped to the oval of its bounds.
 */
public class OvalImageView extends ImageView {
    private final Path oval = new Path();

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw to follow size changes, reusing one Path rather than allocating in
        // onDraw.
        oval.reset();
        oval.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(oval);
        super.onDraw(canvas);
        // Restores to the saved count so the clip does not affect drawing after this view.
        canvas.restoreToCount(saved);
    }
}
