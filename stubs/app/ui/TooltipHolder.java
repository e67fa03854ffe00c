// Stand-in for foundation's ContextMenuState (internal there): whether the context menu is open.
package app.ui;

public final class TooltipHolder {
    public boolean open;
}
