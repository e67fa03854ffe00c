/*
 * Singleton visibility named protected_static that shows as protected with a protected-static
 * marker, normalizes to plain protected and keeps the inherited compareTo.
 */
package visibility;

import descriptors.ProtectedVisibility;
import descriptors.Visibility;

public final class ProtectedStaticVisibility extends Visibility {
   public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

   public ProtectedStaticVisibility() {
      super("protected_static", true);
   }

   @Override
   public String getDisplayName() {
      return "protected/*protected static*/";
   }

   @Override
   public Visibility normalize() {
      return ProtectedVisibility.INSTANCE;
   }
}
