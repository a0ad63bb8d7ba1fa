// Compile-only stand-in for appcompat's ActionMenuView as R8-merged code sees it (renamed members); no job reaches it.
package l;

public class ActionMenuView {
    public n_2 O;
    public k.j_2 I;
}
