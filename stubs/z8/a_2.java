// Compile-only stand-in for slf4j's Logger (R8-renamed); no job reaches it.
package z8;

public class a_2 {
}
