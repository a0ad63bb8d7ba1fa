// Compile-only stand-in for an unidentified library tag handle (R8-renamed); the running app never reaches it.
package tags;

public class TagHandle {
}
