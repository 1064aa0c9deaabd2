package com.sollano.lib.zbase.application

import android.app.Application

/**
 * @title:Application基类
 */
abstract class BaseVMApplication : Application()
