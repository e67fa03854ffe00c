/*
 * Acts as a one-argument callback from an input field into LoanViewModel; fieldIndex is fixed at
 * construction and decides which view-model state the text replaces, and invoke simply hands its
 * argument to apply.
 */
package loan;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

// Stores an edited text in the viewModel field chosen by fieldIndex; the last case sets the label of the selected item

public final class InputFieldUpdater extends Lambda implements Function1 {

    public final int fieldIndex;
    public final LoanViewModel viewModel;

    public InputFieldUpdater(LoanViewModel viewModel, int fieldIndex) {
        super(1);
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    /**
     * Indexes 0 to 2 store the text and rerun LoanViewModel.onInputChanged; any other index renames the
     * selected item
     */
    public final void apply(String value) {
        switch (fieldIndex) {
            case 0:
                viewModel.loanAmount = value;
                LoanViewModel.onInputChanged(viewModel);
                return;
            case 1:
                viewModel.annualRate = value;
                LoanViewModel.onInputChanged(viewModel);
                return;
            case 2:
                viewModel.loanYears = value;
                LoanViewModel.onInputChanged(viewModel);
                return;
            default: {
                ItemCache cache = viewModel.itemCache;
                int index = viewModel.selectedIndex;
                // An index past the cache size is not applied; it is reported to the cache's
                // logger as an IllegalArgumentException and the edit is dropped, while a negative
                // index is ignored silently.
                if (index >= cache.size) {
                    IllegalArgumentException error = new IllegalArgumentException("exceed array index: size=" +
                            cache.size + ", idx=" + index);
                    cache.logger.recordException(error);
                } else if (index >= 0) {
                    LinkedHashMap items = cache.items;
                    // A missing entry is first created with no label and no input data, so the
                    // rename below always has an item to copy.
                    if (!items.containsKey(index)) {
                        items.put(index, new Item(index, null, null));
                    }
                    Item item = (Item) items.get(index);
                    if (item != null) {
                        // Mask 5 sets bits 1 and 4, so copy keeps the item's idx and inputData and
                        // takes value as the new label.
                        items.put(index, Item.copy(item, value, null, 5));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts the argument to String, so a non-String value throws
        // ClassCastException; the Unit result satisfies the Function1 contract.
        Unit unit = Unit.INSTANCE;
        switch (fieldIndex) {
            case 0:
                apply((String) value);
                return unit;
            case 1:
                apply((String) value);
                return unit;
            case 2:
                apply((String) value);
                return unit;
            default:
                apply((String) value);
                return unit;
        }
    }
}
