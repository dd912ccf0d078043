// Stand-in for androidx.databinding.OnRebindCallback of the Android data-binding runtime (not served by the
// registry); the served bindingcollectionadapter2 registers one on each row binding.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Called before a rebind; false cancels it (then onCanceled is called). */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
