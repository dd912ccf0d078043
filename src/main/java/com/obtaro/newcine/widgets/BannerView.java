package com.obtaro.newcine.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable carousel of banner pictures. A tap on a page is handed to the listener with its
 * banner.
 */
public class BannerView extends ViewPager {

    /**
     * One carousel page. An ad page carries its ad entry and the loader of its ad source
     * (AdShowUtil passes an AdInfoDetailEntry with a WxBannerAD or an InfomationAD) and empty
     * strings.
     */
    public static class Banner {
        public final Object adEntry;
        public final Object wxBannerAD;
        public final Object infomationAD;
        public final String imageUrl;
        public final String title;
        public final String link;
        public final boolean isAd;
        public final boolean isShow;

        public Banner(Object adEntry, Object wxBannerAD, Object infomationAD, String imageUrl,
                      String title, String link, boolean isAd, boolean isShow) {
            this.adEntry = adEntry;
            this.wxBannerAD = wxBannerAD;
            this.infomationAD = infomationAD;
            this.imageUrl = imageUrl;
            this.title = title;
            this.link = link;
            this.isAd = isAd;
            this.isShow = isShow;
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position, Banner banner);
    }

    private final List<Banner> mBanners = new ArrayList<>();
    private OnBannerClickListener mListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mBanners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Banner banner = mBanners.get(position);
                ImageView page = newPage(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(page).load(banner.imageUrl).placeholder(R.drawable.ic_video_default_horizontal).into(page);
                page.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position, banner);
                    }
                });
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    protected ImageView newPage(Context context) {
        return new ImageView(context);
    }

    /**
     * Replaces the pages with a copy of the given banners.
     */
    public void setBanners(List<Banner> banners) {
        mBanners.clear();
        mBanners.addAll(banners);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
    }
}
