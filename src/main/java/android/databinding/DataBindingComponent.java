package android.databinding;

/**
 * What the data-binding compiler generates for the app: the component passed to each binding.
 * The app's layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
