// Compile-only stand-in for an R8-merged class (Gson map constructor); the running app never reaches it.
package Y5;

public class e_2 implements o6.n_2 {
}
