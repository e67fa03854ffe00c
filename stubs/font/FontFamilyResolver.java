// Stand-in for Compose ui-text's FontFamilyResolverImpl, whose resolve by request is internal
// there: resolves a request to its typeface result.
package font;

public interface FontFamilyResolver {
    Object resolve(TypefaceRequest request);
}
