/*
 * Loads each picture URL of a comment into its image view, using the same placeholder and error
 * images as the child-comment adapter.
 */
package com.norsavex.aomentuku.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norsavex.aomentuku.R
import com.norsavex.aomentuku.ext.loadImg
import com.norsavex.aomentuku.kotlin.PictureItemBean
import com.ruffian.library.widget.RImageView

class CommentImgAdapter : BaseQuickAdapter<PictureItemBean, BaseViewHolder>(R.layout.item_comment_img){
    override fun convert(helper: BaseViewHolder?, item: PictureItemBean?) {
        // A null item or holder skips binding.
        if (item !=null && null != helper){
            val iv=helper.getView<RImageView>(R.id.ivImageUrl)
            iv?.loadImg(item.imageUrl, R.mipmap.ic_placeholder, R.mipmap.ic_error)
        }
    }
}
