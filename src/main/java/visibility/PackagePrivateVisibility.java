/*
 * Singleton visibility named "package" that ranks itself above private and private-to-this and
 * below every other distinct visibility. It displays as public with a package marker and
 * normalizes to protected.
 */
package visibility;

import descriptors.PrivateToThisVisibility;
import descriptors.PrivateVisibility;
import descriptors.ProtectedVisibility;
import descriptors.Visibilities;
import descriptors.Visibility;

import maps.OrderedMap;

import kotlin.jvm.internal.Intrinsics;

public final class PackagePrivateVisibility extends Visibility {
   public static final PackagePrivateVisibility INSTANCE = new PackagePrivateVisibility();

   public PackagePrivateVisibility() {
      super("package", false);
   }

   @Override
   public Integer compareTo(Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      if(this != visibility) {
         // reading the field initialises Visibilities
         OrderedMap order = Visibilities.ordered;
         // The xor with true negates the test. Comparing against ProtectedVisibility gives -1,
         // while PrivateVisibility gives 1.
         if((visibility == PrivateVisibility.INSTANCE || visibility == PrivateToThisVisibility.INSTANCE) ^ true) {
            return -1;
         }

         return 1;
      }

      return 0;
   }

   @Override
   public String getDisplayName() {
      return "public/*package*/";
   }

   @Override
   public Visibility normalize() {
      return ProtectedVisibility.INSTANCE;
   }
}
