/*
 * Binds top-level comments to rows showing the author's avatar, name, like state and count, time,
 * text, a three-column image grid and a nested list of replies. Replies are paged in on demand:
 * tapping the reply tip posts a form request for the next page of five, appends the result to the
 * item's own reply list and posts a "comment_set_msg" event carrying the child adapter so a
 * subscriber can refresh it. Tapping again once loading is finished clears the replies and resets
 * paging. Taps on the row's controls go to the OnClick callback and taps inside reply rows go to
 * ChildClickListener, each carrying the type given at construction.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.event.CommentEvent;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SizeLabel;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.ext.ExtKt;
import com.norsavex.aomentuku.kotlin.PictureItemBean;
import com.norsavex.aomentuku.mvp.model.bean.AllCommentBean;
import com.norsavex.aomentuku.mvp.model.bean.CommentListBean;
import com.norsavex.aomentuku.mvp.model.bean.SubCommentListBean;
import com.norsavex.aomentuku.mvp.ui.activity.UserHomePageActivity;
import com.ruffian.library.widget.RImageView;
import com.suntek.commonlibrary.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class HotCommentAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {
    /**
     * Passed unchanged into every OnClick and ChildClickListener call and every CommentEvent this
     * adapter creates.
     */
    private int type;
    private OnClick onClick;
    private ChildClickListener mOnChildClick;


    /**
     * Used only as the owner of the loading dialog shown in getSubList.
     */
    Activity mActivity;

    /**
     * The row layout given here must contain every view id that convert looks up, since each
     * looked-up view is used without a null check.
     */
    public HotCommentAdapter(int type, int layoutResId, OnClick onClick, ChildClickListener mOnChildClick, Activity mActivity) {
        super(layoutResId);
        this.type = type;
        this.mOnChildClick = mOnChildClick;
        this.onClick = onClick;
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        // Grid and reply adapters are created anew on every bind, so no paging state is kept in
        // them; page number, load-finished flag and reply list all live on the CommentListBean
        // item.
        RecyclerView recyclerView = helper.getView(R.id.child_recycler);
        // Same view id as linear_comment_tip below; this name receives the click handler while the
        // other has its visibility set.
        LinearLayout comment_tip = helper.getView(R.id.linear_comment_tip);

        RecyclerView mRecyclerViewImg = helper.getView(R.id.mRecyclerViewImg);
        RImageView title_iv1 = helper.getView(R.id.title_iv1);
        TextView user_name1 = helper.getView(R.id.user_name);
        TextView zan_num = helper.getView(R.id.zan_num);
        TextView time = helper.getView(R.id.time);
        ImageView iv_zan = helper.getView(R.id.iv_zan);
        TextView tv_comment_tip = helper.getView(R.id.tv_comment_tip);
        TextView comment_content = helper.getView(R.id.comment_content);
        LinearLayout linear_comment_tip = helper.getView(R.id.linear_comment_tip);

        CommentImgAdapter commonImgAdapter;
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        commonImgAdapter = new CommentImgAdapter();
        mRecyclerViewImg.setAdapter(commonImgAdapter);
        commonImgAdapter.setNewData(item.getPictureList());
        commonImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> imgList = new ArrayList<>();
                if (item.getPictureList() != null) {
                    for (PictureItemBean pictureItemBean : item.getPictureList()) {
                        if (pictureItemBean != null && pictureItemBean.getImageUrl() != null) {
                            imgList.add(pictureItemBean.getImageUrl());
                        }
                    }
                }
                if (!imgList.isEmpty())
                    ExtKt.popBrowseImgList(imgList, position, null, mRecyclerViewImg, mContext, false);
            }
        });
        // Applies CircleCrop then CenterCrop to the avatar, and falls back to the default user
        // icon if loading fails.
        RequestOptions options = new RequestOptions().transforms(new CircleCrop(), new CenterCrop()).error(R.mipmap.ic_user_normal);
        Glide.with(mContext).load(item.getHeadPic()).apply(options).into(title_iv1);
        // Appending "" turns the int into text; passing a bare int to setText would be read as a
        // string resource id.
        zan_num.setText(item.getThumbUpCount() + "");
        time.setText(item.getCreateTime());
        String remark = "<font color='#333333'> " + item.getContent() + "</font>";
        remark = remark.replace("\n", "<br />");
        Html.fromHtml(remark, null, new SizeLabel(30));

        comment_content.setText(item.getContent());

        // With replies present the tip reads "收起" once all pages are loaded, "展开N条回复" before the
        // first fetch, and "展开更多回复" after it. Example: 12 replies at pageNum 1 shows "展开12条回复";
        // after one page of 5, pageNum is 2 and it shows "展开更多回复".
        if (item.getSecondLevelCount() > 0) {
            linear_comment_tip.setVisibility(View.VISIBLE);
            if (item.isLoadFinish()) {//是完成状态展示
                tv_comment_tip.setText("收起");
            } else {
                if (item.getPageNum() == 1) {
                    tv_comment_tip.setText("展开" + item.getSecondLevelCount() + "条回复");
                } else {
                    tv_comment_tip.setText("展开更多回复");
                }
            }
        } else {
            linear_comment_tip.setVisibility(View.GONE);
        }
        user_name1.setText(item.getNickname());

        // A userVip of 1 colours the name with name_red; any other value uses color_0b8e40.
        if (item.getUserVip() == 1) {//VIP
            user_name1.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.name_red));
        } else {
            user_name1.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_0b8e40));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        // The item's reply list is handed in as the data; getSubList later appends to that same
        // list and the collapse handler clears it.
        final CommentChildAdapter commentChildAdapter = new CommentChildAdapter(R.layout.item_comment_child, item.getSubCommentList());
        recyclerView.setAdapter(commentChildAdapter);
        commentChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes both the parent row's adapter position, read at tap time, and the reply's
                // position within the nested list.
                SubCommentListBean subCommentListBean = commentChildAdapter.getData().get(position);

                mOnChildClick.childClick(type, subCommentListBean, view, helper.getAdapterPosition(), position);
            }
        });


        // A thumbUp of 1 shows the liked icon; any other value shows the unliked one.
        if (item.getThumbUp() == 1) {
            iv_zan.setBackgroundResource(R.mipmap.ic_zan_yes);
        } else {
            iv_zan.setBackgroundResource(R.mipmap.ic_zan_no);
        }

        // Each of these five views gets its own listener holding the type, item and adapter
        // position read at bind time; the clicked view is passed along so the callback can tell
        // them apart.
        helper.getView(R.id.iv_zan).setOnClickListener(new OnClickListener(type, item, helper.getAdapterPosition()));
        helper.getView(R.id.zan_num).setOnClickListener(new OnClickListener(type, item, helper.getAdapterPosition()));
        helper.getView(R.id.linear).setOnClickListener(new OnClickListener(type, item, helper.getAdapterPosition()));
        helper.getView(R.id.comment_reply).setOnClickListener(new OnClickListener(type, item, helper.getAdapterPosition()));
        helper.getView(R.id.more_comment).setOnClickListener(new OnClickListener(type, item, helper.getAdapterPosition()));

        // When loading is finished this collapses: replies are cleared, the flag reset and paging
        // restarted at 1 before the event is posted, with an extra argument of 1 when isAddComment
        // is set. Otherwise the next page is fetched.
        tv_comment_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLoadFinish()) {//点击收起按钮
                    item.getSubCommentList().clear();
                    item.setLoadFinish(false);
                    item.setPageNum(1);
                    if (item.isAddComment()) {
                        EventBus.getDefault().post(new CommentEvent(commentChildAdapter, type, 1), "comment_set_msg");
                    } else {
                        EventBus.getDefault().post(new CommentEvent(commentChildAdapter, type), "comment_set_msg");
                    }
                } else {
                    getSubList(item, commentChildAdapter);
                }
            }
        });
        // Carries the same handler as the tip text, so a tap anywhere on the tip row behaves the
        // same.
        comment_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLoadFinish()) {//点击收起按钮
                    item.getSubCommentList().clear();
                    item.setLoadFinish(false);
                    item.setPageNum(1);
                    if (item.isAddComment()) {
                        EventBus.getDefault().post(new CommentEvent(commentChildAdapter, type, 1), "comment_set_msg");
                    } else {
                        EventBus.getDefault().post(new CommentEvent(commentChildAdapter, type), "comment_set_msg");
                    }
                } else {
                    getSubList(item, commentChildAdapter);
                }
            }
        });
        title_iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's home page, passing the user id as a string under
                // "concernedUserId".
                Intent intent = new Intent();
                intent.setClass(mContext, UserHomePageActivity.class);
                intent.putExtra("concernedUserId", item.getUserId() + "");
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Sent with every reply request unless it equals -1; as an int field it starts at 0, so 0 is
     * sent until setMaxId is called.
     */
    private int maxId;

    public void setMaxId(int maxId) {
        this.maxId = maxId;
    }

    /**
     * 获取子级评论列表
     */
    private void getSubList(final CommentListBean s, final CommentChildAdapter commentChildAdapter) {
        String url = ApiConstants.APP_DOMAIN + "app/comment/listSecondComment";
        // The saved login token is sent as a form field on each request.
        String token = SPUtils.getInstance().getString("token");
        // The loading dialog is shown before the request and cancelled when the answer is
        // handled, or when none can be had or read.
        DialogUtils.showDialogForLoading(mActivity);
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder params = new FormBody.Builder();
        // Page size is fixed at 5, and the same 5 is the threshold onResponse uses to decide that
        // the last page was reached.
        params.add("token", token)
                .add("pageSize", "5")//每页加载5条
                .add("pageNum", s.getPageNum() + "")
                .add("commentId", s.getId() + "");

        if (maxId != -1)
            params.add("maxId", maxId + "");

        FormBody formBody = params.build();
        Request request1 = new Request.Builder().url(url).post(formBody).build();
        // The request runs asynchronously; these callbacks run on an OkHttp worker thread, not the
        // main thread.
        client.newCall(request1).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Only the dialog is closed; pageNum and the load flag stay unchanged, so the next
                // tap asks for the same page again.
                DialogUtils.cancelDialogForLoading();
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Throws if the response has no "data" field, which lands in the catch block
                    // with pageNum not advanced.
                    String data = jsonObject.getString("data");
                    if (!TextUtils.isEmpty(json)) {
                        Gson gson = new Gson();
                        AllCommentBean model = gson.fromJson(data, AllCommentBean.class);
                        // A full page of 5 leaves loading open; 3 items are appended and mark it
                        // finished; an empty or absent list appends nothing and marks it finished.
                        // The event is then posted in all three cases.
                        if (model != null && model.getList() != null && model.getList().size() > 0) {
                            if (model.getList().size() < 5) {
                                s.setLoadFinish(true);
                            }
                            s.getSubCommentList().addAll(model.getList());
                        } else {
                            s.setLoadFinish(true);
                        }
                        EventBus.getDefault().post(new CommentEvent(commentChildAdapter, type), "comment_set_msg");
                    }
                    // The page advances only after a successful parse, e.g. from 1 to 2 after the
                    // first fetch; collapsing resets it to 1.
                    s.setPageNum(s.getPageNum() + 1);
                } catch (Exception e) {
                    Log.e("err", "e");
                } finally {
                    // Runs on every response, whether parsing succeeded or threw.
                    DialogUtils.cancelDialogForLoading();
                }
            }
        });
    }


    /**
     * Within this adapter the simple name OnClickListener refers to this class, which is why the
     * handlers in convert name View.OnClickListener in full.
     */
    public class OnClickListener implements View.OnClickListener {
        private int types;
        private CommentListBean bean;
        private int position;

        public OnClickListener(int types, CommentListBean bean, int position) {
            this.bean = bean;
            this.position = position;
            this.types = types;
        }

        @Override
        public void onClick(View v) {

            // The OnClick given to the constructor must be non-null, or the first tap on any of
            // the five views throws.
            onClick.click(types, bean, v, position);
        }
    }

    public interface OnClick {
        void click(int type, CommentListBean s, View view, int adapterPosition);
    }

    public interface ChildClickListener {
        void childClick(int type, SubCommentListBean s, View view, int adapterPosition, int position);
    }
}
