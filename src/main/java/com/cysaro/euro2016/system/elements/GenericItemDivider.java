package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cysaro.euro2016.R;

import java.util.List;

// Draws a line under each row, except under the rows at the given positions (separators).
public class GenericItemDivider extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    private List<Integer> skippedPositions;

    public GenericItemDivider(Context context) {
        this(context, null);
    }

    public GenericItemDivider(Context context, List<Integer> skippedPositions) {
        this.skippedPositions = skippedPositions;
        paint.setColor(ContextCompat.getColor(context, R.color.lineseparator));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for the rows on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These are adapter positions, not child indexes; a child being removed reports -1
            // (NO_POSITION).
            if (skippedPositions == null || !skippedPositions.contains(parent.getChildAdapterPosition(child))) {
                // Drawn in onDraw, so the line lies under the row views; the default paint width
                // of 0 draws a one-pixel hairline.
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
