/*
 * Serializable toolbar settings. openLeft and openRight are computed once from the icons at
 * construction, so later icon changes leave them unchanged.
 */
package com.zentatix.zmodel.base.bean

import com.zentatix.zmodel.base.R
import java.io.Serializable

data class BeanToolbar(
        var name: String = "",
        var icLeft: Int? = R.drawable.ic_back,
        var icRight: Int? = null,
        var bgColor: Int? = null,
        val openLeft: Boolean = icLeft != null,
        val openRight: Boolean = icRight != null,
        val tvColor: Boolean = true) : Serializable
