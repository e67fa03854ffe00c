package material;

/** material3's TooltipState under the decompiled name. */
public interface TooltipState extends androidx.compose.material3.TooltipState {
}
