/*
 * Wires the amount, rate and term live data into one mediator through observer wrappers, each
 * carrying its own updater tag 0 to 2. The label is observed forever on its own, with tag 3.
 * onInputChanged bundles the three cached strings into one RawInputData, emits it, then writes it
 * into the shared cache's item map under the selected slot.
 */
package loan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import app.estimation.ObserverWrapper;

/**
 * Holds the raw loan inputs, republishes them together, and stores them per selected slot in the
 * shared ItemCache.
 */
public final class LoanViewModel extends ViewModel {
   public final MutableLiveData totalLoan = new MutableLiveData();
   public final MutableLiveData interest = new MutableLiveData();
   public final MutableLiveData term = new MutableLiveData();
   public final MutableLiveData label = new MutableLiveData();
   public final MediatorLiveData resultMediator = new MediatorLiveData();
   /**
    * -1 means no slot is selected, so onInputChanged still publishes the input but stores nothing.
    */
   public int selectedIndex = -1;
   /**
    * These are captured once at construction, when the new live data holds no value, so all three
    * start as null.
    */
   public String loanAmount = (String)this.totalLoan.getValue();
   public String annualRate = (String)this.interest.getValue();
   public String loanYears = (String)this.term.getValue();
   public final ItemCache itemCache = ItemCache.Companion.getInstance();

   public LoanViewModel() {
      InputFieldUpdater updater = new InputFieldUpdater(this, 0);
      this.resultMediator.addSource(this.totalLoan, new ObserverWrapper(1, updater));
      InputFieldUpdater rateUpdater = new InputFieldUpdater(this, 1);
      this.resultMediator.addSource(this.interest, new ObserverWrapper(1, rateUpdater));
      updater = new InputFieldUpdater(this, 2);
      this.resultMediator.addSource(this.term, new ObserverWrapper(1, updater));
      updater = new InputFieldUpdater(this, 3);
      this.label.observeForever(new ObserverWrapper(1, updater));
   }

   /**
    * Publishes the current inputs first, then records them in the ItemCache's slot for
    * selectedIndex.
    */
   public static void onInputChanged(LoanViewModel model) {
      RawInputData input = new RawInputData(model.loanAmount, model.annualRate, model.loanYears);
      model.resultMediator.setValue(input);
      int index = model.selectedIndex;
      ItemCache itemCache = model.itemCache;
      // An index past the cache size is recorded as an exception instead of being thrown. With
      // size 3 and index 3, the error is logged and nothing is stored.
      if (index >= itemCache.size) {
         IllegalArgumentException error = new IllegalArgumentException("exceed array index: size=" + itemCache.size + ", idx=" + index);
         itemCache.logger.recordException(error);
      } else if (index >= 0) {
         LinkedHashMap items = itemCache.items;
         // A new slot first gets an empty item, so the copy below always has a base whose input it
         // can replace.
         if (!items.containsKey(index)) {
            items.put(index, new Item(index, null, null));
         }

         Item item = (Item)items.get(index);
         if (item != null) {
            // keeps the stored index and result, replaces only the input
            items.put(index, Item.copy(item, null, input, 3));
         }
      }

   }
}
