// Compile-only stand-in for Lottie's LottieResult (R8-renamed); no job reaches it.
package e1;

public class y_2 {
    public Object a;
}
