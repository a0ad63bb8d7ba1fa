// Compile-only stand-in for an AndroidAsync lookup callback (R8-renamed); the running app never reaches it.
package J6;

public class e_2 {
}
