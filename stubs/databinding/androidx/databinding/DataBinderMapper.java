// Stand-in for androidx.databinding.DataBinderMapper of the Android data-binding runtime (not served by the
// registry): maps a layout id and its inflated root view to the generated binding class.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding of the layout layoutId whose root is view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The name of the BR id, or null when this mapper does not know it. */
    public abstract String convertBrIdToString(int id);
}
