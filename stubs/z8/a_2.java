// Compile-only stand-in for slf4j's Logger (R8-renamed); the running app never reaches it.
package z8;

/**
 * An empty class; slf4j's Logger is an interface.
 */
public class a_2 {
}
