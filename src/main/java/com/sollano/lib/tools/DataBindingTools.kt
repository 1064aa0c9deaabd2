/*
 * Declares DataBindingTools as a class with no members or behaviour.
 */
package com.sollano.lib.tools

class DataBindingTools
