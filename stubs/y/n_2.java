// Stand-in for foundation's press interaction (see j_2).
package y;

public class n_2 implements j_2 {
}
