// Stand-in for androidx.databinding.ObservableArrayList of the Android data-binding runtime (not served by the
// registry): an ArrayList that tells its OnListChangedCallbacks of every insert, change and removal.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reports every insert, set and removal to its callbacks with the same start and count as the
 * library class.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    /**
     * Used below with no null check, so a list whose transient registry is null after Java
     * deserialization throws on any callback or change here; the library creates the registry on
     * demand and skips notifying while it is null.
     */
    private transient ListChangeRegistry mListeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        mListeners.notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        mListeners.notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            mListeners.notifyInserted(this, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            mListeners.notifyInserted(this, index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            mListeners.notifyRemoved(this, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        mListeners.notifyRemoved(this, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        mListeners.notifyChanged(this, index, 1);
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        mListeners.notifyRemoved(this, fromIndex, toIndex - fromIndex);
    }
}
