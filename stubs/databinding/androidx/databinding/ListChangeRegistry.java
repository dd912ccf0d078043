// Stand-in for androidx.databinding.ListChangeRegistry of the Android data-binding runtime (not served by the
// registry): the callbacks of one ObservableList, told what range changed. Used by ObservableArrayList and by the
// served bindingcollectionadapter2 lists.
package androidx.databinding;

/**
 * Sends each kind of list change to the matching OnListChangedCallback method and any other kind
 * to onChanged, as the library class does, but it allocates a new Range for every notification,
 * where the library reuses change records from a small pool.
 */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {

    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /** The range of one notification; the "to" position only for a move. */
    static final class Range {
        final int start;
        final int to;
        final int count;

        Range(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>
            NOTIFIER = new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
        @Override
        @SuppressWarnings("unchecked")
        public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                                     int kind, Range r) {
            switch (kind) {
                case CHANGED:
                    callback.onItemRangeChanged(sender, r.start, r.count);
                    break;
                case INSERTED:
                    callback.onItemRangeInserted(sender, r.start, r.count);
                    break;
                case MOVED:
                    callback.onItemRangeMoved(sender, r.start, r.to, r.count);
                    break;
                case REMOVED:
                    callback.onItemRangeRemoved(sender, r.start, r.count);
                    break;
                default:
                    callback.onChanged(sender);
                    break;
            }
        }
    };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, 0, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new Range(start, 0, count));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, 0, count));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, to, count));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, 0, count));
    }
}
