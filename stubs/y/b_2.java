// Stand-in for foundation's drag interaction (see j_2).
package y;

public class b_2 implements j_2 {
}
