/*
 * Declares an empty public class that has no fields or methods.
 */
package com.norsavex.aomentuku;

public class DataBindingInfo {
}
