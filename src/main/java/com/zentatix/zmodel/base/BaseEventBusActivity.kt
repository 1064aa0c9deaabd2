/*
 * Declares an empty class with no members, body or supertype.
 */
package com.zentatix.zmodel.base

class BaseEventBusActivity
