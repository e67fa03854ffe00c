// Stand-in for Compose ui-text's TypefaceRequest (internal there): what a typeface is resolved
// from.
package font;

public class TypefaceRequest {
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object resourceLoaderCacheKey;

    /**
     * fontFamily is dropped, though ui-text's request keeps it.
     */
    public TypefaceRequest(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
