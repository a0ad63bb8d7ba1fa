// Compile-only stand-in for the anjlab BillingProcessor's restore task (R8-renamed); the running app never reaches it.
package H3;

public class j_2 {
    public j_2(int kind, Object owner) {
    }

    public void execute(Void[] params) {
    }
}
