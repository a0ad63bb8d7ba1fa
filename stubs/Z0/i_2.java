// Compile-only stand-in for WorkManager's WorkSpec (R8-renamed); no job reaches it.
package Z0;

public class i_2 {
    public String c;

    public boolean b() {
        return false;
    }
}
