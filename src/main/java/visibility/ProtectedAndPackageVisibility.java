/*
 * Singleton visibility named protected_and_package that displays as protected with a marker and
 * normalizes to protected. Its ordering returns 0 for an equal visibility and null for internal,
 * meaning no order. It returns 1 against either private kind and -1 against everything else.
 */
package visibility;

import descriptors.InternalVisibility;
import descriptors.PrivateToThisVisibility;
import descriptors.PrivateVisibility;
import descriptors.ProtectedVisibility;
import descriptors.Visibilities;
import descriptors.Visibility;

import maps.OrderedMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectedAndPackageVisibility extends Visibility {
   public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

   public ProtectedAndPackageVisibility() {
      super("protected_and_package", true);
   }

   @Override
   public Integer compareTo(Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      if(Intrinsics.areEqual(this, visibility)) {
         return 0;
      } else if(visibility == InternalVisibility.INSTANCE) {
         return null;
      } else {
         byte isPrivate;
         OrderedMap order;
         // The labelled block leaves isPrivate at 0 and breaks out only when the argument is
         // neither private kind. Both private kinds fall through and set it to 1.
         privateCheck: {
            // reading the field initialises Visibilities
            order = Visibilities.ordered;
            if(visibility != PrivateVisibility.INSTANCE) {
               PrivateToThisVisibility privateToThis = PrivateToThisVisibility.INSTANCE;
               isPrivate = 0;
               if(visibility != privateToThis) {
                  break privateCheck;
               }
            }

            isPrivate = 1;
         }

         return isPrivate != 0?1:-1;
      }
   }

   @Override
   public String getDisplayName() {
      return "protected/*protected and package*/";
   }

   @Override
   public Visibility normalize() {
      return ProtectedVisibility.INSTANCE;
   }
}
