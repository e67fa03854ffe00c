package xml;

/** How reading an XML document ended (ImpressionCallback kind 22). */
public enum ParseStatus {
    OK,
    PARSE_ERROR
}
