/*
 * Member scope that forwards lookups through DelegatingMemberScope, then keeps only the most
 * specific descriptor in each overridable group, using the selectors as identity mappings.
 * Functions and variables looked up by name are filtered directly. A descriptor listing is split
 * so that only callables are filtered and all other descriptors pass through.
 */
package resolution;

import descriptors.CallableDescriptor;
import kotlin.jvm.functions.Function1;
import lookup.LookupLocation;
import naming.Name;
import overriding.OverridingUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class FilteringMemberScope extends DelegatingMemberScope
{

  public final MemberScope scope;

  public FilteringMemberScope(MemberScope scope)
  {
    this.scope = scope;
  }

  @Override
  public final Collection getContributedFunctions(Name name, LookupLocation location)
  {
    return OverridingUtil.selectMostSpecificInEachOverridableGroup(super.getContributedFunctions(name, location), ClassSelector.INSTANCE);
  }

  @Override
  public final Collection getContributedVariables(Name name, LookupLocation location)
  {
    return OverridingUtil.selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location), PropertySelector.INSTANCE);
  }

  @Override
  public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter)
  {
    Collection functions = (Collection) super.getContributedDescriptors(kindFilter, nameFilter)
      ;
    ArrayList callables = new ArrayList();
    ArrayList others = new ArrayList();
    Iterator itr = functions.iterator();
    while (itr.hasNext())
    {
      Object o = itr.next();
      // Non-callable descriptors skip the grouping and are kept as they are.
      if(o instanceof CallableDescriptor)
      {
        callables.add(o);
      }
      else
        others.add(o);
    }

    // Non-callables come first, then the filtered callables, so order across the two kinds is
    // lost: [A, f, B, g] with A and B non-callable becomes [A, B] followed by whichever of f and g
    // survive.
    return CollectionsKt.plus(others, OverridingUtil.selectMostSpecificInEachOverridableGroup(callables, FunctionSelector.INSTANCE));
  }
  
  @Override
  public final MemberScope getScope() {
    return scope;
  }

}
