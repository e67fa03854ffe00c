// Stand-in for the GMS ads SDK's request-parameter registry (not served).
package params;

public final class ParamsRegistry {
    public static final ParamsRegistry instance = new ParamsRegistry();
}
