/*
 * Fills, in a static initializer, int tables that map enum positions 0, 1 and 2 to case numbers 1,
 * 2 and 3, and publishes the table sized by FocusState.values() as the only static field.
 */
package ui.animation;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ui$animation$SlotType;

    static {
        int[] slotTypeMap = new int[SlotType.values().length];
        try {
            slotTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            slotTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] anchorMap = new int[FocusState.values().length];
        try {
            anchorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$animation$SlotType = anchorMap;
    }
}
