// Compile-only stand-in for the Thrift TProtocol of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package E;

public class w_2 {
    public void L() {
    }

    public l8.d_2 x() {
        return null;
    }

    public int A() {
        return 0;
    }

    public String K() {
        return null;
    }

    public boolean u() {
        return false;
    }

    public double w() {
        return 0;
    }

    public long B() {
        return 0;
    }

    public void y() {
    }

    public void M() {
    }
}
