/*
 * Three plain constants with no fields or behavior of their own.
 */
package ui.animation;

public enum FocusState {

    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
