/*
 * Builds the app's popup dialogs. Most start from a plain Dialog with the edit_AlertDialog_style
 * theme, a fixed layout and zeroed window offsets. The quit, charge-hint and share dialogs are
 * shown before they are returned; the withdrawal, login and both notice dialogs are returned
 * unshown, so the caller must call show(). The two notice dialogs read the "token" preference to
 * decide whether a tap may open a screen or must go to login first. Their "don't remind" control
 * writes the current day under the "notice_show_status" preference. showSubTypeListDialog instead
 * shows a DialogPlus list and reports the tapped position through a callback.
 */
package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.mvp.model.bean.CustomViewsInfo;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.ui.activity.GoChaDaTinActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MasterColumnsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyDiscountsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NoticeListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PostHeartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WebActivity;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.MarKetSubTypeAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.stx.xhb.xbanner.XBanner;
import com.suntek.commonlibrary.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogUtils {
    /**
     * @description
     * 退出 Dialog
     */
    public static Dialog shwoQuitDialog(Context context ) {
       // The quit layout's buttons get no listeners here, so any click handling is left to whoever
       // holds the returned dialog.
       final Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
       dialog.setContentView(R.layout.dialog_quit);
       // 点击窗

       dialog.setCanceledOnTouchOutside(true);
       Window w = dialog.getWindow();
       WindowManager.LayoutParams lp = w.getAttributes();
       lp.x = 0;
       lp.y = 0;
       // Zero x/y offsets keep the window where the style's gravity places it; every Dialog
       // builder in this class ends with this same block.
       dialog.onWindowAttributesChanged(lp);
       // Shown before returning, so the caller receives a dialog that is already visible.
       dialog.show();
       return dialog;
    }

    public static Dialog shwoChargeSeccDialog(Context context ,String msg) {
        final Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_charge_hint);
        TextView cancle = dialog.findViewById(R.id.cancel);
        TextView quit = dialog.findViewById(R.id.quit);
        TextView conent = dialog.findViewById(R.id.content);
        View vline = dialog.findViewById(R.id.vline);
        // The charge-hint layout is reused as a single-button message: the second button and its
        // divider are hidden and the remaining button is relabelled.
        quit.setVisibility(View.GONE);
        vline.setVisibility(View.GONE);
        conent.setText(msg);
        cancle.setText("确定");
        // 点击窗
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialog.onWindowAttributesChanged(lp);
        dialog.show();
        return dialog;
    }
    /**
     * @description
     * 提现
     */
    public static Dialog shwoTXDialog(Context context ) {
       // Unlike the quit dialog, this one is returned without show(), so the caller decides when
       // it appears.
       final Dialog dialogTX = new Dialog(context, R.style.edit_AlertDialog_style);
       dialogTX.setContentView(R.layout.dialog_withdraw_deposit);
       // 点击窗

        dialogTX.setCanceledOnTouchOutside(true);
       Window w = dialogTX.getWindow();
       WindowManager.LayoutParams lp = w.getAttributes();
       lp.x = 0;
       lp.y = 0;
       dialogTX.onWindowAttributesChanged(lp);
       return dialogTX;
    }
    /**
     * @description
     * 提现
     */
    public static Dialog shwoLoginDialog(Context context ) {
       // Builds the same layout and settings as shwoTXDialog and also returns the dialog unshown.
       final Dialog dialogTX = new Dialog(context, R.style.edit_AlertDialog_style);
       dialogTX.setContentView(R.layout.dialog_withdraw_deposit);
       // 点击窗
        dialogTX.setCanceledOnTouchOutside(true);
       Window w = dialogTX.getWindow();
       WindowManager.LayoutParams lp = w.getAttributes();
       lp.x = 0;
       lp.y = 0;
       dialogTX.onWindowAttributesChanged(lp);
       return dialogTX;
    }

    public static Dialog shawShareDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_share);
        //点击窗
        dialog.setCanceledOnTouchOutside(false);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialog.onWindowAttributesChanged(lp);
        dialog.show();
        return dialog;
    }

    /**
     * @description
     * 公告dialog
     */
    public static Dialog shwoNoticeDialog(final Activity context , final IndexNoticeBean.ListBean listBean) {
        // Single-notice dialog: an optional image, text content, a close button and a "don't
        // remind" toggle; it is returned unshown.
        final Dialog dias = new Dialog(context, R.style.edit_AlertDialog_style);
        dias.setContentView(R.layout.dialog_notice);
        TextView tvContent = dias.findViewById(R.id.tvContent);
        final TextView  tvIsShowSetting = dias.findViewById(R.id.tvIsShowSetting);
        ImageView mBtnClose = dias.findViewById(R.id.close);
        ImageView ivNoticeImg = dias.findViewById(R.id.ivNoticeImg);
        String bgFilePath = listBean.getBgFilePath();
        // Without an image path the image view is hidden; the content text shows either way.
        if (TextUtils.isEmpty(bgFilePath)){
            ivNoticeImg.setVisibility(View.GONE);
        }else{
            ivNoticeImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(bgFilePath).apply(new RequestOptions()
                    .placeholder(R.mipmap.ic_placeholder2)
                    .error(R.mipmap.ic_error)).into(ivNoticeImg);
        }
        // Empty content leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(listBean.getContent())){
            tvContent.setText(listBean.getContent());
        }
        //处理点击事件
        ivNoticeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read on every tap, so a login made while the dialog is open is
                // picked up; case 8 and the game cases use it.
                String token = SPUtils.getInstance().getString("token");
                // Type picks the destination: 1 opens the URL with the system VIEW intent, 2 opens
                // it in WebActivity with the title, and 3 to 12 open fixed screens. Types 10, 11
                // and any other value do nothing.
                switch (listBean.getType()){
                    case 1://地址链接
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(listBean.getUrl());
                        intent.setData(content_url);
                        context.startActivity(intent);
                        break;
                    case 2://网页  WebActivity
                        Intent intent1 = new Intent(context, WebActivity.class);
                        intent1.putExtra("url",listBean.getUrl());
                        intent1.putExtra("title",listBean.getTitle());
                        context.startActivity(intent1);

                        break;
                    case 3:
                        context.startActivity(new Intent(context, GoChaDaTinActivity.class));
                        break;
                    case 4://优惠券
                        context.startActivity(new Intent(context, MyDiscountsActivity.class));
                        break;
                    case 5://活动大厅
                        // isLogin opens LoginActivity itself when there is no token, so this case
                        // only has to skip its own navigation.
                        if (isLogin(context)){
                            context.startActivity(new Intent(context, MyActivityCenterActivity.class));
                        }
                        break;
                    case 8://余额宝
                        // Does the same token check as isLogin inline: with no token it opens
                        // login, otherwise the balance screen.
                        if (android.text.TextUtils.isEmpty(token)){
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }else{
                            context.startActivity(new Intent(context, YuEBaoActivity.class));
                        }
                        break;
                    case 9://大师咨询列表MasterColumnsActivity
                        context.startActivity(new Intent(context, MasterColumnsActivity.class));
                        break;
                    case 6:
                    case 7:
                    case 12://游戏中心
                        if (isLogin(context)){
                            // Only types 6, 7 and 12 reach here, and each maps to one lottery
                            // index: 6 gives 1, 7 gives 2 and 12 gives 3. The initial 1 is
                            // overwritten only for 7 and 12.
                            Map<String ,String> params = new HashMap<>();
                            params.put("token",token);
                            params.put("gameCode", "CAIPIAO");
                            int lotteryIndex = 1;
                            if ("6".equals(listBean.getType()+"")) {
                                lotteryIndex = 1;
                            } else if ("7".equals(listBean.getType()+"")) {
                                lotteryIndex = 2;
                            } else if ("12".equals(listBean.getType()+"")) {
                                lotteryIndex = 3;
                            }
                            params.put("lotteryId", Utils.getLotteryid(lotteryIndex));//彩种 Id
                            // gameId comes from the app-wide AppConstants.lotteryType rather than
                            // from the notice.
                            params.put("gameId", Utils.getLotteryid(AppConstants.lotteryType));//游戏 Id
                            params.put("platformCode", "15");//平台 code 编号
                            Utils.requestGameOpenUrl(context,params,"");
                        }
                        break;
                }
            }
        });
        //关闭
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dias.dismiss();
            }
        });
        //不再提醒
        tvIsShowSetting.setOnClickListener(new View.OnClickListener() {
            // The toggle state belongs to this listener and starts false for every new dialog,
            // whatever is already stored. The first tap stores today's date and shows the "yes"
            // icon; the next tap stores "" and restores the "no" icon.
            boolean isSh =false;
            @Override
            public void onClick(View v) {
                Drawable drawable01;
                if (isSh){
                    drawable01 = context.getResources().getDrawable(R.drawable.dialog_notice_no);
                   isSh = false;
                    SPUtils.getInstance().put("notice_show_status", "");
                }else{
                    // The day-precision format stores only the calendar day, not the time of day.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date curDate = new Date(System.currentTimeMillis());
                    SPUtils.getInstance().put("notice_show_status", formatter.format(curDate));
                    drawable01 = context.getResources().getDrawable(R.drawable.dialog_notice_yes);
                    isSh = true;
                }
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; without bounds the icon would not appear.
                drawable01.setBounds(0, 0, drawable01.getMinimumWidth(), drawable01.getMinimumHeight());
                tvIsShowSetting.setCompoundDrawables(drawable01,null,null,null);
            }
        });
        // 点击窗
        dias.setCanceledOnTouchOutside(false);
        Window w = dias.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dias.onWindowAttributesChanged(lp);
        return dias;
    }

    /**
     * Returns true when a token is stored. Otherwise it opens LoginActivity as a side effect and
     * returns false, so callers just skip their own navigation.
     */
    private static boolean isLogin(Context context){
        if (android.text.TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        return true;
    }
    /**
     * 子类型选择列表弹窗
     */

    public static void showSubTypeListDialog(Activity activity , List<String> dataList , PostHeartActivity.OnSubTypeItem onSubTypeItem){
        // The list dialog spans the full width, wraps its content height and has a white
        // background.
        final DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder((R.layout.dialog_market_subtype)))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(android.R.color.white)
                .create();
        // Views are looked up on the DialogPlus after create(), because the content holder is
        // inflated only then.
        RecyclerView recycler = (RecyclerView) dialog.findViewById(R.id.recycler);
        MarKetSubTypeAdapter adapters = new MarKetSubTypeAdapter(1);
        // The recycler's parent is passed only to give the empty view layout params; false keeps
        // the view unattached until the adapter shows it.
        View emptyView = activity.getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_search, (ViewGroup) recycler.getParent(), false);
        adapters.setEmptyView(emptyView);
        recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapters);
        // The dialog closes first, then the callback receives the tapped position, which is the
        // index into dataList.
        adapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                dialog.dismiss();
                onSubTypeItem.onItemClick(i);
            }
        });
        // Data is set after the listener and adapter are in place. An empty or null list shows the
        // empty view.
        adapters.setNewData(dataList);
        dialog.show();
    }
    /**
     * @description
     * 公告dialog
     */
    public static Dialog shwoNoticeDialog2(final Activity context , final List<IndexNoticeBean.ListBean> list) {
        // Carousel of several notices. The list must not be empty, because the header reads
        // list.get(0) and the navigation wraps using list.size()-1.
        final Dialog dias = new Dialog(context, R.style.edit_AlertDialog_style);
        dias.setContentView(R.layout.dialog_notice2);
        //去掉边距并铺满宽度
        dias.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dias.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dias.getWindow().setAttributes(params);

        TextView tvTitle = dias.findViewById(R.id.tvTitle);
        TextView tvRunTime = dias.findViewById(R.id.tvRunTime);
        TextView tvSanYiTiao = dias.findViewById(R.id.tvSanYiTiao);
        TextView tvXiaYiTiao = dias.findViewById(R.id.tvXiaYiTiao);
        TextView tvNewMsg = dias.findViewById(R.id.tvNewMsg);
        final LinearLayout  mBtnClose = dias.findViewById(R.id.close);
        XBanner banner = dias.findViewById(R.id.banner);
        final TextView  tvIsShowSetting = dias.findViewById(R.id.tvIsShowSetting);

        // The header starts on the first notice and is then kept in step with the visible page by
        // onPageSelected.
        tvTitle.setText(""+list.get(0).getTitle());
        tvRunTime.setText(list.get(0).getStartTime() +" - "+list.get(0).getEndTime());

        List<CustomViewsInfo> customViews = new ArrayList<>();
        // One banner item is made per notice in list order, so a banner position is also an index
        // into list; loadBanner and the page listener rely on this.
        for (int i = 0; i < list.size(); i++) {
            CustomViewsInfo info = new CustomViewsInfo(list.get(i).getContent());
            customViews.add(info);
        }

        banner.setBannerData(R.layout.layout_custom_view, customViews);

        // With more than one notice the banner auto-plays with a 2500 ms change duration; a single
        // notice also cannot be swiped.
        if (list.size()>1){
            banner.setAutoPlayAble(true);
            banner.setPageChangeDuration(2500);
        }else{
            banner.setAllowUserScrollable(false);
        }

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, final int position) {
                // The "" + forces a String, so a null content gives the text "null" rather than a
                // null reference.
                String imgUrl = ""+((CustomViewsInfo)model).getXBannerUrl();
                LinearLayout linearLayout = view.findViewById(R.id.cvImgLayout);
                CardView cvWebViewLayout = view.findViewById(R.id.cvWebViewLayout);
                // contentType 2 treats the content as an image URL, drawn with 10 dp rounded
                // corners. Any other type treats the content as HTML and shows it in the WebView.
                if (list.get(position).getContentType() ==2){
                    linearLayout.setVisibility(View.VISIBLE);
                    cvWebViewLayout.setVisibility(View.GONE);
                    ImageView imgBanner = view.findViewById(R.id.ivBanner);
                    Glide.with(context).load(imgUrl).apply(new RequestOptions()
                            .transform(new RoundedCorners(((int) Utils.dp2px(10))))
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_error)).into(imgBanner);

                    //处理点击
                    String url = list.get(position).getUrl();
                    imgBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap opens the notice's URL only when it has at least 4 characters;
                            // shorter or empty URLs are ignored.
                            if(!TextUtils.isEmpty(url)&& url.length()>=4){
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                context.startActivity(intent);
                            }
                        }
                    });
                }else{
                    linearLayout.setVisibility(View.GONE);
                    cvWebViewLayout.setVisibility(View.VISIBLE);
                    WebView wvNoticeStr = (WebView) view.findViewById(R.id.web_bannertext);
                    // 0 is fully transparent, so the card behind the WebView shows through.
                    wvNoticeStr.setBackgroundColor(0); // 设置背景色
                    wvNoticeStr.setVerticalScrollBarEnabled(false);
                    if(!TextUtils.isEmpty(imgUrl)){
                        WebSettings webSettings = wvNoticeStr.getSettings();
                        webSettings.setSupportZoom(false);
                        webSettings.setBuiltInZoomControls(true);
                        webSettings.setDisplayZoomControls(false);
                        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setDefaultTextEncodingName("utf-8");
                        webSettings.setJavaScriptEnabled(true);
                        // The content string itself is rendered as HTML with a null base URL, not
                        // fetched from the network.
                        wvNoticeStr.loadDataWithBaseURL(null, imgUrl, "text/html", "utf-8", null);
                    }
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面滚动监听
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageSelected(int position) {
                // Keeps the title and start-end time in step with the page, including pages
                // changed by auto-play or swipe.
                tvTitle.setText(""+list.get(position).getTitle());
                tvRunTime.setText(list.get(position).getStartTime() +" - "+list.get(position).getEndTime());
            }
        });

        //下一条
        tvXiaYiTiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward. With 3 notices, item 2 goes to 0 and item 0 goes to 1; a negative
                // index also resets to 0.
                int currentItem = banner.getBannerCurrentItem();
                if (currentItem < 0 || currentItem >= list.size()-1){
                    banner.setBannerCurrentItem(0);
                }else{
                    banner.setBannerCurrentItem(currentItem+1);
                }
            }
        });
        //上一条
        tvSanYiTiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps backward. With 3 notices, item 0 goes to 2 and item 2 goes to 1.
                int currentItem = banner.getBannerCurrentItem();
                if (currentItem > 0){
                    banner.setBannerCurrentItem(currentItem-1);
                }else{
                    banner.setBannerCurrentItem(list.size()-1);
                }
            }
        });
        //查看消息
        tvNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "from" extra is set to "message" for the notice list screen.
                Intent intent = new Intent(context, NoticeListActivity.class);
                intent.putExtra("from","message");
                context.startActivity(intent);
            }
        });

        //关闭
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dias.dismiss();
            }
        });
        //不再提醒
        tvIsShowSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the single-notice toggle, one tap stores today's date and closes the
                // dialog at once.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());
                SPUtils.getInstance().put("notice_show_status", formatter.format(curDate));
                dias.dismiss();
            }
        });

        // 点击窗
        dias.setCanceledOnTouchOutside(false);
        Window w = dias.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dias.onWindowAttributesChanged(lp);
        // Returned unshown; the caller must call show().
        return dias;
    }

}
