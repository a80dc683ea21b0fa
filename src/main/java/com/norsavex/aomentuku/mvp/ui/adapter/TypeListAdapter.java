/*
 * Renders a row of article-type labels and highlights one of them as selected. A row is selected
 * when its type name equals the stored name. When that name is null or empty, the row named "全部主题"
 * is selected instead. setName moves the selection and redraws the whole list. Taps on a label
 * reach the host through the base adapter's child-click listener.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.TypeListBean;

public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.ListBean, BaseViewHolder> {
    /**
     * Name of the selected type. Null or empty means the "全部主题" row is shown as selected.
     */
    private String name;
    public TypeListAdapter(String name, int layoutResId) {
        super(layoutResId);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.ListBean item) {
        TextView typeTitle = helper.getView(R.id.type);
        typeTitle.setText(item.getArticleTypeName());
        // Registers the label as a child-click target so the host's item-child-click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.type);
        if(!TextUtils.isEmpty(name)) {
            if(name.equals(item.getArticleTypeName())) {
                typeTitle.setTextColor(Color.parseColor("#FF2389E9"));
                typeTitle.setBackgroundResource(R.drawable.shape_type_list_bg2);
            } else {
                typeTitle.setTextColor(Color.parseColor("#ADADAD"));
                typeTitle.setBackgroundResource(R.drawable.shape_type_list_bg);
            }
        } else {
            if(item.getArticleTypeName().equals("全部主题")) {
                typeTitle.setTextColor(Color.parseColor("#FF2389E9"));
                typeTitle.setBackgroundResource(R.drawable.shape_type_list_bg2);
            } else {
                typeTitle.setTextColor(Color.parseColor("#ADADAD"));
                typeTitle.setBackgroundResource(R.drawable.shape_type_list_bg);
            }
        }
    }
    public void setName(String name) {
        this.name = name;
        // The highlight is computed only inside convert, so a full rebind is needed; without it,
        // visible rows keep their old colors until they are recycled.
        notifyDataSetChanged();
    }
}
