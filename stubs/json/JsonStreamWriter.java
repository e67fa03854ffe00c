// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there): writes
// a value as JSON to writer. Strings, numbers, booleans, characters, enums (by name), byte arrays
// (Base64), maps, collections and arrays are written; the stand-in has no object encoders, so any
// other value fails.
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonStreamWriter {
    public final Writer writer;
    private final JsonWriter json;
    private final boolean skipNulls;

    /**
     * Unlike firebase-encoders-json, whose context hands other classes to their registered or
     * fallback encoder, this stub ignores encoders, valueEncoders and fallbackEncoder.
     */
    public JsonStreamWriter(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.skipNulls = skipNulls;
    }

    public JsonStreamWriter add(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            json.value(value.toString());
        } else if (value instanceof Enum) {
            json.value(((Enum) value).name());
        } else if (value instanceof byte[]) {
            json.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Object item = ((Map.Entry) entry).getValue();
                if (item != null || !skipNulls) {
                    json.name(String.valueOf(((Map.Entry) entry).getKey()));
                    add(item);
                }
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            json.endArray();
        } else {
            throw new IOException("no JSON form for " + value.getClass().getName());
        }
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
