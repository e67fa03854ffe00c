// Stand-in for kotlin-reflect's DescriptorKindFilter (internal there): which kinds of descriptors a
// scope lookup asks for.
package resolution;

public final class KindFilter {
}
