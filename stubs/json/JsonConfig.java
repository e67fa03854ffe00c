// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder, whose settings are not public there:
// the encoders by class, the fallback for other classes, and whether null fields are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonConfig {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean skipNulls;
}
