// Stand-in for the ad SDK's base of its ad types: a plain base, made with its owner.
package model;

public class AdBase {
    public AdBase(Object owner) {
    }
}
