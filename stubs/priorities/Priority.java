// Compile-only stand-in for Google datatransport's Priority enum (R8-renamed); the running app never reaches it.
package priorities;

public enum Priority {
}
