/*
 * Gives BaseFragment the mine_fragment layout and openStyle true, and declares no behaviour of its
 * own.
 */
package com.zentatix.model.mine

import com.zentatix.model.mine.databinding.MineFragmentBinding
import com.zentatix.zmodel.base.BaseFragment

class MineFragment : BaseFragment<MineFragmentBinding, MineVM>() {
    override var mLayoutId: Int = R.layout.mine_fragment
    override var openStyle: Boolean = true

}
