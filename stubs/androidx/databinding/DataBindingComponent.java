// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served by any
// registry): the component that generated bindings pass around; the project defines no adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
