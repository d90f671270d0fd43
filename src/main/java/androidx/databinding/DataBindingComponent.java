package androidx.databinding;

/**
 * The component type that the data-binding runtime refers to. No binding adapter of this app is
 * an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
