// Stand-in for an interaction event of Compose's ui internals (internal there): what an
// interaction tracker records.
package interaction;

public interface InteractionEvent {
}
