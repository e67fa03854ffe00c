// Stand-in for kotlin-reflect's MemberScope (internal there): the functions, variables and other
// descriptors that a type declares.
package resolution;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import lookup.LookupLocation;
import naming.Name;

public interface MemberScope {
    Collection getContributedFunctions(Name name, LookupLocation location);

    Collection getContributedVariables(Name name, LookupLocation location);

    Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);
}
