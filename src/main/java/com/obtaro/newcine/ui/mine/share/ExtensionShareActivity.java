/*
 * Builds a sharing screen from share info fetched through the view model when data setup runs.
 * Each info event stores the entry, draws a QR code for its app URL, and rebuilds a list of reward
 * rules. Each share event opens a share dialog. shareEntry is the state the two observers share,
 * so sharing does nothing until at least one info event has arrived.
 */
package com.obtaro.newcine.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obtaro.newcine.BR;
import com.obtaro.newcine.R;
import com.obtaro.newcine.app.BaseActivity;
import com.obtaro.newcine.app.Injection;
import com.obtaro.newcine.databinding.ActivityExtensionShareBinding;
import com.obtaro.newcine.model.EXTENSIONSHAREVIEWMODEL;
import com.obtaro.newcine.netbean.ExtensionShareEntry;
import com.obtaro.newcine.util.UIUtils;
import com.obtaro.newcine.widgets.dialog.SimpleShareDialog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, EXTENSIONSHAREVIEWMODEL> {
    /**
     * Null until the first info event and replaced by each later one; while null, share events are
     * ignored.
     */
    private ExtensionShareEntry shareEntry;
    private SimpleShareDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getExtensionShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, s -> {
            if (shareEntry != null) {
                // The dialog is built once, with the entry held at that moment, and reused on
                // every later share even if a newer entry arrives.
                if (dialog == null) {
                    dialog = new SimpleShareDialog(this, this, shareEntry);
                }
                dialog.show();
            }
        });
        viewModel.infoEvent.observe(this, extensionShareEntry -> {
            shareEntry = extensionShareEntry;
            // The QR code is drawn only when wx_app_url is non-empty; otherwise ivCode keeps
            // whatever image it already had.
            if (!StringUtils.isEmpty(extensionShareEntry.getWx_app_url())) {
                Bitmap headerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // Encodes the URL in a 180dp square, converted to pixels for this screen, with the
                // launcher icon passed as the header bitmap.
                Bitmap bitmap = CodeCreator.createQRCode(extensionShareEntry.getWx_app_url(), UIUtils.dip2px(this, 180.0F), UIUtils.dip2px(this, 180.0F), headerBitmap);
                binding.ivCode.setImageBitmap(bitmap);
            }
            if (extensionShareEntry.getInvited_conf() != null && extensionShareEntry.getInvited_conf().size() > 0) {
                // Clearing first stops repeated info events from stacking duplicate rows; with a
                // null or empty invited_conf this block is skipped and the old rows stay.
                binding.llAdd.removeAllViews();
                // Inflated with a null parent, so the root layout parameters in the row's XML are
                // not applied when it is added.
                View inflate = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv_name = inflate.findViewById(R.id.tv_name);
                // The reward is in seconds. The int cast applies before the division, and integer
                // division truncates to whole days: 259200 gives 3, and 129600 gives 1.
                String freeStr = (int) extensionShareEntry.getInvited_reward() / 86400 + "";
                tv_name.setText(getResources().getString(R.string.str_share_intro1, freeStr));
                binding.llAdd.addView(inflate);
                for (int i = 0; i < extensionShareEntry.getInvited_conf().size(); i++) {
                    View inflate3 = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                    TextView tv_name3 = inflate3.findViewById(R.id.tv_name);
                    // Rules with no VIP reward use the text that shows only the invited-user
                    // count. Other rules also show the reward in days, truncated the same way as
                    // above.
                    if (extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip() == 0.0F) {
                        // Numbering starts at 2 for the first rule, so the rules follow the intro
                        // row.
                        tv_name3.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, extensionShareEntry.getInvited_conf().get(i).getInvited_user() + ""));
                    } else {
                        String freeStr3 = (int) extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip() / 86400 + "";
                        tv_name3.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, extensionShareEntry.getInvited_conf().get(i).getInvited_user() + "", freeStr3));
                    }
                    binding.llAdd.addView(inflate3);
                }
            }
        });
    }

    @Override
    public EXTENSIONSHAREVIEWMODEL initViewModel() {
        return new EXTENSIONSHAREVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

}
