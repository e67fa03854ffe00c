// Stand-in for foundation's ContextMenuState (internal there): the state that the context menu's
// builder is run on (nothing here reads it).
package app.ui;

public final class ContextMenuState {
}
