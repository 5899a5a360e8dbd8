package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler (one getter per instance binding
 * adapter class; the app has none); databinding-runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
