/*
 * Interface for writing named fields: each add method takes a FieldDescriptor and a value, may
 * throw IOException, and returns an ObjectEncoderContext, so calls can be chained.
 */
package encoding;

import java.io.IOException;

/** Context that provides value encoding mechanisms. */
public interface ObjectEncoderContext {
  ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

  ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

  ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

  ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

  ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
