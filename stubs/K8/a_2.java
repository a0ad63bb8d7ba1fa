// Stand-in for the Timber-style logging facade's shared instance (R8-renamed, library not served here): callers null-check it; their messages were stripped, so nothing is logged.
package K8;

public class a_2 {
    public static g5.e_2 a = new g5.e_2(0);
}
