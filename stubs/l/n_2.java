// Compile-only stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (R8-renamed); no job reaches it.
package l;

public interface n_2 {
}
