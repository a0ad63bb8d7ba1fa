// Compile-only stand-in for Google datatransport's Priority enum (R8-renamed); no job reaches it.
package priorities;

public enum Priority {
}
