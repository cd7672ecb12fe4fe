/*
 * Shows a full-width popup with two three-column option grids, one of time ranges and one of
 * income kinds, and writes the checked choices back into a search parameter object. The
 * constructor inflates the layout, fills both grids from the timeOptions and moneyTypes getters,
 * then pre-checks the entries that match the passed parameter. Confirm, reached from the OK and
 * reset buttons, copies the first checked model of each grid into that parameter. It then resets
 * its page to 1, hands it to onChooseListener and closes the popup. Tapping the mask closes it
 * without reporting anything.
 */
package com.jz.cps.main.view

import app.util.AppUtils2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jz.cps.R
import com.jz.cps.databinding.CpsDetailChoosePopViewBinding
import com.jz.cps.main.model.SearchCpsItemBean
import com.jz.cps.search.model.CpsSearchParameterBean
import com.jz.cps.search.model.SearchMoneyTypeBean
import com.lib.lib_net.ext.clickNoRepeat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lib.base_module.util.MoneyFormat

class CpsDetailChoosePop(context: Context, selected: CpsSearchParameterBean, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, null), View.OnClickListener {
    @JvmField
    var onChooseListener: OnParameterSelectedListener? = null
    /**
     * The default instance is replaced in init by the caller's own object, so confirm and
     * updateSelectionCount change the very object that was passed in.
     */
    var searchParameter: CpsSearchParameterBean? = CpsSearchParameterBean()
    /**
     * Assigned once in init before anything reads it; every method below reaches the two grids
     * through it.
     */
    lateinit var binding: CpsDetailChoosePopViewBinding


    init {
        this.searchParameter = selected
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.cps_detail_choose_pop_view,
            null,
            false)
                as CpsDetailChoosePopViewBinding
        contentView = binding.root
        binding.tvResetting.clickNoRepeat { v: View ->
            // Unchecks both lists; confirm then clears the time and kind and reports page 1.
            CpsDetailChoosePopReset(this).invoke(v)
            this.confirm()
        }

        binding.llOk.clickNoRepeat { v: View ->
            this.confirm()
        }

        // Calls the base dismiss directly, so the listener is not told and the parameter keeps the
        // values it already held.
        binding.maskView.setOnClickListener {
            super.dismiss()
        }

        width = AppUtils2.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background together with isOutsideTouchable lets a touch outside the window
        // dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = true

        // Three columns: the six time options fill two rows, and the two income kinds fill one
        // row.
        binding.rvTime.grid(3)
        binding.rvTime.setup(CpsDetailChoosePopTimeSetup(this))
            .models = this.timeOptions
        binding.rvMoneyType.grid(3)
        binding.rvMoneyType.setup(CpsDetailChoosePopMoneyTypeSetup(this))
            .models = this.moneyTypes

        // Pre-check the options that match the passed-in parameters
        var timeIndex = -1
        for ((i, bean) in timeOptions.withIndex()) {
            if (bean.title == this.searchParameter?.timeTitle) {
                timeIndex = i;
                break
            }
        }
        if (timeIndex >= 0) {
            binding.rvTime.bindingAdapter.setChecked(timeIndex, true)
        }
        var moneyTypeIndex = -1
        for ((i, bean) in moneyTypes.withIndex()) {
            // A cleared incomeKind of 0 matches neither option, so the grid opens with nothing
            // checked.
            if (bean.incomeKind == this.searchParameter?.incomeKind) {
                moneyTypeIndex = i
                break
            }
        }
        if (moneyTypeIndex >= 0) {
            binding.rvMoneyType.bindingAdapter.setChecked(moneyTypeIndex, true)
        }
    }

    fun confirm() {
        // Only the first checked model is used; with none checked, both times drop to 0, the title
        // to empty and incomeKind to 0.
        val timeSelected = binding.rvTime.bindingAdapter.getCheckedModels<SearchCpsItemBean>()
        if (timeSelected.isNotEmpty()) {
            searchParameter?.startTime = timeSelected[0].startTime
            searchParameter?.endTime = timeSelected[0].endTime
            searchParameter?.timeTitle = timeSelected[0].title
        } else {
            searchParameter?.startTime = 0
            searchParameter?.endTime = 0
            searchParameter?.timeTitle = ""
        }

        val moneySelected = binding.rvMoneyType.bindingAdapter.getCheckedModels<SearchMoneyTypeBean>()
        if (moneySelected.isNotEmpty()) {
            searchParameter?.incomeKind = moneySelected[0].incomeKind
        } else {
            searchParameter?.incomeKind = 0
        }
        // Page is always set to 1 before the listener fires, so the caller receives the parameter
        // already pointed at the first page.
        searchParameter?.page = 1
        onChooseListener?.onParameterChanged(searchParameter)
        super.dismiss()
    }

    /**
     * Counts how many grids have a checked item, from 0 to 2, and shows the count in
     * firstTextView; for example, one time range and one income kind give "(2个条件)". It also copies
     * checked values into searchParameter, but leaves the fields of an unchecked grid as they
     * were, unlike confirm.
     */
    fun updateSelectionCount() {
        var count = 0
        val moneySelected = binding.rvTime.bindingAdapter.getCheckedModels<SearchCpsItemBean>()
        if (moneySelected.isNotEmpty()) {
            searchParameter?.startTime = moneySelected[0].startTime
            searchParameter?.endTime = moneySelected[0].endTime
            searchParameter?.timeTitle = moneySelected[0].title
            count++
        }
        val opSelected = binding.rvMoneyType.bindingAdapter.getCheckedModels<SearchMoneyTypeBean>()
        if (opSelected.isNotEmpty()) {
            searchParameter?.incomeKind = opSelected[0].incomeKind
            count++
        }
        binding.firstTextView.text = if (count == 0) {
            ""
        } else {
            "($count" + "个条件)"
        }
    }

    /**
     * Builds a fresh list on each read, so init searches a different list than the grid holds. The
     * order is fixed, so the positions found there line up with the grid's.
     */
    val moneyTypes: ArrayList<SearchMoneyTypeBean>
        get() {
            val data = ArrayList<SearchMoneyTypeBean>()
            data.add(SearchMoneyTypeBean(1, "广告"))
            data.add(SearchMoneyTypeBean(2, "充值"))
            return data
        }
    /**
     * Each read builds six new beans in a fixed order and recomputes every start and end time from
     * MoneyFormat at that moment; nothing is cached.
     */
    val timeOptions: ArrayList<SearchCpsItemBean>
        get() {
            val data = ArrayList<SearchCpsItemBean>()
            var bean: SearchCpsItemBean?
            bean = SearchCpsItemBean()
            bean.title = "今天"
            bean.startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0)
            bean.endTime = MoneyFormat.getAnyDayAgoStartTimeMillis(-1)
            data.add(bean)
            bean = SearchCpsItemBean()
            bean.startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(1)
            bean.endTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0)
            bean.title = "昨天"
            data.add(bean)
            bean = SearchCpsItemBean()
            bean.startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(7)
            bean.endTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0)
            bean.title = "7日"
            data.add(bean)
            bean = SearchCpsItemBean()
            bean.startTime = MoneyFormat.getAnyDayAgoStartTimeMillis(15)
            bean.endTime = MoneyFormat.getAnyDayAgoStartTimeMillis(0)
            bean.title = "15日"
            data.add(bean)
            bean = SearchCpsItemBean()
            bean.startTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0)
            bean.endTime = MoneyFormat.getAnyDayAgoStartTimeMillis(-1)
            bean.title = "本月"
            data.add(bean)
            bean = SearchCpsItemBean()
            bean.startTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(1)
            bean.endTime = MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0)
            bean.title = "上月"
            data.add(bean)
            return data
        }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            else -> {
            }
        }
    }

    /**
     * Receives the parameter from confirm, which is the same object given to the constructor
     * unless searchParameter was reassigned.
     */
    interface OnParameterSelectedListener {
        fun onParameterChanged(searchParameter: CpsSearchParameterBean?)
    }
}
