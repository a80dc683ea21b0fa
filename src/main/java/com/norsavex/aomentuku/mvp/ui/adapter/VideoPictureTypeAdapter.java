/*
 * Lists picture-type tabs. The entry whose id equals the stored pictureTypeId is drawn in black,
 * and every other entry in grey.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.VideoPictureTypeBean;

public class VideoPictureTypeAdapter extends BaseQuickAdapter<VideoPictureTypeBean, BaseViewHolder> {

    /**
     * Id of the selected type. It is 0 until set, so an item with id 0 matches from the start.
     */
    int pictureTypeId;

    public int getPictureTypeId() {
        return pictureTypeId;
    }

    /**
     * Does not refresh the list. The caller must notify the adapter for visible rows to be
     * recolored.
     */
    public void setPictureTypeId(int pictureTypeId) {
        this.pictureTypeId = pictureTypeId;
    }

    public VideoPictureTypeAdapter() {
        super(R.layout.item_video_picture_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoPictureTypeBean item) {
        TextView textView = helper.getView(R.id.name);
        // Both branches set a color so a recycled row never keeps the previous selection's color.
        if(item.getPictureTypeId() == this.pictureTypeId){
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(item.getName());
    }
}
