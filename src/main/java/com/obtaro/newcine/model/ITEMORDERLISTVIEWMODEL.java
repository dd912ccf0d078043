/*
 * Turns one OrderListEntry into display strings for an order row: a status text chosen from the
 * pay status, the title, the price, and an order-id label. The constructor fills every one of
 * these except headUrl, which it leaves unset.
 */
package com.obtaro.newcine.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obtaro.newcine.R;
import com.obtaro.newcine.netbean.OrderListEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ITEMORDERLISTVIEWMODEL extends ItemViewModel<ORDERLISTVIEWMODEL> {
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    private OrderListEntry resp;

    public ITEMORDERLISTVIEWMODEL(@NonNull ORDERLISTVIEWMODEL viewModel, OrderListEntry item) {
        super(viewModel);
        this.resp = item;
        // Matches only the exact string "1"; any other value, such as "0" or "01", gets the
        // str_order_status text.
        if (item.getPay_status().equals("1")) {
            status.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status1));
        } else {
            status.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status));
        }
        title.set(item.getTitle());
        money.set(item.getPrice());
        // Builds the id label from the str_order_id text, a colon and the id. For example, id 57
        // gives that text followed by ":57".
        name.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_id) + ":" + item.getId() + "");
    }
}
