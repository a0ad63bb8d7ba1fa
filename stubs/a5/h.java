// Compile-only stand-in for Material's TextDrawableHelper.TextDrawableDelegate (R8-renamed); no job reaches it.
package a5;

public interface h {
}
