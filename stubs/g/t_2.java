// Compile-only stand-in for a Play Core app-update DI provider (R8-merged); the running app never reaches it.
package g;

public class t_2 implements n5.c_2 {
    public t_2(Object firstProvider, Object secondProvider, int kind, boolean flag) {
    }

    @Override
    public Object a() {
        return null;
    }
}
