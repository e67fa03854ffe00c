// Stand-in for the ad network mediation's listener of a mediated ad's load.
package callbacks;

public interface AdLoadListener {
}
