package androidx.databinding;

/**
 * No binding adapter of the app needs a component, so this has no members.
 */
public interface DataBindingComponent {
}
