package com.obtaro.newcine.ui.mine.collection;

import com.obtaro.newcine.netbean.VideoCollectionBeanEntry;

import java.util.List;

/**
 * The "my collection" screen: V is the screen, P its presenter (CollectionImp).
 */
public interface CollectionContract {

    interface V {
        void showData(List<VideoCollectionBeanEntry> list);

        /**
         * The selected titles were removed from the list.
         */
        void delete();

        /**
         * The label of the select-all button.
         */
        void whole(String text);

        /**
         * Row position changed its check state; -1 for every row.
         */
        void refresh(int position);

        /**
         * The edit button's drawable.
         */
        void setEdits(int drawable);

        /**
         * Opens the title.
         */
        void video(String vodId);
    }

    interface P {
        void delete();

        boolean getBox(String vodid);

        boolean isEdits();

        void loadData();

        void remove(String vodid, int position);

        void setEdits();

        void video(String vodid, int position);

        void whole();
    }
}
