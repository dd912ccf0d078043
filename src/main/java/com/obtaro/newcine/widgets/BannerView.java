package com.obtaro.newcine.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.AdInfoDetailEntry;
import com.obtaro.newcine.util.adoset.InfomationAD;
import com.obtaro.newcine.util.adwx.WxBannerAD;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable carousel of banner pictures. A tap on a picture is handed to the listener with its
 * position. An ad page holds the ad that its loader puts in it.
 */
public class BannerView extends ViewPager {

    /**
     * One carousel page. An ad page carries its ad entry and the loader of its ad source
     * (AdShowUtil passes an AdInfoDetailEntry with a WxBannerAD or an InfomationAD) and empty
     * strings.
     */
    public static class Banner {
        public final AdInfoDetailEntry adEntry;
        public final WxBannerAD wxBannerAD;
        public final InfomationAD infomationAD;
        public final String imageUrl;
        public final String title;
        public final String link;
        public final boolean isAd;
        public final boolean isShow;

        public Banner(AdInfoDetailEntry adEntry, WxBannerAD wxBannerAD, InfomationAD infomationAD, String imageUrl,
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
        void onBannerClick(int position);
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
                if (banner.isAd) {
                    return instantiateAd(container, banner);
                }
                ImageView page = newPage(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(page).load(banner.imageUrl).placeholder(R.drawable.ic_video_default_horizontal).into(page);
                page.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position);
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

    /**
     * An ad page: the banner's loader (source 2 or 4) loads the ad into it, at the carousel's ad
     * place (2).
     */
    private View instantiateAd(ViewGroup container, Banner banner) {
        FrameLayout page = new FrameLayout(container.getContext());
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (banner.wxBannerAD != null) {
            banner.wxBannerAD.loadMtgNativeAD(page, banner.adEntry, 2);
        } else if (banner.infomationAD != null) {
            banner.infomationAD.loadMtgNativeAD(page, banner.adEntry, 2);
        }
        return page;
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
