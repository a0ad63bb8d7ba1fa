// Compile-only stand-in for appcompat's Toolbar.OnMenuItemClickListener (R8-renamed); no job reaches it.
package l;

public interface V0_2 {
}
