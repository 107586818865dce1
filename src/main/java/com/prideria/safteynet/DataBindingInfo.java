/*
 * An empty class with no members or behavior.
 */
package com.prideria.safteynet;

public class DataBindingInfo {}
