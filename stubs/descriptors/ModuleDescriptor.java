// Stand-in for kotlin-reflect's ModuleDescriptor (internal there): a module and its built-in classes.
package descriptors;

import builtins.BuiltInsLookup;

public interface ModuleDescriptor {
    BuiltInsLookup getBuiltIns();
}
