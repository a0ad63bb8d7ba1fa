// Compile-only stand-in for androidx.databinding's DataBindingComponent (the databinding runtime is not served); the running app never reaches it.
package androidx.databinding;

public interface DataBindingComponent {
}
