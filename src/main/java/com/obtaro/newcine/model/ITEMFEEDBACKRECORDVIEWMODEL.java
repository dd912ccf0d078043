/*
 * Builds one feedback row. The avatar comes from the signed-in user's stored head URL, read once
 * when the item is made. A non-empty reply becomes styled text in which each web address found is
 * a clickable span. A tap on a span posts that address to the parent's jumpToWebEvent, which the
 * screen observes. An empty or null reply leaves textBuild unset and showStatus false, so the
 * reply part stays hidden.
 */
package com.obtaro.newcine.model;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.netbean.FeedbackRecordEntry;
import com.obtaro.newcine.util.UserUtils;

import java.util.regex.Matcher;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One feedback with the user's avatar, and the reply when there is one; a web address in the
 * reply opens in the browser.
 */
public class ITEMFEEDBACKRECORDVIEWMODEL extends MultiItemViewModel<FEEDBACKRECORDVIEWMODEL> {
    public FeedbackRecordEntry entry;
    /**
     * Read when the item is created, so a later avatar change shows only in rows built after it.
     */
    public ObservableField<String> headUrl = new ObservableField<>(UserUtils.getUserHeadUrl());
    public ObservableField<Boolean> showStatus = new ObservableField<>(false);
    public ObservableField<SpannableStringBuilder> textBuild = new ObservableField<>();
    /**
     * The gap above the first record.
     */
    public ObservableField<Boolean> visibityFirst = new ObservableField<>(false);

    public ITEMFEEDBACKRECORDVIEWMODEL(@NonNull FEEDBACKRECORDVIEWMODEL viewModel, FeedbackRecordEntry entry, boolean first) {
        super(viewModel);
        this.entry = entry;
        visibityFirst.set(first);
        String reply = entry.getReply();
        if (!StringUtils.isEmpty(reply)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(reply);
            Matcher matcher = Patterns.WEB_URL.matcher(reply);
            // Every match gets its own span over exactly its characters. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge out of the link.
            while (matcher.find()) {
                String url = matcher.group();
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Each span captures its own url, so a tap posts the address it covers and
                        // not the last match.
                        viewModel.jumpToWebEvent.setValue(url);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textBuild.set(builder);
            showStatus.set(true);
        }
    }
}
