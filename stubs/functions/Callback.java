// Compile-only stand-in for the office module's menu callback (module com.zalratec.office, not served here), used by MultiActionClickListener's PowerMenu tag; the running app never reaches it.
package functions;

public interface Callback {
}
