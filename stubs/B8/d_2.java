// Compile-only stand-in for slf4j's SubstituteLogger (R8-renamed); the running app never reaches it.
package B8;

import java.util.concurrent.LinkedBlockingQueue;

public class d_2 extends z8.a_2 {
    public d_2(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
    }
}
