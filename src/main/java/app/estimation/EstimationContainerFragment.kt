/*
 * Builds the loan-condition screen: a ViewPager of estimation tabs linked to a tab layout, two
 * floating buttons, and an adaptive banner ad. onCreateView must run first because it creates
 * binding, adapter and adView, which updateTitle and the companion's retryAd then read. The banner
 * is sized from the current width and screen height and loaded once. It is then shown or hidden
 * based on a skip counter and a timestamp stored in SharedPreferences. retryAd replaces the banner
 * with a fresh fixed-size one, at most three times per fragment instance.
 */
package app.estimation

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.dortezo.loancalc.MainActivity
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.FragmentEstimationContainer2Binding
import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.fragment.app.Fragment
import loan.ItemCache

// 대출 조건 화면
class EstimationContainerFragment : Fragment() {

    /**
     * Created in onCreateView(); the companion's retryAd also reads it, so it must not be called
     * before onCreateView() has run.
     */
    lateinit var binding: FragmentEstimationContainer2Binding
    private lateinit var adapter: EstimationPagerAdapter
    private val itemCache = ItemCache.getInstance()

    // 배너 재시도
    private lateinit var adView: AdView
    /**
     * Counts calls to retryAd that passed its limit check; it is never reset, so the cap holds for
     * the life of this fragment instance.
     */
    private var adRetryCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimation_container2, container, false)

        // initial setup
        val viewPager = binding.viewpager
        itemCache.size = 3

        // 다중 식 탭 지정
        viewPager.offscreenPageLimit = 3
        adapter = EstimationPagerAdapter(childFragmentManager, requireContext())
        viewPager.adapter = adapter

        // 선택 활성화 리스너
        viewPager.addOnPageChangeListener(TabPageListener(this))
        // Tapping a tab moves the pager to the same position with smooth scrolling.
        binding.tablayout.setNavigationChangeListener { _, position ->
            viewPager.setCurrentItem(position, true)
        }

        // 버튼 설정 및 등록
        binding.fabSetting.setOnClickListener(EstimationClickListener(this, DEFAULT_INDEX))
        binding.fab.setOnClickListener(EstimationClickListener(this, DEFAULT_INDEX + 1))

        // Must come after the adapter is created, since updateTitle reads the adapter's context.
        updateTitle(DEFAULT_INDEX)

        /** block for AD
         * */
        val adContainer = binding.adView
        MobileAds.initialize(requireContext(), MobileAdsInitListener())
        adView = AdView(requireContext())
        adContainer.addView(adView)

        adView.setAdUnitId(getString(R.string.admob_unitid_banner1_high))

        val outMetrics = DisplayMetrics()
        val display = requireActivity().getWindowManager().getDefaultDisplay()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Before layout the container's width is usually 0, so the screen width in pixels is used
        // instead; dividing by density gives dp, e.g. 1080 px at density 3 gives 360 dp.
        var adWidthPixels = binding.adView.width.toFloat()
        // 반응형 광고 진행함 Responsive ad
        if (adWidthPixels == 0F) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        // 현재 방향의 앵커 적응형 배너 크기 계산
        val adContext = requireContext()
        val resources = (adContext.applicationContext ?: adContext).resources
        val screenMetrics = resources?.displayMetrics
        // -1 marks missing display metrics or configuration, which makes the size AdSize.INVALID.
        val screenHeightDp = if (screenMetrics != null && resources.configuration != null) {
            Math.round(screenMetrics.heightPixels / screenMetrics.density)
        } else -1
        val adSize = if (screenHeightDp == -1) {
            AdSize.INVALID
        } else {
            // Height is capped at 15% of screen height and at 90 dp, and floored at 50 dp. For a
            // 360 dp wide, 640 dp tall screen: maxHeight = min(90, 96) = 90, the last branch gives
            // round(360 / 320 * 50) = 56, so the banner is 360 x 56.
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F))
            val height = when {
                adWidth > 655 -> Math.round(adWidth / 728.0F * 90.0F)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0F * 60.0F)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0F * 50.0F)
            }
            AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }
        adSize.anchoredAdaptive = true
        adView.setAdSize(adSize)

        // setting Ad request
        val adBuilder = AdRequest.Builder()

        val adRequest = adBuilder.build()
        adView.loadAd(adRequest)

        adView.setAdListener(AdBannerController(DEFAULT_INDEX, this@EstimationContainerFragment))

        // The stored skip count is read before it is decremented, so a stored 2 writes 1 but still
        // hides the banner this time. The banner shows only when the count read was 0 or less, or
        // when more than 259200 seconds have passed since PrefsBannerTime. With no stored time,
        // prevTime is 0 and the elapsed time is far over the limit, so the banner shows.
        run {
            val banner = adView
            val context = requireContext()
            val dbPrefs = context.getSharedPreferences("PrefsAdDb", Context.MODE_PRIVATE)
            val bannerSkipsLeft = dbPrefs.getInt("PrefsBanner", 0)
            if(bannerSkipsLeft > 0) {
                val dbEditor = dbPrefs.edit()
                dbEditor.putInt("PrefsBanner", bannerSkipsLeft - 1)
                dbEditor.apply()
            }
            val prevTime = context.getSharedPreferences("PrefsAdDb", Context.MODE_PRIVATE).getLong("PrefsBannerTime", 0)
            val curTime = System.currentTimeMillis()
            //1: 초, 60: 1분, 3600: 1시간, ... 259200: 3일
            val elapsedSeconds = (curTime - prevTime) / 1000
            val isTimePass = elapsedSeconds > 259200
            banner.visibility = if(bannerSkipsLeft <= 0 || isTimePass) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    /**
     * Shows the 1-based tab number, e.g. index 0 gives tab 1. Nothing happens when the host
     * activity is not MainActivity. Requires onCreateView to have created the adapter.
     */
    fun updateTitle(index: Int) {
        val title = adapter.context.getString(R.string.estimation_tab_format, index + 1)
        (activity as? MainActivity)?.setTitle(title)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // 배너를 새로 만들어 다시 로드 (최대 3회)
        @JvmStatic
        fun retryAd(fragment: EstimationContainerFragment) {
            // Counts 0, 1 and 2 pass, so there are at most three replacements: the first uses the
            // medium unit id, and the second and third use the plain one.
            if (fragment.adRetryCount > 2) return
            fragment.adRetryCount++
            runCatching {
                val adContainer = fragment.binding.adView
                // The old view is removed and destroyed first so the container never holds two banners.
                adContainer.removeView(fragment.adView)
                fragment.adView.destroy()
                fragment.adView = AdView(fragment.requireContext())
                fragment.adView.setAdListener(AdBannerController(1, fragment))
                adContainer.addView(fragment.adView)
                fragment.adView.setAdUnitId(fragment.getString(
                    if (fragment.adRetryCount == 1) R.string.admob_unitid_banner1_medium
                    else R.string.admob_unitid_banner1
                ))
                // Retries use the fixed standard banner size rather than the adaptive size
                // computed in onCreateView.
                fragment.adView.setAdSize(AdSize.BANNER)
                val builder = AdRequest.Builder()
                fragment.adView.loadAd(builder.build())
            }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }
}
