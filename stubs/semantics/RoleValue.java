// Stand-in for ui's boxed semantics Role (a value class, whose box Java cannot make).
package semantics;

/**
 * The real semantics Role (a value class) as the shrunk build boxes it: the role's number
 * (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
