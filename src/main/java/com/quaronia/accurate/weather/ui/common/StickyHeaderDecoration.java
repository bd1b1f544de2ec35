/*
 * Draws section headers for a RecyclerView. Each header row gets a blank band of headerHeight
 * above it, and the first visible row shows its section's header pinned at the top. That pinned
 * header is pushed upward when the next section's header arrives. StickyHeaderCallback supplies
 * which positions start a section, whether the following one does, and the text to show. onDraw
 * opens an offscreen layer before the rows are drawn and onDrawOver closes it, so the PorterDuff
 * CLEAR calls erase the rows beneath each header inside that layer.
 */
package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Sizes and colors are resolved once per decoration from the application context, as final
     * fields at construction.
     */
    private final int headerHeight = AndroidUtils.dpToPx(App.context(), 56);
    private final int dividerHeight = AndroidUtils.dpToPx(App.context(), 1);
    private final int gapSize = AndroidUtils.dpToPx(App.context(), 8);
    private final int textPadding = AndroidUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AndroidUtils.dpToPx(App.context(), 16);
    private final int textSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    private final int textColor = App.context().getResources().getColor(R.color.white);
    private final int bgColor  = App.context().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.context().getResources().getColor(R.color.transparent_30p);

    private Paint paint;
    private StickyHeaderCallback callback;
    /**
     * Scratch objects that are reset and reused for each shape drawn in onDrawOver.
     */
    private Path clipPath = new Path();
    private RectF rect = new RectF();
    /**
     * Save count returned by saveLayer in onDraw and restored at the end of onDrawOver; the two
     * calls must pair up each frame.
     */
    int layerId;
    private Paint.FontMetrics fontMetrics;

    public StickyHeaderDecoration(StickyHeaderCallback callback) {
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint.setTextSize(textSize);
        paint.setTypeface(TypefaceCache.getDefaultTypeface());
        // Taken once here, since this paint's text size and typeface are not changed anywhere
        // later in the class.
        fontMetrics = paint.getFontMetrics();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (callback == null) {
            return;
        }

        // Reserves headerHeight of top offset above header rows; onDrawOver paints the header into
        // that band.
        int position = parent.getChildAdapterPosition(view);
        if (callback.isHeaderItem(position)) {
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Runs before the children are drawn, so the rows land in this layer and the clears in
        // onDrawOver can make them transparent.
        layerId = c.saveLayer(0, 0, c.getWidth(), c.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (callback == null) {
            return;
        }

        int count = parent.getChildCount();
        int leftMargin;
        int rightMargin;

        for (int index = 0; index < count; index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);
            leftMargin = parent.getPaddingLeft();
            rightMargin = parent.getWidth() - parent.getPaddingRight();

            // Only the first laid-out child carries the pinned header, which takes the section of
            // that child's own position.
            if (index == 0) {
                // 绘制第1项的 synced 头部
                int adapterPosition = position;
                int headerDrawingTop = parent.getPaddingTop();

                // 绘制下一项 sync 头时减少头高度 下一个头顶
                if (callback.isNextItemHeader(adapterPosition)) {
                    // Example: with paddingTop 0, headerHeight 168 px and the first child ending
                    // at 100 px, this gives -68. The pinned header then slides 68 px up while the
                    // next header approaches.
                    int currNextHeaderOffset = child.getBottom() - headerHeight;
                    headerDrawingTop = Math.min(currNextHeaderOffset, headerDrawingTop);
                }

                // 绘制 synced 头部
                rect.set(leftMargin, headerDrawingTop, rightMargin, headerDrawingTop+headerHeight);

                // Clear to transparent
                int saveCount = c.save();
                clipPath.reset();
                clipPath.addRect(rect, Path.Direction.CW);
                c.clipPath(clipPath);
                // Erases the rows under the pinned header area within the layer before the header
                // is painted.
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                c.restoreToCount(saveCount);

                // Draw the list item with rounded corner
                rect.set(leftMargin, headerDrawingTop + gapSize, rightMargin, headerDrawingTop+headerHeight);
                clipPath.reset();
                // The first four radii are the top-left and top-right corners, so only the top is
                // rounded and the bottom edge stays square against the divider.
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                saveCount = c.save();
                c.clipPath(clipPath);

                // bg
                paint.setColor(bgColor);
                c.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
                c.restoreToCount(saveCount);

                // divider
                paint.setColor(dividerColor);
                rect.set(leftMargin, headerDrawingTop + headerHeight - dividerHeight, rightMargin, headerDrawingTop+headerHeight);
                c.drawRect(rect, paint);

                paint.setColor(textColor);
                c.drawText(callback.getHeaderText(adapterPosition),
                        leftMargin + textPadding,
                        headerDrawingTop + headerHeight - (headerHeight - gapSize) / 2f - fontMetrics.descent - (fontMetrics.ascent / 2),
                        paint);

            } else {
                // 只绘制头部类型
                if (callback.isHeaderItem(position)) {
                    // The band reserved by getItemOffsets sits directly above this child.
                    int headerTop = child.getTop() - headerHeight;
                    // Clear to transparent; the header below stays clipped to this area
                    int saveCount = c.save();
                    clipPath.reset();
                    // The clear reaches cornerRadius above the band so the previous section's
                    // bottom corners can be redrawn over it. The clip stays until restoreToCount
                    // below and limits every shape in this branch.
                    rect.set(leftMargin, headerTop - cornerRadius, rightMargin, child.getTop());
                    clipPath.addRect(rect, Path.Direction.CW);
                    c.clipPath(clipPath);
                    c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                    // bg top
                    paint.setColor(bgColor);
                    rect.set(leftMargin, headerTop - cornerRadius*2, rightMargin, headerTop);
                    // Only the lower half of this rounded rect, 2*cornerRadius tall, falls inside
                    // the clip, which gives the previous section rounded bottom corners.
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    // bg bottom
                    rect.set(leftMargin, headerTop + gapSize, rightMargin, child.getTop()+cornerRadius);
                    // Extends cornerRadius past child.getTop so the clip cuts off its bottom
                    // corners, leaving only rounded top corners.
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    // divider
                    paint.setColor(dividerColor);
                    rect.set(leftMargin, child.getTop() - dividerHeight, rightMargin, child.getTop());
                    c.drawRect(rect, paint);


                    paint.setColor(textColor);
                    c.drawText(callback.getHeaderText(position),
                            leftMargin + textPadding,
                            child.getTop() - (headerHeight - gapSize) / 2f - fontMetrics.descent - (fontMetrics.ascent / 2),
                            paint);
                    c.restoreToCount(saveCount);
                } else if (child.getTop() >= headerHeight) {
                    // 没有头 - 绘制分隔线
                    // divider
                    paint.setColor(dividerColor);
                    // Reached only for non-header rows whose top is at least headerHeight down,
                    // which keeps these inset dividers out of the band the pinned header covers
                    // when the top padding is 0.
                    rect.set(leftMargin + textPadding, child.getTop() - dividerHeight, rightMargin - textPadding, child.getTop());
                    c.drawRect(rect, paint);

                }

            }
        }

        // Composites the layer, with its cleared areas and headers, back onto the canvas.
        c.restoreToCount(layerId);
    }

    /**
     * Positions come straight from getChildAdapterPosition, so implementations may receive
     * RecyclerView.NO_POSITION (-1) for children that have no adapter position.
     */
    public interface StickyHeaderCallback {
        String getHeaderText(int position);
        boolean isNextItemHeader(int position);
        boolean isHeaderItem(int position);
    }
}
