// Stand-in for the ad SDK's XML parse status.
package xml;

/** How reading an XML document ended (SwitchCallback kind 22). */
public enum ParseStatus {
    OK,
    PARSE_ERROR
}
