/*
 * Uses the same sticky-section scheme as StickyHeaderDecoration, but with a taller header that
 * carries a title and a row of seven short weekday names. The weekday labels are built once in the
 * constructor from Calendar in the default locale, Sunday first, and the column width comes from
 * the screen width. onDraw opens an offscreen layer that onDrawOver closes, which lets CLEAR erase
 * the rows under each header. The paint switches size and typeface between the title and the
 * weekdays, so font metrics are read again on every header draw.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight = AndroidUtils.dpToPx(App.context(), 84);
    private final int dividerHeight = AndroidUtils.dpToPx(App.context(), 1);
    private final int gapSize = AndroidUtils.dpToPx(App.context(), 8);
    private final int textPadding = AndroidUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AndroidUtils.dpToPx(App.context(), 16);
    private final int headerTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int weekTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int headerTextColor = App.context().getResources().getColor(R.color.white);
    private final int bgColor = App.context().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.context().getResources().getColor(R.color.transparent_30p);

    /**
     * Seven short day names, indexed 0 for Sunday through 6 for Saturday, fixed at construction.
     */
    private List<String> weekDays = new ArrayList<>();

    private Paint paint;
    private WeekHeaderCallback callback;
    private Path clipPath = new Path();
    private RectF rect = new RectF();
    int layerId;
    private final float columnWidth;

    public WeekHeaderDecoration(WeekHeaderCallback callback) {
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Calendar calendar = Calendar.getInstance();
        // Calendar.SUNDAY is 1 and SATURDAY is 7, so this loops seven times in Sunday-to-Saturday
        // order whatever the locale's first day of the week.
        for (int dayOfWeek = Calendar.SUNDAY; dayOfWeek < Calendar.SATURDAY+1; dayOfWeek++) {
            calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            weekDays.add( calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) );
        }

        // Example: if the screen is 1080 px wide and 32 dp is 96 px, each column is 984 / 7 ≈
        // 140.6 px.
        columnWidth = (AndroidUtils.getScreenWidth(App.context()) - AndroidUtils.dpToPx(App.context(), 32)) / 7f;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (callback == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        if (callback.isHeaderItem(position)) {
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Runs before the children are drawn, so the clears in onDrawOver erase rows within this
        // layer; onDrawOver restores it with layerId.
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

            if (index == 0) {
                // 绘制第1项的 synced 头部
                int adapterPosition = position;
                // Starts at the top padding; the push-up below can move it above that, to a
                // negative value.
                int headerDrawingTop = parent.getPaddingTop();

                // 绘制下一项 sync 头时减少头高度 下一个头顶
                if (callback.isNextItemHeader(adapterPosition)) {
                    // Example: with headerHeight 252 px and the first child ending at 200 px, this
                    // is -52, so the header is pushed 52 px up.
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
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                // Draw the list item with rounded corner
                rect.set(leftMargin, headerDrawingTop + gapSize, rightMargin, headerDrawingTop+headerHeight);
                clipPath.reset();
                // The first four radii round only the top-left and top-right corners.
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                // Intersects with the rectangle clip set above, so the background is limited to
                // the rounded shape. Both clips unwind at restoreToCount, before the divider is
                // drawn.
                c.clipPath(clipPath);

                // bg
                paint.setColor(bgColor);
                c.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
                c.restoreToCount(saveCount);

                // divider
                paint.setColor(dividerColor);
                rect.set(leftMargin, headerDrawingTop + headerHeight - dividerHeight, rightMargin, headerDrawingTop+headerHeight);
                c.drawRect(rect, paint);

                // header - title
                paint.setColor(headerTextColor);
                // Size and typeface are set again here because the weekday loop leaves the shared
                // paint in the weekday style from the previous header.
                paint.setTextSize(headerTextSize);
                paint.setTypeface(TypefaceCache.getDefaultTypeface());
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();

                c.drawText(callback.getHeaderText(adapterPosition),
                        leftMargin + textPadding,
                        headerDrawingTop + headerHeight - (headerHeight - gapSize) * 3f / 5f - fontMetrics.descent - (fontMetrics.ascent / 2),
                        paint);

                // header - week
                paint.setTextSize(weekTextSize);
                paint.setTypeface(TypefaceCache.getTertiaryTypeface());
                fontMetrics = paint.getFontMetrics();
                for (int i = 0; i < 7; i++) {
                    String day = weekDays.get(i);
                    // Each label is centered in its column by half the leftover width; a 40 px
                    // label in a 140.6 px column starts 50.3 px into it.
                    c.drawText(day,
                            i * columnWidth + (columnWidth - paint.measureText(day)) / 2,
                            headerDrawingTop + headerHeight - (headerHeight - gapSize) * 2f / 7 - fontMetrics.descent - (fontMetrics.ascent / 2),
                            paint);
                }
            } else {
                // 只绘制头部类型
                if (callback.isHeaderItem(position)) {
                    // Draws into the band that getItemOffsets reserved directly above this child.
                    int headerTop = child.getTop() - headerHeight;

                    // Clear to transparent; the header below stays clipped to this area
                    int saveCount = c.save();
                    clipPath.reset();
                    // The clear reaches cornerRadius above the band so the previous section's
                    // bottom corners can be redrawn. The clip holds until restoreToCount below and
                    // limits the title and weekdays too.
                    rect.set(leftMargin, headerTop - cornerRadius, rightMargin, child.getTop());
                    clipPath.addRect(rect, Path.Direction.CW);
                    c.clipPath(clipPath);
                    c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                    // bg top
                    paint.setColor(bgColor);
                    rect.set(leftMargin, headerTop - cornerRadius*2, rightMargin, headerTop);
                    // Only the lower half of this rounded rect is inside the clip, which closes
                    // the previous section with rounded bottom corners.
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    // bg bottom
                    rect.set(leftMargin, headerTop + gapSize, rightMargin, child.getTop()+cornerRadius);
                    // Runs cornerRadius past child.getTop so the clip hides its bottom corners and
                    // only the top corners show rounded.
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                    // divider
                    paint.setColor(dividerColor);
                    rect.set(leftMargin, child.getTop() - dividerHeight, rightMargin, child.getTop());
                    c.drawRect(rect, paint);

                    // header - title
                    paint.setColor(headerTextColor);
                    // Switched back from the weekday style, which may still be on the paint from
                    // an earlier header this frame.
                    paint.setTextSize(headerTextSize);
                    paint.setTypeface(TypefaceCache.getDefaultTypeface());
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    c.drawText(callback.getHeaderText(position),
                            leftMargin + textPadding,
                            child.getTop() - (headerHeight - gapSize) * 3f / 5f  - fontMetrics.descent - (fontMetrics.ascent / 2),
                            paint);

                    // header - week
                    paint.setTextSize(weekTextSize);
                    paint.setTypeface(TypefaceCache.getTertiaryTypeface());
                    fontMetrics = paint.getFontMetrics();
                    for (int i = 0; i < 7; i++) {
                        String day = weekDays.get(i);
                        c.drawText(day,
                                i * columnWidth + (columnWidth - paint.measureText(day)) / 2,
                                child.getTop() - (headerHeight - gapSize) * 2f / 7 - fontMetrics.descent - (fontMetrics.ascent / 2),
                                paint);
                    }
                    c.restoreToCount(saveCount);

                }
            }
        }

        // Composites the layer that onDraw opened, with its cleared areas and headers, back onto
        // the canvas.
        c.restoreToCount(layerId);
    }

    /**
     * Positions come straight from getChildAdapterPosition, so implementations may receive
     * RecyclerView.NO_POSITION (-1).
     */
    public interface WeekHeaderCallback {
        String getHeaderText(int position);
        boolean isNextItemHeader(int position);
        boolean isHeaderItem(int position);
    }
}
