/*
 * Holds one nullable, mutable image URL.
 */
package com.norsavex.aomentuku.kotlin

class FormulaCommentImgBean(var imageUrl: String?)
