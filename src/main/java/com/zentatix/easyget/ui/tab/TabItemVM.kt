/*
 * Holds a tab item's name and selection as LiveData, plus plain icon ids, all filled by build.
 */
package com.zentatix.easyget.ui.tab

import android.arch.lifecycle.MutableLiveData
import com.sollano.lib.zbase.vm.BaseVM

class TabItemVM : BaseVM() {

    var icon: Int = 0
    var iconOn: Int = 0
    var isSelected: MutableLiveData<Boolean> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()


    fun build(name: String, icon: Int, iconOn: Int, isSelect: Boolean = false): TabItemVM {

        this.name.value = name
        this.icon = icon
        this.iconOn = iconOn
        this.isSelected.value = isSelect

        return this
    }

    fun set(isSelect: Boolean) {
        // postValue may be called from any thread but takes effect later. build, by contrast,
        // assigns values at once on the calling thread.
        this.isSelected.postValue(isSelect)
    }


}
