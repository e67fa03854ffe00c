// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
// (internal there): the return type of a built-in function and its type qualifiers.
package enhancement;

import qualifiers.TypeQualifiers;

public class FunctionEnhancementBuilder {
    public String returnType;
    public TypeQualifiers[] returnQualifiers;

    public void returns(String type, TypeQualifiers... qualifiers) {
        returnType = type;
        returnQualifiers = qualifiers;
    }
}
