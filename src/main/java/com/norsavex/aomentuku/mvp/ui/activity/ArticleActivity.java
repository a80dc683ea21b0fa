/*
 * Shows a paged, two-column list of articles, optionally topped by an ad banner, a scrolling
 * notice line and the latest draw numbers, and lets the user filter by article category and sort
 * order. initData reads the intent extras, picks one of two header layouts by type (3 or 5 versus
 * any other), and trims the header further when a username is passed; onResume then resets pageNum
 * to 1 and loads the first page. The two fragments in fragment_contain report a chosen category or
 * sort back through clicked or clicked2, which reset pageNum, reload through the presenter and
 * hide the container. Presenter callbacks fill the adapter, replacing its data on page one and
 * appending afterwards, and pageNum advances only when a page comes back non-empty.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.FragmentUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.di.component.DaggerArticleComponent;
import com.norsavex.aomentuku.mvp.contract.ArticleContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;
import com.norsavex.aomentuku.mvp.model.bean.BannerTwo;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.NoticeListsBean;
import com.norsavex.aomentuku.mvp.presenter.ArticlePresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.OfResourcesListAdapter;
import com.norsavex.aomentuku.mvp.ui.fragment.ArivleAllFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ArticleTuiFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Serves as the MVP view for ArticlePresenter and also as the refresh, load-more and banner-click
 * listener, so the list, pager and banner all route their events back into this one activity.
 */
public class ArticleActivity extends BaseActivity<ArticlePresenter> implements ArticleContract.View, OnRefreshListener, OnLoadMoreListener, OnBannerListener {


    /**
     * Hidden together with the tabs when a username is passed, since an author's own list offers
     * no category or sort choice.
     */
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.article_one)
    RadioButton articleOne;

    @BindView(R.id.article_two)
    RadioButton articleTwo;
    @BindView(R.id.fragment_contain)
    FrameLayout fragmentContain;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_img)
    TextView titleRightImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img2)
    TextView titleRightImg2;
    /**
     * Starts out in whatever state the layout gives it; getBannerTwo shows it only when the banner
     * has images and no username is set.
     */
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    /**
     * tv1 to tv7 hold the seven drawn numbers; initViewList puts them into numberViews in slot
     * order.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    /**
     * tv_1 to tv_7 hold the label under each number; initViewList puts them into wuxingViews in
     * the same slot order as the numbers.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl_number)
    LinearLayout rlNumber;
    /**
     * 看历史
     */
    @BindView(R.id.look_history)
    TextView lookHistory;
    @BindView(R.id.pack_up)
    TextView packUp;

    private ArivleAllFragment arivleAllFragment;
    private ArticleTuiFragment articleTuiFragment;
    /**
     * FIRST and SECOND are the indices of the two fragments in mFragments.
     */
    private final int FIRST = 0;
    private final int SECOND = 1;
    private int curIndex;
    /**
     * Read from the intent; 3 and 5 select the formula header, and the value is sent with every
     * request and to every activity launched from here.
     */
    public int type;
    private String username;
    private Fragment[] mFragments = new Fragment[2];
    /**
     * One-based number of the next page to request; raised only after a non-empty page arrives, so
     * a failed or empty load is retried at the same page.
     */
    private int pageNum = 1;
    /**
     * Stays 0 unless a username forces 1 in initData or a sort fragment picks another value
     * through clicked2.
     */
    private int sort = 0;
    private String articleTypeId;
    String authorId;
    /**
     * type1 and type2 remember the last chosen category and sort names so they can be passed back
     * to the fragments through setName when a tab is pressed.
     */
    public String type1;
    public String type2;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.close)
    ImageView close;
    /**
     * Kept so OnBannerClick can look up the ad at the clicked position.
     */
    private BannerTwo data;
    @BindView(R.id.gg)
    TextView gg;
    String tempString = "";
    @BindView(R.id.close_notice)
    ImageView closeNotice;
    @BindView(R.id.ll_1)
    RelativeLayout ll1;
    private LoginDialog loginDialog;
    private List<TextView> wuxingViews;
    private List<TextView> numberViews;
    /**
     * True until the first onStop; nothing here sets it back to true.
     */
    public boolean showTag = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) assigns mPresenter through ArticleActivity_MembersInjector; every
        // mPresenter call in this class depends on that having happened.
        DaggerArticleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, which takes the forum branch below.
        type = getIntent().getIntExtra("type", 0);
        /**
         * 用户名
         */
        username = getIntent().getStringExtra("username");
        /**
         * 作者id
         */
        authorId = getIntent().getStringExtra("authorId");
        /**
         * 文章类型id
         */
        articleTypeId = getIntent().getStringExtra("articleTypeId");

        type1 = getIntent().getStringExtra("titleName");
        // Must run before any draw-record callback, because refreshNumberView indexes numberViews
        // and wuxingViews.
        initViewList();


        // Any type other than 3 or 5 gets the forum header with a search button and hides the
        // notice, number panel and pack-up toggle; 3 and 5 get the formula header with two
        // right-hand buttons and fetch the last draw record and the notices.
        if (type != 3 && type != 5) {
            titleName.setText("六合论坛");
            ll1.setVisibility(GONE);
            rlNumber.setVisibility(GONE);
            packUp.setVisibility(GONE);
            titleRightImg.setVisibility(VISIBLE);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_article_search);
            // setCompoundDrawables draws with the drawable's own bounds, so without this setBounds
            // the icon would have zero size and not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleRightImg.setCompoundDrawables(null, drawable, null, null);
            titleRightImg.setText("搜索");
            // Keeps the layout's default tab label when no titleName extra was passed.
            if (!TextUtils.isEmpty(type1)) {
                articleOne.setText(type1);
            }
        } else {
            titleName.setText("六合公式");
            titleRightImg.setVisibility(VISIBLE);
            titleRightImg2.setVisibility(VISIBLE);
            /**
             * 获取最后记录
             */
            mPresenter.lastLotteryRecord(this);
            /**
             * 获取公告
             */
            mPresenter.getNoticeList(SPUtils.getInstance().getString("token"));
        }


        // A username switches to that author's article list: sort is forced to 1, banner, tabs,
        // numbers, notice and right-hand buttons are hidden, the title becomes the username, and
        // getData sends username and authorId.
        if (!TextUtils.isEmpty(username)) {
            sort = 1;
            rlBanner.setVisibility(GONE);
            radioGroup.setVisibility(GONE);
            rlNumber.setVisibility(GONE);
            ll1.setVisibility(GONE);
            packUp.setVisibility(GONE);
            if (type == 3 || type == 5) {
                titleRightImg2.setVisibility(GONE);
                titleRightImg.setVisibility(GONE);
            } else {
                titleRightImg.setVisibility(GONE);
            }

            titleName.setText(username);
        }


        // Both fragments are added before the list is set up; the first load itself happens in
        // onResume, not here.
        initFragments();

        initRecycler();

        /**
         * 获取banner
         */
        if (type != 5 && banner.getVisibility() == VISIBLE) {
            // The test checks the banner view's own visibility, not rlBanner's, so a username
            // hiding rlBanner does not stop this request.
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("type", type);
            mPresenter.getBannerTwo(map);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground as well as on first start, so coming back from a
        // details screen reloads page one.
        pageNum = 1;
        getData();
    }


    @Override
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing) {
            if (refreshLayout.getState() == RefreshState.Loading) {

            }
        }

    }

    @Override
    public void hideLoading() {
        // Ends whichever gesture is running; when neither a refresh nor a load-more is active this
        // does nothing.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();

        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is attempted.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout that supplies every @BindView field above.
        return R.layout.activity_article;
    }

    @OnClick({R.id.article_one, R.id.article_two, R.id.pack_up, R.id.close, R.id.look_history, R.id.close_notice, R.id.title_right_img, R.id.title_back, R.id.title_right_img2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.article_one:
                // The fragment receives the last chosen name before it is shown, and the container
                // is made visible again because clicked, clicked2 and fragmentGone all hide it.
                arivleAllFragment.setName(type1);
                fragmentContain.setVisibility(View.VISIBLE);
                showCurrentFragment(FIRST);
                break;
            case R.id.article_two:
                articleTuiFragment.setName(type2);
                fragmentContain.setVisibility(View.VISIBLE);
                showCurrentFragment(SECOND);
                break;
            case R.id.close:
                rlBanner.setVisibility(GONE);
                break;
            case R.id.close_notice:
                ll1.setVisibility(GONE);
                break;
            case R.id.look_history:
                launchActivity(new Intent(this, LotteryHistoryActivity.class));
                break;
            case R.id.pack_up:
                // Toggles the number panel and switches the button text between the expand and
                // collapse labels.
                if (rlNumber.getVisibility() == VISIBLE) {
                    rlNumber.setVisibility(GONE);
                    packUp.setText("点击展开");
                } else {
                    rlNumber.setVisibility(VISIBLE);
                    packUp.setText("点击收起");
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_img:
                // Only type 3 treats this button as publish, which needs a saved token and opens
                // LoginDialog when the token is empty; every other type, 5 included, opens the
                // search screen with the current type.
                if (type == 3) {
                    /**
                     * 发布公式
                     */
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        loginDialog = new LoginDialog().showDialog(this);
                    } else {
                        startActivity(new Intent(this, JlPublishActivity.class));
                    }

                } else {
                    Intent intent = new Intent(this, ArticleQueryActivity.class);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }

                break;
            case R.id.title_right_img2:
                // The second right-hand button always opens the search screen, whatever the type.
                Intent intent = new Intent(this, ArticleQueryActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

    private void initFragments() {
        // The fields are still null at this point, so newInstance is reached through the field's
        // declared type rather than an existing object.
        arivleAllFragment = arivleAllFragment.newInstance();
        articleTuiFragment = articleTuiFragment.newInstance();
        mFragments[0] = arivleAllFragment;

        mFragments[1] = articleTuiFragment;

        // Both fragments are added to fragment_contain once; showCurrentFragment later switches
        // between them by index without recreating them.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fragment_contain, FIRST);
    }


    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(curIndex, mFragments);
    }

    /**
     * 选择文章分类
     */
    public void clicked(String msg, String name) {
        // Resetting to page 1 makes getDataSuccess replace the list instead of appending to it;
        // type1 keeps the name for the next setName call.
        pageNum = 1;
        articleTypeId = msg;
        articleOne.setText(name);
        type1 = name;
        getData(true);
        fragmentContain.setVisibility(View.GONE);
    }

    /**
     * 选择排序方式
     */
    public void clicked2(int s, String name) {
        // type2 is stored after the request is sent, which is harmless because the request does
        // not use it.
        pageNum = 1;
        sort = s;
        articleTwo.setText(name);
        getData(true);
        type2 = name;
        fragmentContain.setVisibility(View.GONE);
    }


    private void getData() {

        // Builds the query for the plain load path with a fixed page size of 10; for example
        // pageNum 3, sort 0 and no category give token, type, sort 0, pageSize 10, pageNum 3. With
        // a username it calls getArticleSearch and adds username, plus authorId when present;
        // otherwise it calls getArticleSearch2.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        if (!TextUtils.isEmpty(articleTypeId)) {
            map.put("articleTypeId", articleTypeId);
        }
        System.out.println("=======1111111111111111111======================");
        map.put("sort", sort);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        if (!TextUtils.isEmpty(username)) {
            map.put("username", username);
            if (!TextUtils.isEmpty(authorId)) {
                map.put("authorId", authorId);
            }
            mPresenter.getArticleSearch(map);
        } else {
            mPresenter.getArticleSearch2(map);
        }

    }

    /**
     * Used only by the category and sort choices; it never sends username or authorId and uses the
     * two-argument presenter call.
     */
    private void getData(boolean boo) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        if (!TextUtils.isEmpty(articleTypeId)) {
            map.put("articleTypeId", articleTypeId);
        }
        map.put("sort", sort);
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        mPresenter.getArticleSearch(map, boo);
    }

    @Override
    public void getDataSuccess(ArticleSearchBean list) {
        // A null or empty page leaves both the list and pageNum unchanged, so the next load-more
        // asks for the same page again.
        if (list != null && list.getList() != null && list.getList().size() > 0) {
            if (pageNum == 1) {
                ofResourcesListAdapter.setNewData(list.getList());
            } else {
                ofResourcesListAdapter.addData(list.getList());
            }
            // After page 1 arrives pageNum becomes 2, which onLoadMore then requests.
            pageNum++;
        }

    }

    @Override
    public void getDataSuccess(ArticleSearchBean list, boolean huaidong) {
        if (list != null && list.getList() != null && list.getList().size() > 0) {
            if (pageNum == 1) {
                ofResourcesListAdapter.setNewData(list.getList());
            } else {
                ofResourcesListAdapter.addData(list.getList());
            }
            pageNum++;
        } else {
            // Unlike the plain overload, an empty result after a filter change clears the backing
            // list and notifies the adapter, so the empty view from initRecycler appears instead
            // of stale items.
            ofResourcesListAdapter.getData().clear();
            ofResourcesListAdapter.notifyDataSetChanged();
        }


    }


    @Override
    public void getBannerTwo(BannerTwo data) {
        // Stored even when null, because OnBannerClick reads it later.
        this.data = data;
        if (data != null && data.getAdvertList() != null) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < data.getAdvertList().size(); i++) {
                images.add(data.getAdvertList().get(i).getImgPath());
            }
            // The banner container is shown only with at least one image and no username.
            if (images.size() > 0 && TextUtils.isEmpty(username)) {
                rlBanner.setVisibility(VISIBLE);
            }


            // Each slide is loaded with Glide, center-cropped with 7 dp rounded corners, with
            // placeholder and error images.
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(ArticleActivity.this).load(path)
                            .apply(new RequestOptions().transforms(new CenterCrop(),
                                    new RoundedCorners(Utils.dp2px(ArticleActivity.this, 7)))
                                    .placeholder(R.mipmap.ic_placeholder)
                                    .error(R.mipmap.ic_error))
                            .into(imageView);
                }
            });

            banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置banner样式
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            // Clicks on slides come back to OnBannerClick with the slide position.
            banner.setOnBannerListener(this);
            //设置图片集合
            banner.setImages(images);
            // Called last, after the loader, style, timing and image list are set.
            banner.start();
        }

    }

    @Override
    public void NoticeList(NoticeListsBean data) {
        // Reset first so a repeated callback replaces the text instead of appending to it; items
        // are joined by three tabs, so A and B become A, three tabs, B.
        tempString = "";
        if (data.getNoticeList() != null) {
            for (int i = 0; i < data.getNoticeList().size(); i++) {
                if (i == 0) {
                    tempString += data.getNoticeList().get(i);
                } else {
                    tempString = tempString + "\t\t\t" + data.getNoticeList().get(i);
                }

            }
            gg.setText(tempString);
            gg.setSelected(true);
        }

    }

    private OfResourcesListAdapter ofResourcesListAdapter;

    /**
     * Sets up a two-column vertical staggered grid, with null_view2 shown whenever the adapter
     * holds no items.
     */
    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(staggeredGridLayoutManager);
        ofResourcesListAdapter = new OfResourcesListAdapter(R.layout.item_ofresources_list);
        recycler.setAdapter(ofResourcesListAdapter);
        ofResourcesListAdapter.setEmptyView(R.layout.null_view2, recycler);
        ofResourcesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data at the clicked position, and
                // its id and editable flag are passed on together with type.
                ArticleSearchBean.ListBean item = ofResourcesListAdapter.getData().get(position);
                Intent intent = new Intent(ArticleActivity.this, ArticleDetailsActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("articleId", item.getArticleId());
                intent.putExtra("editable",item.getEditable());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always uses the plain getData, so an empty first page keeps the old
        // items instead of clearing them.
        pageNum = 1;
        getData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current pageNum, which the last successful page has already advanced.
        getData();
    }

    /**
     * Public so that code outside this class, such as the fragments, can close the container.
     */
    public void fragmentGone() {
        fragmentContain.setVisibility(GONE);
    }

    @Override
    public void OnBannerClick(int position) {

        System.out.println("==============================");
        // Indexes the stored banner data with the slide position and passes the ad's name, url,
        // isToBet and gameCode to Utils.getLoadIntentUrl.
        String name = data.getAdvertList().get(position).getName();
        String url = data.getAdvertList().get(position).getUrl();
        data.getAdvertList().get(position).getWebBrowser();
        int isToBet = data.getAdvertList().get(position).getIsToBet();
        String gameCode = data.getAdvertList().get(position).getGameCode();
        Utils.getLoadIntentUrl(this, isToBet, gameCode, name, url);

    }

    @Override
    public void success(LastLotteryRecordBean data) {
        // Sets period and title, which refreshNumberView then sets again.
        period.setText("" + data.getPeriod());
        next.setText("" + data.getTitle());
        refreshNumberView(data);
    }

    @Override
    public void refresh(LastLotteryRecordBean data) {
        // Unlike success, this only rebuilds through refreshNumberView.
        refreshNumberView(data);
    }

    /**
     * Fills the seven slots from numberList, or from originalDataList when numberList is null.
     * With numberList, slot i below its size gets the number, a label made of shengXiao, a slash
     * and wuXing, and a background picked by color 1 to 3 (other values leave the background as
     * is); later slots take originalDataList, ic_hui_qiu and an empty label. For example five
     * numbers fill slots 0 to 4 and take slots 5 and 6 from originalDataList.
     */
    private void refreshNumberView(LastLotteryRecordBean data) {
        period.setText("" + data.getPeriod());
        next.setText("" + data.getTitle());
        List<LastLotteryRecordBean.NumberListBean> numberList = data.getNumberList();
        if (numberList != null) {
            List<LastLotteryRecordBean.NumberListBean> numberList1 = data.getNumberList();

            // More numbers than views returns early, leaving the balls untouched although period
            // and title are already set.
            if (numberViews.size() < numberList1.size() || wuxingViews.size() < numberList1.size())
                return;
            for (int i = 0; i < 7; i++) {
                if (i < numberList1.size()) {
                    numberViews.get(i).setText(numberList1.get(i).getNumber());
                    String s = numberList1.get(i).getWuXing();
                    String s2 = "/" + s;
                    wuxingViews.get(i).setText(numberList1.get(i).getShengXiao() + s2);
                    switch (numberList1.get(i).getColor()) {
                        case 1:
                            numberViews.get(i).setBackgroundResource(R.mipmap.bg1);
                            break;
                        case 2:
                            numberViews.get(i).setBackgroundResource(R.mipmap.bg2);
                            break;
                        case 3:
                            numberViews.get(i).setBackgroundResource(R.mipmap.bg3);
                            break;
                    }
                } else {
                    // Requires originalDataList to reach index i for every slot beyond the end of
                    // numberList.
                    numberViews.get(i).setText(data.getOriginalDataList().get(i));
                    numberViews.get(i).setBackgroundResource(R.mipmap.ic_hui_qiu);
                    wuxingViews.get(i).setText("");
                }
            }
        } else {
            // Without numberList only the number texts are written; labels and backgrounds keep
            // their previous values.
            for (int i = 0; i < data.getOriginalDataList().size(); i++) {
                numberViews.get(i).setText(data.getOriginalDataList().get(i));
            }
        }


    }

    private void initViewList() {
        // List order must match slot order, because refreshNumberView pairs index i in both lists
        // with the i-th drawn number.
        numberViews = new ArrayList<>();
        numberViews.add(tv1);
        numberViews.add(tv2);
        numberViews.add(tv3);
        numberViews.add(tv4);
        numberViews.add(tv5);
        numberViews.add(tv6);
        numberViews.add(tv7);

        wuxingViews = new ArrayList<>();
        wuxingViews.add(tv_1);
        wuxingViews.add(tv_2);
        wuxingViews.add(tv_3);
        wuxingViews.add(tv_4);
        wuxingViews.add(tv_5);
        wuxingViews.add(tv_6);
        wuxingViews.add(tv_7);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cleared on every stop and never restored here, so after the first stop the flag stays
        // false.
        showTag = false;
    }
}
