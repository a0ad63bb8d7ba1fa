// Compile-only stand-in for a Play Core app-update DI provider (R8-merged); the running app never reaches it.
package l1;

public class a_2 implements n5.c_2 {
    public a_2(int kind, Object provider) {
    }

    @Override
    public Object a() {
        return null;
    }
}
