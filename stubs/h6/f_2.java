// Compile-only stand-in for an R8-merged class (Play Core DI provider); the running app never reaches it.
package h6;

public class f_2 implements n5.c_2 {
    public f_2(int kind, Object firstProvider, Object secondProvider, Object thirdProvider) {
    }

    @Override
    public Object a() {
        return null;
    }
}
