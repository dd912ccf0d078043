/*
 * View side of a CollectionContract pair. The activity forwards edit, select-all and delete clicks
 * to the presenter. The presenter calls back through the V methods to set the list, the select-all
 * label and the edit icon, and to refresh rows. The adapter holds the same presenter, so row
 * actions reach it too.
 */
package com.obtaro.newcine.ui.mine.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtaro.newcine.R;
import com.obtaro.newcine.basecommon.ui.BarActivity;
import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;
import com.obtaro.newcine.ui.homecontent.videodetail.VideoPlayDetailActivity;

import java.util.List;

/**
 * My collection: the titles the user collected, through CollectionImp. The edit button shows
 * the check boxes with select-all and delete; a title opens its page.
 */
public class CollectionActivity extends BarActivity implements CollectionContract.V {
    /**
     * The field initializer passes this before onCreate; the views that the callbacks touch exist
     * only after setContentView.
     */
    private final CollectionContract.P presenter = new CollectionImp(this);
    private final CollectionListAdapter adapter = new CollectionListAdapter();
    private ImageView ivEdit;
    private View llEdit;
    private TextView tvWhole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection, true);
        ivEdit = findViewById(R.id.iv_edit);
        llEdit = findViewById(R.id.ll_edit);
        tvWhole = findViewById(R.id.tv_whole);
        RecyclerView list = findViewById(R.id.rv_collection);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.setP(presenter);
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ivEdit.setOnClickListener(v -> presenter.setEdits());
        tvWhole.setOnClickListener(v -> presenter.whole());
        findViewById(R.id.tv_delete).setOnClickListener(v -> presenter.delete());
        // Called last, so showData finds the adapter already attached to the list.
        presenter.loadData();
    }

    @Override
    public void showData(List<VideoCollectionBeanEntry> list) {
        adapter.setDataList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delete() {
        // After a delete, the select-all label resets and every row redraws.
        whole(getString(R.string.text_all_select));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void whole(String text) {
        tvWhole.setText(text);
    }

    @Override
    public void refresh(int position) {
        // A negative position redraws the whole list: -1 refreshes every row, while 3 refreshes
        // only row 3.
        if (position < 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setEdits(int drawable) {
        ivEdit.setImageResource(drawable);
        // The bar follows the presenter's edit state read after the switch, and each switch resets
        // the select-all label.
        llEdit.setVisibility(presenter.isEdits() ? View.VISIBLE : View.GONE);
        whole(getString(R.string.text_all_select));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void video(String vodId) {
        // vodId must be a decimal integer string; parseInt throws on anything else.
        startActivity(new Intent(this, VideoPlayDetailActivity.class).putExtra("id", Integer.parseInt(vodId)));
    }
}
