/*
 * Binds a loaded native ad into the compare screen's ad template, then makes the ad card visible.
 */
package app.compare

import androidx.core.view.isVisible
import com.dortezo.loancalc.databinding.FragmentCompareBinding
import com.google.android.gms.ads.nativead.NativeAd

/** Puts a loaded native ad into the template view and shows its card. */
fun FragmentCompareBinding.renderAd(ad: NativeAd) {
    adTemplate.setNativeAd(ad)
    adCard.isVisible = true
}
