// Stand-in for kotlin-reflect's Name (internal there): the name a member is looked up by.
package naming;

public final class Name {
}
