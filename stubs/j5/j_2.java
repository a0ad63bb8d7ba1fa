// Compile-only stand-in for Material's dropdown-menu end icon delegate (R8-renamed), used by ClickActionListener's tag 9; the running app never reaches it.
package j5;

public class j_2 {
    public void u() {
    }
}
