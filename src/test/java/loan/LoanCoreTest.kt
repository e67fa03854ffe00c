/*
 * Checks the loan calculation, the way LoanViewModel writes inputs into ItemCache, and the parcel
 * form of RepaymentDetail. The view model computes only while its result is observed. The index
 * chosen before the inputs decides which slot receives them.
 */
package loan

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoanCoreTest {
    @Test
    fun annuityLoan_unparsableInputGivesNull() {
        // 120,000 at 6 % over 10 years pays 1,332 a month, and 159,869 in all is 39,869 of
        // interest on top of the loan.
        assertEquals(ResultData(1332, 120000, 159869, 39869), RawInputData("120000", "6", "10").calculate())
        assertNull(RawInputData("12x", "6", "10").calculate())
    }

    @Test
    @Config(qualifiers = "ja")
    fun interestFreeLoanIsInTenThousandYenUnderJapanese() {
        // 3000 in units of ten thousand yen is 30,000,000. Repaid over 240 months at 0 %, that is
        // 125,000 a month.
        assertEquals(ResultData(125000, 30000000, 30000000, 0), RawInputData("3000", "0", "20").calculate())
    }

    @Test
    fun inputsAndLabelGoToTheSelectedSlot_anIndexPastTheSizeIsReportedAndNotStored() {
        val cache = ItemCache.Companion.instance
        cache.size = 3
        val model = LoanViewModel()
        model.resultMediator.observeForever {}
        model.selectedIndex = 1
        model.totalLoan.value = "100"
        model.interest.value = "1"
        model.term.value = "2"
        model.label.value = "car"
        assertEquals(RawInputData("100", "1", "2"), model.resultMediator.value)
        assertEquals(Item(1, "car", RawInputData("100", "1", "2")), cache.items[1])

        // Index 3 is one past the last slot of a cache of size 3, so the value is not stored. The
        // error is logged under the crash-log tag with its message instead.
        model.selectedIndex = 3
        model.totalLoan.value = "200"
        assertFalse(cache.items.containsKey(3))
        val reported = ShadowLog.getLogsForTag("FirebaseCrashlytics").single().throwable
        assertEquals("exceed array index: size=3, idx=3", reported.message)
    }

    @Test
    fun repaymentDetailComesBackFromItsParcel() {
        val row = RepaymentItem(1, 50, 950, 9050)
        val estimation = Estimation(TotalResult(1000, 10000, 12000, 2000), InputData(10000, 12, 1.5))
        val detail = RepaymentDetail(estimation, arrayListOf(RepaymentItem(0, 0, 0, 10000), row), arrayListOf(row))
        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        // Rewinding to the start lets createFromParcel read back what writeToParcel wrote.
        parcel.setDataPosition(0)
        assertEquals(detail, RepaymentDetail.CREATOR.createFromParcel(parcel))
    }
}
