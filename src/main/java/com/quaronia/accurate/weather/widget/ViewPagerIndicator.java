package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class ViewPagerIndicator extends View {
    private int currentPage;
    private int pageCount;
    private float pageOffset;
    private Paint paint;
    private float dotRadius;
    private float iconSize;
    private float maxSpacing;
    private float minSpacing;
    private int viewWidth;
    private int viewHeight;
    private PagerAdapter adapter;
    private DataSetObserver dataSetObserver;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public interface IconProvider {
        int getDrawableRes(int position);
    }

    public ViewPagerIndicator(@NonNull final Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.WHITE);
        this.paint.setTextSize(AndroidUtils.spToPx(getContext(), 10.0F));
        this.paint.setTypeface(TypefaceCache.getTertiaryTypeface());
        this.dotRadius = AndroidUtils.dpToPx(getContext(), 2.0F);
        this.iconSize = AndroidUtils.dpToPx(getContext(), 12.0F);
        this.maxSpacing = AndroidUtils.dpToPx(getContext(), 5.0F);
        this.minSpacing = AndroidUtils.dpToPx(getContext(), 3.0F);

        this.dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                pageCount = ViewPagerIndicator.this.adapter.getCount();
                invalidate();

            }
        };

        this.adapterChangeListener = this::onAdapterChanged;

        this.pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                currentPage = position;
                invalidate();
            }
        };
    }

    private void onAdapterChanged(final ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(this.dataSetObserver);
        }
        if (newAdapter != null) {
            this.adapter = newAdapter;
            newAdapter.registerDataSetObserver(this.dataSetObserver);
            this.pageCount = this.adapter.getCount();
            invalidate();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        float itemWidth = 1.0f * this.viewWidth / this.pageCount;
        float spacing;
        if (itemWidth > this.dotRadius * 2 + maxSpacing) {
            //超过最大间隔
            spacing = maxSpacing;
        } else if (itemWidth > this.dotRadius * 2 + minSpacing) {
            spacing = itemWidth - this.dotRadius * 2;
        } else {
            //数量文字
            float baseY = this.viewHeight / 2.0F - this.paint.ascent() / 2 - this.paint.descent() / 2;
            String separator = StringDecoder.decrypt("", "");
            this.paint.setAlpha(128);
            canvas.drawText(separator, this.viewWidth / 2F - this.paint.measureText(separator) / 2F, baseY, this.paint);
            String startPageString = (this.currentPage + 1) + " ";
            this.paint.setAlpha(255);
            canvas.drawText(startPageString, this.viewWidth / 2F - this.paint.measureText(separator) / 2F - this.paint.measureText(startPageString), baseY, this.paint);
            String endPageString = " " + this.pageCount;
            this.paint.setAlpha(128);
            canvas.drawText(endPageString, this.viewWidth / 2F + this.paint.measureText(separator) / 2F, baseY, this.paint);
            return;
        }

        float totalItemWidth = this.dotRadius * 2 + spacing;
        float totalWidth = totalItemWidth * this.pageCount;
        float startX = (this.viewWidth - totalWidth) / 2.0F;
        //圆点
        for (int i = 0; i < this.pageCount; i++) {
            float centerX = startX + (i + 0.5F) * totalItemWidth;
            float centerY = this.viewHeight / 2F;
            @Nullable Drawable drawable = null;
            if (this.adapter instanceof IconProvider) {
                int iconRes = ((IconProvider) this.adapter).getDrawableRes(i);
                try {
                    drawable = getResources().getDrawable(iconRes);
                } catch (Resources.NotFoundException ex) {
                    // 资源不存在时改为绘制圆点
                }
            }
            if (drawable != null) {
                //绘制图标
                drawable.setBounds(0, 0, (int) this.iconSize, (int) this.iconSize);
                androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, Color.argb(this.currentPage == i ? 255 : 128, 255, 255, 255));
                int saveCount = canvas.save();
                canvas.translate(centerX - this.iconSize / 2.0F, centerY - this.iconSize / 2.0F);
                drawable.draw(canvas);
                canvas.restoreToCount(saveCount);
            } else {
                //绘制圆点
                this.paint.setAlpha(this.currentPage == i ? 255 : 128);
                canvas.drawCircle(centerX, centerY, this.dotRadius, this.paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    public void setWithViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        this.adapter = viewPager.getAdapter();
        if (this.adapter != null) {
            this.pageCount = this.adapter.getCount();
            this.adapter.registerDataSetObserver(this.dataSetObserver);
        }
        viewPager.addOnAdapterChangeListener(this.adapterChangeListener);
        viewPager.addOnPageChangeListener(this.pageChangeListener);
    }
}
