/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.norsavex.aomentuku;

public class EmptyMarker {
}
