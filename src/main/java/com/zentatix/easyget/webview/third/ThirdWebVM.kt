/*
 * ThirdWebVM adds nothing to BaseWebVM, so all its behaviour is inherited.
 */
package com.zentatix.easyget.webview.third

import com.zentatix.zmodel.base.web.base.BaseWebVM

class ThirdWebVM : BaseWebVM()
