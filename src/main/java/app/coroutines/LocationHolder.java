/*
 * Holds a mutable int location, where Integer.MIN_VALUE stands for no valid location, and shows it
 * in toString.
 */
package app.coroutines;

import encoding.MessageResources;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        // For example location 0 is valid; only Integer.MIN_VALUE is not.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return MessageResources.appendAndBuild(sb, this.location, " }");
    }
}
