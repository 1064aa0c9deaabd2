/*
 * Binds the repay layout to RepayVM through the shared base fragment, with styling switched on.
 */
package com.zentatix.model.repay

import com.zentatix.model.repay.databinding.RepayFragmentBinding
import com.zentatix.zmodel.base.BaseFragment

class RepayFragment : BaseFragment<RepayFragmentBinding ,RepayVM>(){
    override var openStyle: Boolean = true
    override var mLayoutId: Int = R.layout.repay_fragment

}
