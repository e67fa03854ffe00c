// Stand-in for kotlin-reflect's LookupLocation (internal there): where a member lookup comes from.
package lookup;

public interface LookupLocation {
}
