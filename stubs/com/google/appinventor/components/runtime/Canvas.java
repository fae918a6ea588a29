// Stand-in for the components library's Canvas, written from Screen3's calls: an Android view that keeps
// a drawing on its own Bitmap, and fires Dragged as a finger moves across it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class Canvas extends ViewComponent {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    android.graphics.Canvas drawing;

    public Canvas(ComponentContainer container) {
        super(container, new DrawingView(container.getForm()));
        ((DrawingView) getView()).canvas = this;
        resize(1, 1);
    }

    public void PaintColor(int color) {
        paint.setColor(color);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public float LineWidth() {
        return paint.getStrokeWidth();
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        drawing.drawLine(x1, y1, x2, y2, stroke(Paint.Style.STROKE));
        getView().invalidate();
    }

    public void DrawCircle(float x, float y, float radius, boolean fill) {
        drawing.drawCircle(x, y, radius, stroke(fill ? Paint.Style.FILL : Paint.Style.STROKE));
        getView().invalidate();
    }

    /** Erases the drawing: a new blank bitmap of the view's size takes its place, and the view redraws. */
    public void Clear() {
        resize(getView().getWidth(), getView().getHeight());
        getView().invalidate();
    }

    public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY,
            boolean draggedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY,
                draggedAnySprite);
    }

    /** Each shape keeps the paint it was drawn with. */
    private Paint stroke(Paint.Style style) {
        Paint stroke = new Paint(paint);
        stroke.setStyle(style);
        return stroke;
    }

    private void resize(int width, int height) {
        bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        drawing = new android.graphics.Canvas(bitmap);
    }

    private static class DrawingView extends View {
        private Canvas canvas;
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;

        DrawingView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            Bitmap old = canvas.bitmap;
            canvas.resize(width, height);
            canvas.drawing.drawBitmap(old, 0, 0, null);
        }

        @Override
        protected void onDraw(android.graphics.Canvas screen) {
            screen.drawBitmap(canvas.bitmap, 0, 0, null);
        }

        /** A drag starts where the finger goes down; each move reports that point, the last one and this one. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = x;
                startY = y;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                canvas.Dragged(startX, startY, prevX, prevY, x, y, false);
            }
            prevX = x;
            prevY = y;
            return true;
        }
    }
}
