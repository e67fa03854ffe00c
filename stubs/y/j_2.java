// Stand-ins for foundation's interaction kinds as material3's elevation animation tells them apart
// (the real ones are final classes under other names): j_2 any interaction; n_2 a press, b_2 a drag,
// h_2 a hover, d_2 a focus (the files beside this one).
package y;

public interface j_2 {
}
