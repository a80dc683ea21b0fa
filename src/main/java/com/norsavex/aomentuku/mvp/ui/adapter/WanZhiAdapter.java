/*
 * Shows a list of plain strings, each row offering two tap targets. A tap on the row depends on
 * the type given at construction: type 3 copies the text to the system clipboard and shows a
 * toast, and any other type opens the text as a URI with a VIEW intent. The separate copy button
 * always copies, whatever the type.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.Utils;

public class WanZhiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /***
     *  3: 点击条目复制内容，其他类型点击条目用浏览器打开
     */

    private int type;

    public WanZhiAdapter(int type) {
        super(R.layout.item_wan_zhi_layout);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        LinearLayout itemLayout = baseViewHolder.getView(R.id.llUrlLayout);
        TextView tvWanZhiContent = baseViewHolder.getView(R.id.tvWanZhiContent);
        FrameLayout flInviteURLCopy = baseViewHolder.getView(R.id.flInviteURLCopy);
        // String concatenation turns a null item into the text "null".
        tvWanZhiContent.setText(item+"");
        // Listeners are reattached on every bind, so a recycled row's closure captures the current
        // item and replaces the earlier one.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type != 3 ){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Uri.parse does no validation. startActivity throws ActivityNotFoundException
                    // when no installed app handles the resulting URI, for example text with no
                    // scheme.
                    Uri content_url = Uri.parse(item+"");
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                }else {
                    // 获取系统剪贴板
                    ClipboardManager clipboard = (ClipboardManager) mContext
                            .getSystemService(Context.CLIPBOARD_SERVICE);

// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                    ClipData clipData = ClipData.newPlainText(null, item+"");

// 把数据集设置（复制）到剪贴板
                    clipboard.setPrimaryClip(clipData);
                    Utils.myShowToast(mContext,"复制成功");
                }

            }
        });

        // The copy button repeats the type-3 copy path for every type.
        flInviteURLCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE);

// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText(null, item+"");

// 把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                Utils.myShowToast(mContext,"复制成功");
            }
        });

    }

}
