// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
// (internal there): told the return type of a built-in function and its type qualifiers. The
// stand-in has no built-in functions, so nothing reads them.
package enhancement;

import qualifiers.TypeQualifiers;

public class FunctionEnhancementBuilder {
    /**
     * Drops both; kotlin-reflect records them.
     */
    public void returns(String type, TypeQualifiers... qualifiers) {
    }
}
