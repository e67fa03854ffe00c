package app.estimation;

import androidx.lifecycle.k_2;
import androidx.lifecycle.n1_2;

import kotlin.Lazy;
import extras.CreationValues;
import extras.EmptyCreationValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.OwnerLookup;

/**
 * Supplies creation extras for the lazily resolved owner. All three kinds behave identically.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    public final CreationValues creationExtras() {
        int i = this.kind;
        Lazy lazyOwner = this.ownerLazy;
        switch (i) {
            case 0:

                k_2 provider = null;
                n1_2 owner = OwnerLookup.ownerOf(lazyOwner);
                // The extras come from e() only when the owner is a k_2. Any other owner gets
                // EmptyCreationValues.INSTANCE instead of null.
                if (owner instanceof k_2) {
                    provider = (k_2) owner;
                }

                // The owner is looked up again on every call, so a later owner change is picked
                // up.
                return provider != null ? provider.e() : EmptyCreationValues.INSTANCE;
            case 1:

                k_2 provider2 = null;
                n1_2 owner2 = OwnerLookup.ownerOf(lazyOwner);
                if (owner2 instanceof k_2) {
                    provider2 = (k_2) owner2;
                }

                return provider2 != null ? provider2.e() : EmptyCreationValues.INSTANCE;
            default:

                k_2 provider3 = null;
                n1_2 owner3 = OwnerLookup.ownerOf(lazyOwner);
                if (owner3 instanceof k_2) {
                    provider3 = (k_2) owner3;
                }

                return provider3 != null ? provider3.e() : EmptyCreationValues.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
