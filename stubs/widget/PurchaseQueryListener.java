// Compile-only stand-in for an R8-renamed library interface merged into app.wrapper.TaggedWrapper; the running app never reaches it.
package widget;

public interface PurchaseQueryListener {
}
