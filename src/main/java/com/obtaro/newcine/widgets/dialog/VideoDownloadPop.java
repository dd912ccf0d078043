/*
 * Picks one of three adapters by the kind of title and wires each the same way: a tap runs pick,
 * and only when pick accepts the episode does the adapter mark it as queued. pick calls the
 * listener before that mark is set. The pop covers the whole screen, and a tap on rl_top closes
 * it.
 */
package com.obtaro.newcine.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 选集下载弹窗：综艺用 VarietyDownnloadAdapter，多集的剧集和动漫用 TvAndComicDownloadAdapter，单集（电影）用
 * VideoDownloadAdapter。Picking an episode that is out and not yet downloaded hands its position to
 * the listener and marks it queued; the icons show queued and done (VideoBean isDownload /
 * isCompleteDownload).
 */
public class VideoDownloadPop extends PopupWindow {

    public interface OnDownloadListener {
        void download(int position);
    }

    public VideoDownloadPop(Context context, List<VideoBean> videoList, String name, String coverUrl,
                            boolean isVariety, OnDownloadListener listener) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_download, null);
        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        // Variety is checked first, so a variety title uses the list adapter whatever its episode
        // count; otherwise more than one episode gives the grid, and one or none the single-title
        // list.
        if (isVariety) {
            VarietyDownnloadAdapter adapter = new VarietyDownnloadAdapter(context, videoList, coverUrl);
            adapter.setClickListener((position, textView) -> {
                if (pick(videoList, position, listener)) {
                    adapter.setListDownload(videoList, position);
                }
            });
            rvList.setLayoutManager(new LinearLayoutManager(context));
            rvList.setAdapter(adapter);
        } else if (videoList.size() > 1) {
            TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(context, videoList);
            adapter.setClickListener((position, textView) -> {
                if (pick(videoList, position, listener)) {
                    adapter.setListDownload(videoList, position);
                }
            });
            // Six episode cells fill each grid row.
            rvList.setLayoutManager(new GridLayoutManager(context, 6));
            rvList.setAdapter(adapter);
        } else {
            VideoDownloadAdapter adapter = new VideoDownloadAdapter(context, videoList, name);
            adapter.setClickListener((position, textView) -> {
                if (pick(videoList, position, listener)) {
                    adapter.setListDownload(videoList, position);
                }
            });
            rvList.setLayoutManager(new LinearLayoutManager(context));
            rvList.setAdapter(adapter);
        }
        contentView.findViewById(R.id.rl_top).setOnClickListener(v -> dismiss());

        this.setContentView(contentView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    /**
     * 未上线（没有地址）或已加入下载的集不再下载
     */
    private static boolean pick(List<VideoBean> videoList, int position, OnDownloadListener listener) {
        // position comes from the adapter and must lie within videoList.
        VideoBean bean = videoList.get(position);
        // An episode with an empty vod_url, or one already marked isDownload, returns false with
        // no listener call and no mark, so a second tap on a queued episode is ignored.
        if (bean.isDownload() || StringUtils.isEmpty(bean.getVod_url())) {
            return false;
        }
        // position indexes videoList, the same list each adapter was given, so the listener can
        // look the episode up there.
        listener.download(position);
        return true;
    }
}
