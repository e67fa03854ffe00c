/*
 * A LocalKey whose values compare by structural equality and whose default comes from its own
 * DefaultValueSource field.
 */
package app.coroutines;

import androidx.compose.runtime.SnapshotStateKt;
public final class DefaultSlots extends LocalKey {
    public final DefaultValueSource defaultValue = new DefaultValueSource();

    public DefaultSlots() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // app.coroutines.LocalKey
    public final ValueSource getDefaultSource() {
        return this.defaultValue;
    }

    @Override // app.coroutines.LocalKey
    public final ProvidedValue provide(Object value) {
        // The third argument flags a null value; the last is always true here.
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
