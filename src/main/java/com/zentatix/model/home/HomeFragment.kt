/*
 * Gives BaseFragment the home_fragment layout and openStyle true, and declares no behaviour of its
 * own.
 */
package com.zentatix.model.home

import com.zentatix.model.home.databinding.HomeFragmentBinding
import com.zentatix.zmodel.base.BaseFragment

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeVM>() {
    override var openStyle: Boolean = true
    override var mLayoutId: Int = R.layout.home_fragment

}
