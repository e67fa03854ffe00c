// Stand-in for material3's TextFieldType (internal there): filled or outlined.
package ui.animation;

public enum SlotType {
    Filled,
    Outlined
}
