// Compile-only stand-in for Kotlin's Result.Failure (R8-renamed); no job reaches it.
package s7;

public class e_2 {
}
