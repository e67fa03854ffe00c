// Stand-in for the ad SDK's base of its ad types: a plain base that keeps its owner.
package model;

public class AdBase {
    public final Object owner;

    public AdBase(Object owner) {
        this.owner = owner;
    }
}
