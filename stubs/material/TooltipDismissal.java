// Stand-in for the tooltip popup's dismissal handle in material3 (internal there): what the tooltip
// popup is dismissed through.
package material;

public interface TooltipDismissal {
    void dismiss();
}
