// Stand-in for kotlin-reflect's AbstractScopeAdapter (internal there): a member scope that hands
// every lookup to the scope it wraps.
package resolution;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import lookup.LookupLocation;
import naming.Name;

public abstract class DelegatingMemberScope implements MemberScope {
    public abstract MemberScope getScope();

    @Override
    public Collection getContributedFunctions(Name name, LookupLocation location) {
        return getScope().getContributedFunctions(name, location);
    }

    @Override
    public Collection getContributedVariables(Name name, LookupLocation location) {
        return getScope().getContributedVariables(name, location);
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return getScope().getContributedDescriptors(kindFilter, nameFilter);
    }
}
