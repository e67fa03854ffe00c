// Stand-in for the shrinker-merged class ListSource, only in the role used here (kind 6):
// datatransport's ClientMetrics.Builder with its list of per-source metrics, empty when made (in
// transport-runtime the builder's constructor is package-private and its list private).
package support;

import java.util.ArrayList;

public final class ListSource {
    public final ArrayList items = new ArrayList();

    public ListSource(int kind) {
    }
}
