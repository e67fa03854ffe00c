// Stand-in for the GMS ads SDK's loaded-ad result (not served).
package adload;

public final class AdResult {
}
