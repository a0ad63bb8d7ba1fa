// Compile-only stand-in for an unidentified library tag handle (R8-renamed); no job reaches it.
package tags;

public class TagHandle {
}
