// Compile-only stand-in for the office module's menu callback (module com.zalratec.office, not served here), used by MultiActionClickListener's PowerMenu tag; no job reaches it.
package functions;

public interface Callback {
}
