// Stand-in for androidx.databinding (databinding-runtime is served at no version): the component
// handed to generated bindings. Nothing here uses binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
