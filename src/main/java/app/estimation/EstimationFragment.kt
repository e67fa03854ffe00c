/*
 * Lets the user enter a loan amount, interest, term and label for one estimation tab, and keeps
 * them in a LoanViewModel scoped to this fragment. The tab index, SharedPreferences file name,
 * keys and analytics wrapper come from lazies evaluated on first use. The key lazies are also
 * exposed as fields for code outside this class. Saved values are read into the view model when
 * the view is created and again on every later resume. Observers and listeners set in onCreateView
 * react to results, label changes, touches, the Enter key and the three buttons.
 */
package app.estimation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import analytics.AnalyticsWrapper

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.FragmentEstimationBinding

import common.SharedLambdas

import androidx.fragment.app.Fragment

import loan.LoanViewModel

import ui.FragmentTouchListener

// 대출 조건 입력 화면
class EstimationFragment : Fragment() {

    /**
     * Works like the standard viewModels() delegate with the fragment itself as owner, so each tab
     * fragment gets its own LoanViewModel that survives configuration changes. The factory and
     * creation extras fall back to the fragment's defaults.
     */
    val viewModel: LoanViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            LoanViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }
    // 화면의 tab index
    private val tabIndex by lazy(StateFactory(this, 0))
    /**
     * JvmName keeps the getter callable from Java as currentTabIndex(). The lazy's value is cast
     * through Number, so it must resolve to a numeric type or the cast throws.
     */
    @get:JvmName("currentTabIndex")
    val currentTabIndex: Int
        get() = (tabIndex as Number).toInt()
    // 첫 onResume 에서는 저장된 값을 다시 읽지 않음
    private var firstTimeResume = true
    // SharedPreferences 파일명과 키
    // (the lazies are fields under the names the Java listeners read)
    @JvmField val prefsName = lazy(SharedLambdas.estimationPrefsName)
    @JvmField val loanKey = lazy(StateFactory(this, 4))
    @JvmField val interestKey = lazy(StateFactory(this, 2))
    @JvmField val termKey = lazy(StateFactory(this, 5))
    @JvmField val labelKey = lazy(StateFactory(this, 3))
    /**
     * Each delegate reads the same Lazy as the matching public field, so the value is computed
     * once and shared by this class and whoever reads the field.
     */
    private val prefsFileName by prefsName
    private val loanPrefsKey by loanKey
    private val interestPrefsKey by interestKey
    private val termPrefsKey by termKey
    private val labelPrefsKey by labelKey

    @JvmField val analytics = lazy(StateFactory(this, 1))
    private val analyticsWrapper by analytics

    lateinit var binding: FragmentEstimationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEstimationBinding.inflate(inflater, container, false)

        // init UI
        viewModel.selectedIndex = currentTabIndex

        // init data
        loadSavedEstimation()

        // Binding is attached after the saved values are loaded. With this fragment as lifecycle
        // owner, LiveData changes update the bound views.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // added again by the next onCreateView.
        viewModel.resultMediator.observe(viewLifecycleOwner, ObserverWrapper(0, EstimationResultLambda(this, 0)))
        viewModel.label.observe(viewLifecycleOwner, ObserverWrapper(0, EstimationResultLambda(this, 1)))
        // listeners
        binding.rootLayout.setOnTouchListener( FragmentTouchListener(1, this) )
        binding.interestInput.setOnKeyListener( EnterKeyListener(this) )
        binding.shareButton.setOnClickListener( EstimationButtonListener(this, 0) )
        binding.clearButton.setOnClickListener( EstimationButtonListener(this, 1) )
        binding.showDetail.setOnClickListener( EstimationButtonListener(this, 2) )

        return binding.root
    }

    /**
     * Clears focus from all four inputs and hides their end icons. Focus moves to the root layout
     * so no field keeps it, then the keyboard is hidden.
     */
    fun clearInputFocus() {
        listOf<TextInputEditText>(binding.totalLoanInput, binding.termInput, binding.interestInput, binding.labelInput).forEach { it.clearFocus() }
        listOf<TextInputLayout>(binding.totalLoanLayout, binding.termLayout, binding.interestLayout, binding.labelLayout).forEach { it.setEndIconVisible(false) }
        binding.rootLayout.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view in the window gives the same token. interestInput just supplies it.
        imm.hideSoftInputFromWindow( binding.interestInput.getWindowToken(), 0);
    }

    override fun onResume() {
        super.onResume()

        // 화면 이름과 탭 index 기록
        (analyticsWrapper as AnalyticsWrapper).logScreen("Estimation${currentTabIndex}")

        // 이곳에서 기존 설정되어 있던 정보 읽어오고 보여줌
        if(firstTimeResume) {
            // onCreateView has already loaded the saved values, so the first resume only clears
            // the flag. Later resumes reload, so values saved while away are shown.
            firstTimeResume = false
        }
        else {
            loadSavedEstimation()
        }
    }

    /**
     * Keys with no stored value give null, which is written into the LiveData as is.
     */
    fun loadSavedEstimation() {
        val pref = requireContext().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
        val loan = pref.getString(loanPrefsKey as String, null)
        val interest = pref.getString(interestPrefsKey as String, null)
        val term = pref.getString(termPrefsKey as String, null)
        viewModel.totalLoan.value = loan
        viewModel.interest.value = interest
        viewModel.term.value = term
        pref.apply {
            // Tab index 0 shows as 1. A title stored under labelPrefsKey replaces this default.
            val defaultTitle = requireContext().getString(R.string.estimation_tab_format, currentTabIndex + 1)
            // Inside apply, getString with two String arguments resolves to
            // SharedPreferences.getString, not the fragment's resource getString.
            viewModel.label.value = getString(labelPrefsKey as String, defaultTitle)
        }
    }
}
