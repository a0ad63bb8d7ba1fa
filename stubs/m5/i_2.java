// Compile-only stand-in for a Play Core app-update DI provider (R8-merged); the running app never reaches it.
package m5;

public class i_2 implements n5.c_2 {
    public i_2(int kind, Object module) {
    }

    @Override
    public Object a() {
        return null;
    }
}
