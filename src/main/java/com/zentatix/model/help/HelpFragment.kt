/*
 * Sets the help fragment's layout to help_fragment and openStyle to true, and BaseFragment does
 * the rest.
 */
package com.zentatix.model.help

import com.zentatix.model.help.databinding.HelpFragmentBinding
import com.zentatix.zmodel.base.BaseFragment

class HelpFragment: BaseFragment<HelpFragmentBinding, HelpVM>()  {
    override var mLayoutId: Int = R.layout.help_fragment
    override var openStyle: Boolean = true

}
