/*
 * Init fills the tab titles and child fragments in matching order, places the tab strip below the
 * status bar with 120dp side margins, and gives both lists to a pager adapter that the tab layout
 * then follows.
 */
package com.cn.pritetix.shopmall.moudle.sort.ui

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.cn.pritetix.baselib.base.DataBindingConfig
import com.cn.pritetix.skx.R
import app.ui.adapter.TabFragmentPagerAdapter
import app.sort.HiltVmFragment
import app.sort.SortFragment2
import app.sort.SpuListFragment
import app.databinding.AbstractTabBinding
import app.util.DensityUtils
import app.util.StatusBarUtils

class SortFragment : HiltVmFragment<AbstractTabBinding>() {
    val fragments = arrayListOf<Fragment>()
    val titles = arrayListOf<String>()


    override val layoutId = R.layout.fragment_sort

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        // Clearing first keeps a repeated init from adding duplicate pages; titles[i] labels
        // fragments[i].
        titles.clear()
        titles.add("商品")
        titles.add("供应商")
        fragments.clear()
        fragments.add(SortFragment2())
        fragments.add(SpuListFragment())
        // The cast throws unless the tab layout sits inside a LinearLayout.
        val params = mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            DensityUtils.dpToPx(120f),
            StatusBarUtils.getStatusBarHeight(),
            DensityUtils.dpToPx(120f),
            0
        )
        mBinding!!.tabLayout.layoutParams = params
        mBinding!!.viewPager.adapter = TabFragmentPagerAdapter(
            childFragmentManager,
            fragments,
            titles
        )
        // This runs after the adapter is set, since the tabs are built from the pager's adapter.
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager)
    }

}
