package android.databinding;

/**
 * The component handed to the bindings. The app's layouts use only static binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
