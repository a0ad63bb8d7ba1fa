// Compile-only stand-in for androidx.databinding's DataBindingComponent (the databinding runtime is not served); no job reaches it.
package androidx.databinding;

public interface DataBindingComponent {
}
