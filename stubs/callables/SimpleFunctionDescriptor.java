// Stand-in for kotlin-reflect's SimpleFunctionDescriptor (internal there): a function with its JVM
// signature.
package callables;

import descriptors.FunctionDescriptor;

public interface SimpleFunctionDescriptor extends FunctionDescriptor {
    String computeJvmSignature();
}
