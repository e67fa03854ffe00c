package inject;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** The Dagger Factory that datatransport carries, under the decompiled name: get hands to provide. */
public interface ValueProvider extends Factory<Object> {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
