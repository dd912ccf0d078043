// Stand-in for androidx.databinding.DataBindingComponent of the Android data-binding runtime (not served by the
// registry). The bindings of this app use no instance binding adapters, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
