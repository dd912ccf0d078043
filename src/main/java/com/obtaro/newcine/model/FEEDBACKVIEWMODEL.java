/*
 * Backs the feedback form. loadData fills the type chips and sets whether the unread-reply marker
 * shows. setContent tracks the text and its counter. uploadImage sends a picked file and keeps the
 * name the server returns. submit joins the checked chips into a comma-separated tag string, posts
 * the trimmed text with the type and the optional image name, and closes the screen on success.
 * Every request goes through RxUtils.request with this view model, and each failure path toasts
 * the same string.
 */
package com.obtaro.newcine.model;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.data.AppRepository;
import com.obtaro.newcine.data.source.http.httpexception.RxUtils;
import com.obtaro.newcine.netbean.FeedbackTypeEntry;
import com.obtaro.newcine.ui.mine.feedback.FeedbackRecordActivity;
import com.obtaro.newcine.ui.toolbar.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The feedback form: type chips from the server, a text of at most MAX_INPUT characters, one
 * optional screenshot (uploaded as soon as it is picked) and the link to the feedback records.
 * The feedback goes to /api/public/feedback with its type (the screen's "flag") and the checked
 * chips as tags.
 */
public class FEEDBACKVIEWMODEL extends ToolbarViewModel<AppRepository> {
    /**
     * Only used for the counter text; setContent does not cut the text to this length.
     */
    public static final int MAX_INPUT = 200;

    /**
     * Reads as typed/limit, for example "37/200" after 37 characters.
     */
    public ObservableField<String> inputSize = new ObservableField<>("0/" + MAX_INPUT);
    public ObservableArrayList<ITEMFEEDBACKTYPEVIEWMODEL> observableList = new ObservableArrayList<>();
    public ItemBinding<ITEMFEEDBACKTYPEVIEWMODEL> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_feedback_type_new);
    public ObservableField<Boolean> showImage = new ObservableField<>(false);
    public ObservableField<Boolean> showFeedbackMessage = new ObservableField<>(false);
    public ObservableField<SpannableStringBuilder> textBuild = new ObservableField<>();
    /**
     * Asks the screen to open the album.
     */
    public SingleLiveEvent<Void> imageEvent = new SingleLiveEvent<>();

    /**
     * The feedback type sent with the text.
     */
    public int feedbackType;
    /**
     * Starts as "" rather than null, so submit can trim it before setContent is ever called.
     */
    private String content = "";
    /**
     * The uploaded screenshot's file name; null without one.
     */
    private String imageName;

    /**
     * Only fires imageEvent; opening the album is up to whoever observes it.
     */
    public BindingCommand ImageClick = new BindingCommand(() -> imageEvent.call());
    /**
     * Forgets the name locally, so submit sends no img. No request is made.
     */
    public BindingCommand ImageDelClick = new BindingCommand(() -> {
        imageName = null;
        showImage.set(false);
    });
    /**
     * The screenshot itself takes taps without doing anything.
     */
    public BindingCommand emptyClick = new BindingCommand(() -> {
    });
    public BindingCommand submitClick = new BindingCommand(this::submit);

    public FEEDBACKVIEWMODEL(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        middleTitle.set(string(R.string.str_mine_feedback));
        String record = string(R.string.str_feedback_record);
        SpannableStringBuilder builder = new SpannableStringBuilder(record);
        // The span covers the whole string, so a tap anywhere on the link text opens the records
        // screen.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(FeedbackRecordActivity.class);
            }
        }, 0, record.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuild.set(builder);
    }

    /**
     * Reads through the application context, which is why it can be static and used from the
     * constructor.
     */
    private static String string(int id) {
        return VCUtils.getAPPContext().getResources().getString(id);
    }

    /**
     * Adds a fixed failure toast to RxUtils.request. Unlike uploadImage, it shows no loading
     * dialog.
     */
    private <T> void request(Single<BaseResponse<T>> single, RxUtils.OnResponse<T> onResponse) {
        RxUtils.request(this, single, onResponse, () -> ToastUtils.showCenter(string(R.string.str_login_fail)));
    }

    /**
     * The type chips, and whether a reply to the user's feedback is unread.
     */
    public void loadData() {
        // The two requests run independently, and their replies may arrive in either order.
        request(model.getFeedBackType(), response -> {
            if (response.isOk() && response.getResult() != null) {
                // The list is cleared only on an OK, non-null reply, so a failed reload keeps the
                // old chips. Every new chip starts unchecked.
                observableList.clear();
                for (String name : response.getResult()) {
                    observableList.add(new ITEMFEEDBACKTYPEVIEWMODEL(this, new FeedbackTypeEntry(name, false)));
                }
            }
        });
        // The marker shows only for an OK reply with a count above zero, for example 2 unread
        // replies.
        request(model.getFeedbackReplay(), response ->
                showFeedbackMessage.set(response.isOk() && response.getResult() != null && response.getResult().getNum() > 0));
    }

    public void setContent(String text) {
        content = text;
        // length() counts UTF-16 units, so an emoji adds 2 to the counter. A null text would throw
        // here.
        inputSize.set(text.length() + "/" + MAX_INPUT);
    }

    /**
     * Uploads the picked screenshot; it shows once the server has it.
     */
    public void uploadImage(File file) {
        // The whole file becomes the body of form field "file", sent under the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        showDialog();
        RxUtils.request(this, model.getUploadFile(part), response -> {
            dismissDialog();
            if (response.isOk() && response.getResult() != null) {
                // Only the returned name is kept, and submit sends it as img. A second upload
                // replaces it.
                imageName = response.getResult().getFile_name();
                showImage.set(true);
            } else {
                ToastUtils.showCenter(response.getMessage());
            }
        }, () -> {
            dismissDialog();
            ToastUtils.showCenter(string(R.string.str_login_fail));
        });
    }

    /**
     * An empty text is refused here and nothing is sent.
     */
    public void submit() {
        // Whitespace-only text counts as empty, so "   " is refused.
        if (StringUtils.isEmpty(content.trim())) {
            ToastUtils.showCenter(string(R.string.str_feedback_empty));
            return;
        }
        StringBuilder tags = new StringBuilder();
        for (ITEMFEEDBACKTYPEVIEWMODEL item : observableList) {
            if (item.isChecked.get()) {
                // Adds a comma only before the second and later names: checking A and C gives
                // "A,C", and checking none gives "".
                tags.append(tags.length() == 0 ? "" : ",").append(item.entry.getName());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", feedbackType);
        map.put("content", content.trim());
        map.put("tags", tags.toString());
        // vod_id and collection are always 0 from this form.
        map.put("vod_id", 0);
        map.put("collection", 0);
        if (imageName != null) {
            map.put("img", imageName);
        }
        // The server's message is toasted either way. The screen closes only on OK, so after a
        // rejection the text is still there to resend.
        request(model.getFeedBackSubmit(map), response -> {
            ToastUtils.showCenter(response.getMessage());
            if (response.isOk()) {
                finish();
            }
        });
    }
}
