/*
 * Declares GuideActivity as an empty class with no members or base type.
 */
package com.zentatix.easyget.ui.guide

class GuideActivity
