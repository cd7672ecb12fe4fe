/*
 * Shows the user's wallet accounts in a bottom sheet and lets them pick one as the default.
 * onCreate builds the sheet, configures a single-choice list and fetches the accounts, then checks
 * the row the server marks as default. Tapping a row checks it at once and posts it as the new
 * default. On success the sheet closes and the listener fires; on failure the previous check is
 * restored. The list adapter's checked positions are copied into each model's checked field
 * through onChecked, so the row views follow the adapter's state.
 */
package com.jz.cps.user.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.cps.R
import com.jz.cps.databinding.DialogChooseAccountBinding
import com.jz.cps.user.AddBankCardActivity
import com.jz.cps.user.model.MyAccountBigBean
import com.lib.lib_net.ext.clickNoRepeat
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import com.lib.base_module.api.toResponse
import app.util.AppUtils2
import com.lib.base_module.KeyValueStore

/**
 * 描述: 银行卡列表-底部弹窗
 */
class ChooseAccountDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var binding: DialogChooseAccountBinding
    /**
     * Called only after the server accepts a new default account, never on dismissal alone.
     */
    var accountChangeListener: AccountChangeListener? = null

    companion object{
        /**
         * Row checked when no account has isDefault == 1 or the list is null.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_account, null, false)
        setContentView(binding.root)

        // Taps outside the sheet no longer close it, so it closes through the close icon, the add
        // button or a successful selection.
        setCanceledOnTouchOutside(false)

        //把布局设置给 BottomSheetDialog
        ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // The content is given the full screen width and a fixed 300dp height, while the window
        // itself wraps that content.
        val layoutParams = binding.root.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = AppUtils2.dpToPx(300f)
        binding.root.layoutParams = layoutParams
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvAdd.setOnClickListener { dismiss() }

        binding.ivClose.clickNoRepeat { dismiss() }
        binding.tvAdd.clickNoRepeat {
            dismiss()
            AddBankCardActivity.startActivity()
        }

        binding.rvList.linear().setup {
            // With singleMode, checking one row unchecks the others, so at most one account
            // appears selected.
            singleMode = true
            addType<MyAccountBigBean.MyAccountBean>(R.layout.item_choose_account)
            onClick(R.id.ll_item) {
                val item = getModel<MyAccountBigBean.MyAccountBean>()
                val position = layoutPosition
                // The checked positions are copied before setChecked changes them, so a failed
                // request can put back exactly the earlier selection.
                val previous = checkedPosition.toList()

                // 标记为默认账户
                KeyValueStore.scope().launch {
                    // A failed request restores the previous check and shows the error, so the
                    // dialog stays open and the listener is not called.
                    kotlin.runCatching {
                        // The chosen account is sent as the form field cardId.
                        RxHttp.postForm("api/v1/wallet/account/default")
                            .addAll(hashMapOf("cardId" to item.id))
                            .toResponse<String>()
                            .await()
                    }.onSuccess {
                        dismiss()
                        accountChangeListener?.onAccountChanged()
                    }.onFailure { e ->
                        setChecked(position, false)
                        // Re-checking the old position also clears the new one, because only one
                        // row can be checked.
                        previous.forEach { setChecked(it, true) }
                        ToastUtils.showShort(e.message)
                    }
                }

                // The row is checked at once, before the server replies, and is unchecked again if
                // the request fails.
                setChecked(position, true)
            }
            // Copies the adapter's check state into the bound model and refreshes its views; this
            // runs for both checking and unchecking.
            onChecked { position, checked, isAll ->
                val item = getModel<MyAccountBigBean.MyAccountBean>(position)
                item.checked = checked
                item.notifyChange()
            }
        }

        // 获取银行卡列表
        KeyValueStore.scope().launch {
            kotlin.runCatching {
                RxHttp.postJson("api/v1/wallet/accountList").toResponse<MyAccountBigBean>().await()
            }.onSuccess {
                binding.rvList.models = it.list
                // Example: isDefault values [0, 1, 0] give index 1; [0, 0] give -1, which becomes
                // 0; a null list also gives 0.
                val checkedIndex = it.list?.indexOfFirst { it.isDefault == 1 }
                    ?.let { if (it < 0) DEFAULT_INDEX else it } ?: DEFAULT_INDEX

                // A null list makes this comparison false, so the content view is shown rather
                // than the empty view.
                if (it.list?.size == 0) {
                    binding.page.showEmpty()
                } else {
                    binding.page.showContent()
                }
                binding.rvList.bindingAdapter.setChecked(checkedIndex, true)
            }
        }
    }

    override fun show() {
        super.show()
    }

    /**
     * Declared as a fun interface so callers can assign a lambda.
     */
    fun interface AccountChangeListener {
        fun onAccountChanged()
    }
}
