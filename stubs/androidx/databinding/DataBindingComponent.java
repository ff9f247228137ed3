// Stand-in for the data-binding runtime: the component type the bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
