package app.cps.popup

import com.jz.cps.main.fragment.HomeFragment

/**
 * (HomeFragment, popup): the chosen option goes into the fragment's SearchBean for the popup's
 * group (its index from keywordIndexes and its name), the tab shows the name, and the grid
 * reloads from page 1.
 */
class FilterSelectListener(val fragment: HomeFragment, val popup: FilterPopup) : FilterPopup.OnSelectListener {
    override fun onSelect(name: String) {
        val index = fragment.keywordIndexes[name] ?: 0
        val searchBean = fragment.searchBean
        when (popup.selected?.type) {
            HomeFragment.DEFAULT_TYPE -> {
                searchBean.platform = index
                searchBean.platformName = name
                fragment.mBind.tvPlatform.text = name
            }
            1 -> {
                searchBean.splitMode = index
                searchBean.splitModeName = name
                fragment.mBind.tvSplitMode.text = name
            }
            2 -> {
                searchBean.orderBy = index
                searchBean.orderByName = name
                fragment.mBind.tvOrder.text = name
            }
        }
        popup.dismiss()
        fragment.page = 1
        fragment.mViewModel.playList(fragment.page, searchBean)
    }
}
