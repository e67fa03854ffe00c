// Stand-in for foundation's hover interaction (see j_2).
package y;

public class h_2 implements j_2 {
}
