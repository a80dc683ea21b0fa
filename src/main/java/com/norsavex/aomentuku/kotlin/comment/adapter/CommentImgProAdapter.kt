/*
 * Image grid adapter for writing a comment, holding up to nine picked images plus a trailing add
 * slot. Every way of setting data (the constructor, setNewData and setImages) goes through
 * buildDisplayList. That drops entries with no URL and appends one URL-less item as the add slot
 * while there is room. convert then shows that slot as the add icon, and each real image with a
 * visible delete button whose clicks the host handles.
 */
package com.norsavex.aomentuku.kotlin.comment.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.ext.loadImg
import com.norsavex.aomentuku.kotlin.FormulaCommentImgBean
import com.ruffian.library.widget.RImageView

class CommentImgProAdapter : BaseQuickAdapter<FormulaCommentImgBean, BaseViewHolder>(
    R.layout.item_common_img_pro
) {

    companion object {
        private const val MAX_COUNT = 9
    }

    init {
        // The list starts with just the add slot, so an empty grid still offers a way to pick
        // images.
        super.setNewData(buildDisplayList(null))
    }

    /**
     * Routing the library's own setNewData through the builder keeps the add-slot rule even when
     * callers use the base method.
     */
    override fun setNewData(data: MutableList<FormulaCommentImgBean>?) {
        super.setNewData(buildDisplayList(data))
    }

    fun setImages(list: List<FormulaCommentImgBean>?) {
        super.setNewData(buildDisplayList(list))
    }

    override fun convert(holder: BaseViewHolder, item: FormulaCommentImgBean?) {
        item?.let {
            val iv = holder.getView<RImageView>(R.id.ivNewReviewImg)
            val delete = holder.getView<AppCompatImageView>(R.id.ivCommentImgDelete)
            // An item with no URL is the add slot: it shows the fixed icon with its word and hides
            // the delete button.
            holder.setGone(R.id.tvCommentImgAdd, item.imageUrl.isNullOrEmpty())
            if (item.imageUrl.isNullOrEmpty()) {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                iv.setImageResource(R.drawable.icon_common_img_pro)
                delete.visibility = View.GONE
            } else {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                iv.loadImg(item.imageUrl)
                delete.visibility = View.VISIBLE
            }
            // The delete click is registered for every item, including the add slot, where the
            // button is hidden.
            holder.addOnClickListener(R.id.ivCommentImgDelete)
        }
    }

    /**
     * Example: 3 valid images plus 1 add slot gives 4 items, 9 images gives 9 items with no add
     * slot, and 12 images is cut to the first 9.
     */
    private fun buildDisplayList(
        list: List<FormulaCommentImgBean>?
    ): MutableList<FormulaCommentImgBean> {
        // Items with a null or empty URL are removed first, so a caller cannot inject extra add
        // slots.
        val validList = list
            ?.filter { !it.imageUrl.isNullOrEmpty() }
            ?.toMutableList() ?: mutableListOf()
        if (validList.size < MAX_COUNT) {
            validList.add(FormulaCommentImgBean(null))
        }
        // The add slot only goes in below nine items, so the size can exceed nine only when more
        // than nine valid images were passed.
        return if (validList.size > MAX_COUNT) {
            validList.take(MAX_COUNT).toMutableList()
        } else {
            validList
        }
    }
}
