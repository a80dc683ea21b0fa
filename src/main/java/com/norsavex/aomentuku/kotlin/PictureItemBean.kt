package com.norsavex.aomentuku.kotlin

/**
 * One picture of a comment; imageUrl may be null.
 */
data class PictureItemBean(var imageUrl: String? = null)
