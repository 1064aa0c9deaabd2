/*
 * Declares WebActivity as a class with no body or supertype.
 */
package com.zentatix.zmodel.base.activity

class WebActivity
