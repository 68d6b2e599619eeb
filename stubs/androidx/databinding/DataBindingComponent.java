// Replacement for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// serves: DataBindingComponent. The project's layouts use no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
