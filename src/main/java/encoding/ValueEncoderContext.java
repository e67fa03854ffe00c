package encoding;

import java.io.IOException;

/** Context that provides value encoding mechanisms. */
public interface ValueEncoderContext {
  /**
   * Values added here carry no FieldDescriptor, unlike ObjectEncoderContext.
   */
  ValueEncoderContext addString(String value) throws IOException;

  ValueEncoderContext addBoolean(boolean value) throws IOException;
}
