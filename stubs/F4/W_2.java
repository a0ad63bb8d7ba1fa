// Compile-only stand-in for Google Analytics for Firebase (measurement)'s preferences (R8-renamed); the running app never reaches it.
package F4;

public class W_2 {
    public Pref r;

    public Consent l0() {
        return null;
    }

    public static class Pref {
        public void m(String value) {
        }
    }

    public static class Consent {
        public boolean f(h type) {
            return false;
        }
    }
}
