package com.cysaro.euro2016.system.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops a bitmap to a centred circle. It takes the shorter side as the
 * diameter, paints the source through a clamped shader shifted onto the middle square, and draws
 * light gray behind any transparent pixels through the DST_OVER colour filter.
 */
public class CircleTransform implements Transformation {
    @Override public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Example: a 200x100 source gives size 100, x 50 and y 0, so the shader is shifted 50
        // pixels left and the circle covers the middle square.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        BitmapShader shader;
        shader = new BitmapShader(source,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            // source isn't square, move viewport to center
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        } 
        paint.setShader(shader);
        paint.setAntiAlias(true);

        paint.setColorFilter(new PorterDuffColorFilter(Color.LTGRAY,
                PorterDuff.Mode.DST_OVER));
        
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // The source is recycled once the new bitmap is drawn, so it must not be used again after
        // transform returns.
        source.recycle();
        
        return bitmap;
    }

    /**
     * Picasso uses this key in its cache keys, so every output of this class shares the same
     * suffix.
     */
    @Override public String key() {
        return "circle";
    }
}
