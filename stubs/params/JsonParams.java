// Stand-in for the GMS ads SDK's request-parameter writer (not served).
package params;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParams {
    void writeParams(JsonWriter jsonWriter) throws IOException;
}
