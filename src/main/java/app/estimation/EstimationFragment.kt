package app.estimation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import analytics.AnalyticsLogger

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.FragmentEstimationBinding

import common.SharedLambdas

import j4.b0_2

import loan.LoanViewModel

import ui.FragmentTouchListener

// 대출 조건 입력 화면
class EstimationFragment : b0_2() {

    /**
     * Scoped to this fragment's own ViewModelStore, so each tab instance keeps its own
     * LoanViewModel.
     */
    val viewModel: LoanViewModel by run {
        // Resolved on first access, without locking.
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
    private val tabIndex by lazy(EstimationValueProvider(this, 0))
    val nowTime: Int
        get() = (tabIndex as Number).toInt()
    // 첫 onResume 에서는 저장된 값을 다시 읽지 않음
    private var firstTimeResume = true
    // SharedPreferences 파일명과 키
    private val key_aloan by lazy(SharedLambdas.estimationPrefsName)
    private val key_atime by lazy(EstimationValueProvider(this, 4))
    private val key_arate by lazy(EstimationValueProvider(this, 2))
    private val key_cpro by lazy(EstimationValueProvider(this, 5))
    private val key_title by lazy(EstimationValueProvider(this, 3))

    private val analyCon by lazy(EstimationValueProvider(this, 1))

    private lateinit var binding: FragmentEstimationBinding

    override fun z(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = w3.b_2.b(inflater, R.layout.fragment_estimation, container) as FragmentEstimationBinding

        // init data
        loadSavedEstimation()

        // init UI
        viewModel.selectedIndex = nowTime

        binding.setViewModel(viewModel)
        // Needed so LiveData used in binding expressions updates the views.
        binding.setLifecycleOwner(this)
        viewModel.resultMediator.observe(p(), ObserverWrapper(0, EstimationUpdateAction(this, 0)))
        viewModel.repaymentTrigger.observe(p(), ObserverWrapper(0, EstimationUpdateAction(this, 1)))
        // listeners
        binding.contentLayout.setOnTouchListener( FragmentTouchListener(1, this) )
        binding.rateEdit.setOnKeyListener( InputKeyListener(this) )
        binding.actionButton.setOnClickListener( EstimationButtonListener(this, 0) )
        binding.guideButton.setOnClickListener( EstimationButtonListener(this, 1) )
        binding.menuButton.setOnClickListener( EstimationButtonListener(this, 2) )

        return binding.root
    }

    fun clearInputFocus() {
        // All four fields lose focus and their end icons are hidden.
        listOf<TextInputEditText>(binding.amountEdit, binding.yearEdit, binding.rateEdit, binding.graceEdit).forEach { it.clearFocus() }
        listOf<TextInputLayout>(binding.amountLayout, binding.yearLayout, binding.rateLayout, binding.graceLayout).forEach { it.setEndIconVisible(false) }
        // Focus goes to a holder view so no field takes it back and reopens the keyboard.
        binding.focusHolder.requestFocus()
        val imm = K().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view in the window gives the same token. rateEdit just supplies it.
        imm.hideSoftInputFromWindow( binding.rateEdit.getWindowToken(), 0);
    }

    override fun E() {
        super.E()

        // 화면 이름과 탭 index 기록
        (analyCon as AnalyticsLogger).logScreen("Estimation${nowTime}")

        // 이곳에서 기존 설정되어 있던 정보 읽어오고 보여줌
        if(firstTimeResume) {
            firstTimeResume = false
        }
        else {
            loadSavedEstimation()
        }
    }

    fun loadSavedEstimation() {
        val pref = L().getSharedPreferences(key_aloan as String, Context.MODE_PRIVATE)
        // Missing keys give null, and null is passed to the model as is.
        val aloan = pref.getString(key_atime as String, null)
        val atime = pref.getString(key_arate as String, null)
        val aexpires = pref.getString(key_cpro as String, null)
        viewModel.aloanData.j(aloan)
        viewModel.atimeData.j(atime)
        viewModel.aexpiresData.j(aexpires)
        pref.apply {
            // Tab index 0 shows as 1. A title stored under key_title replaces this default.
            val defaultTitle = L().getString(R.string.estimation_tab_format, nowTime + 1)
            viewModel.repaymentTrigger.j(getString(key_title as String, defaultTitle))
        }
    }
}
