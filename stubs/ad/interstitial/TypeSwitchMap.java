// Stand-in for the compiler's switch map of the ad SDK's result routing.
package ad.interstitial;

/**
 * The case of each VideoResult (by ordinal) in ResultCallbackReceiver's routing: 1 close, 2 shown,
 * 3 start, 4 rewarded, 5 stop, 6 ad click, 7 information click, 8 failed to play; 0 is ignored.
 */
public final class TypeSwitchMap {
    public static final int[] $SwitchMap$player$VideoResult = {8, 2, 3, 0, 5, 6, 7, 4, 1};

    private TypeSwitchMap() {
    }
}
