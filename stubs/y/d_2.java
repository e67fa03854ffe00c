// Stand-in for foundation's focus interaction (see j_2).
package y;

public class d_2 implements j_2 {
}
