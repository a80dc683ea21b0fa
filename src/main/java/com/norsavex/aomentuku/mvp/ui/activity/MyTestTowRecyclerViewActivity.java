/*
 * Builds a game lobby screen: an advert banner, a notice line, a user and wallet header, and a
 * two-pane linked list whose left column lists game groups and whose right column shows their game
 * tiles. Each part is filled by its own POST request, and every request shows and hides progress
 * through the shared showLoading and hideLoading. initLinkageData flattens grouped games into
 * CustomSampleBean rows, packing game fields into comma-joined strings that MyClickListener splits
 * back by index to open a game or toggle its favourite. Fields carry state between steps:
 * selectDataType, moneyBalance, bannerData and tempString.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.bean.CustomGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.app.view.dialog.LoginDialog;
import com.norsavex.aomentuku.mvp.model.GameListBean;
import com.norsavex.aomentuku.mvp.model.bean.CustomSampleBean;
import com.norsavex.aomentuku.mvp.model.bean.GgBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexBanner;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTestTowRecyclerViewActivity extends AppCompatActivity implements OnBannerListener {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.gg)
    public TextView gg;
    @BindView(R.id.ll_gg)
    public LinearLayout ll_gg;
    @BindView(R.id.linkage)
    public LinkageRecyclerView linkage;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_name)
    public TextView title_name;
    @BindView(R.id.title_back)
    public ImageView title_back;

    /**
     * Returned by getSpanCountOfGridMode in the secondary adapter config, so the right pane uses
     * two tiles per row when the library lays it out as a grid.
     */
    private static final int SPAN_COUNT_FOR_GRID_MODE = 2;

    /**
     * Views are bound first because every later step touches ButterKnife fields. The advert, game
     * list and notice requests start here; the balance is not requested here because onResume,
     * which Android always runs after onCreate, requests it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma_hu_yu_le_new);
        ButterKnife.bind(this);
        title_name.setText("购彩大厅");
        // Only pull-to-refresh is used; the game list comes back whole, so there is no load-more
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A pull reloads all four sections. The balance call passes false so no
                // confirmation toast appears, unlike a tap on llMainSX.
                requestAdvertList();
                requestAmountBalance(false);
                /**请求游戏列表*/
                requestGameList();
                /**游戏公告滚动*/
                requestGameNoticeList();
            }
        });
        /**请求广告列表*/
        requestAdvertList();
        /**请求游戏列表*/
        requestGameList();
        /**游戏公告滚动*/
        requestGameNoticeList();

    }

    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.tvMoneyBalance)
    TextView tvMoneyBalance;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.tvNotLoginShow)
    TextView tvNotLoginShow;
    @BindView(R.id.llLoginShowLayout)
    LinearLayout llLoginShowLayout;

    String headPic;
    String nickname;
    String moneyBalance;
    @Override
    protected void onResume() {
        super.onResume();
        // Login state is judged only by whether a token is stored. With none, the not-logged-in
        // prompt replaces the avatar, name and balance row.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            tvNotLoginShow.setVisibility(View.VISIBLE);
            llLoginShowLayout.setVisibility(View.GONE);
        } else {
            tvNotLoginShow.setVisibility(View.GONE);
            llLoginShowLayout.setVisibility(View.VISIBLE);
            headPic = SPUtils.getInstance().getString("headPic");
            //加载圆形头像
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.ic_user_normal)
                    .placeholder(R.mipmap.ic_user_normal)
                    .circleCrop();
            // Avatar, nickname and balance come from cached preferences so the header fills at
            // once; the balance text is overwritten later when requestAmountBalance answers.
            Glide.with(this)
                    .load(headPic)
                    .apply(options)
                    .into(ivUserImg);
            nickname = SPUtils.getInstance().getString("user_name");
            moneyBalance = SPUtils.getInstance().getString("moneyBalance");

            tvUserNickName.setText(nickname);
            tvMoneyBalance.setText("¥"+moneyBalance);
        }

        // Runs on every return to the screen, for example back from a recharge page, so the
        // balance is refreshed. Without a token the request returns before any network call.
        requestAmountBalance(false);
    }

    /**
     * Turns the server's grouped game list into the flat header/item list LinkageRecyclerView
     * expects and re-initialises both panes with it. It is called only from a successful game list
     * response, so each tab switch or refresh rebuilds the whole list.
     */
    private void initLinkageData(List<GameListBean> data) {
        /**比例控制*/
        linkage.setPercent(0.24f);
        List<CustomSampleBean> list = new ArrayList<>();
        // The game counter restarts for every rebuild, so the first game of the new list gets
        // position 0 again.
        position = 0;
        // With no data the six group headers are still added with no games under them. The left
        // column keeps its six entries while llNotData is shown over the empty right side.
        if (data == null || data.size() == 0) {
            CustomSampleBean customSampleBean1 = new CustomSampleBean("热门", "", "", "", "", -1, 0);
            CustomSampleBean customSampleBean2 = new CustomSampleBean("彩票", "", "", "", "", -1, 0);
            CustomSampleBean customSampleBean3 = new CustomSampleBean("棋牌", "", "", "", "", -1, 0);
            CustomSampleBean customSampleBean4 = new CustomSampleBean("电子", "", "", "", "", -1, 0);
            CustomSampleBean customSampleBean5 = new CustomSampleBean("捕鱼", "", "", "", "", -1, 0);
            CustomSampleBean customSampleBean6 = new CustomSampleBean("真人", "", "", "", "", -1, 0);
            list.add(customSampleBean1);
            list.add(customSampleBean2);
            list.add(customSampleBean3);
            list.add(customSampleBean4);
            list.add(customSampleBean5);
            list.add(customSampleBean6);
            llNotData.setVisibility(View.VISIBLE);
        } else {
            llNotData.setVisibility(View.GONE);
            // Groups are appended in server order, and gameItem picks the header title. These
            // titles must match the cases in the primary adapter's icon switch.
            for (int i = 0; i < data.size(); i++) {
                GameListBean gameListBean = data.get(i);
                switch (gameListBean.getGameItem()) {
                    case 1:/**热门*/
                        initAdapterListData("热门", list, gameListBean);
                        break;
                    case 2:/**彩票*/
                        initAdapterListData("彩票", list, gameListBean);
                        break;
                    case 3:/**棋牌*/
                        initAdapterListData("棋牌", list, gameListBean);
                        break;
                    case 4:/**电子*/
                        initAdapterListData("电子", list, gameListBean);
                        break;
                    case 5:/**捕鱼*/
                        initAdapterListData("捕鱼", list, gameListBean);
                        break;
                    // Only gameItem 7 is mapped here. Any other value outside 1 to 5, such as 6,
                    // adds neither a header nor games, so that group is absent from both panes.
                    default:
                        /**真人*/
                        if (gameListBean.getGameItem() == 7) {
                            initAdapterListData("真人", list, gameListBean);
                        }
                }
            }
        }


        // A bean with a non-empty sort becomes a header titled by sort. Every other bean becomes
        // an item named bean.name in group bean.group, and it carries the bean itself so the
        // secondary adapter and click listener can read it back.
        List<CustomGroupedItem> sampleGroupedList = new ArrayList<>();

        for (CustomSampleBean bean : list) {
            CustomGroupedItem item;

            if (bean.sort.isEmpty()) {
                CustomGroupedItem.ItemInfo itemInfo = new CustomGroupedItem.ItemInfo<>(bean.name, bean.group, bean);
                item = new CustomGroupedItem<>(itemInfo);
            } else {
                item = new CustomGroupedItem<>(true, bean.sort);
            }

            sampleGroupedList.add(item);
        }
        // init replaces the content of both panes with the new grouped list, using fresh config
        // objects each time.
        linkage.init(sampleGroupedList
                , new CustomJsonLinkagePrimaryAdapterConfig()
                , new CustomJsonLinkageSecondaryAdapterConfig());
    }

    /**
     * Running index of game items across one initLinkageData rebuild, written into each game bean;
     * see initAdapterListData.
     */
    int position = 0;

    /**
     * Appends one header bean titled title, then one item bean for each game in gameListBean, so a
     * group's tiles follow its header in the flat list.
     */
    private void initAdapterListData(String title, List<CustomSampleBean> list, GameListBean gameListBean) {

        CustomSampleBean d = new CustomSampleBean(title, "", "", "", "", -1, 0);
        list.add(d);
        // A null or empty game list returns after the header is added, so the group still appears
        // in the left column with no tiles under it.
        if (gameListBean.getGameVOList() == null || gameListBean.getGameVOList().size() == 0) {
            return;
        }
        for (int i = 0; i < gameListBean.getGameVOList().size(); i++) {
            GameListBean.GameVOListBean temp = gameListBean.getGameVOList().get(i);
            // Two comma-joined strings are built here: one of hasChild, status, platformCode, id
            // and gameItem, and one of code, name, type and display. MyClickListener splits
            // getType() into five fields and getDate() into four and reads them by index, so this
            // order must stay in step with it. For hasChild 0, status 1, platformCode 5 and id 42
            // in group 2, the first string is "0,1,5,42,2".
            CustomSampleBean customSampleBean = new CustomSampleBean("", temp.getHasChild() + "," + temp.getStatus() + "," + temp.getPlatformCode() + "," + temp.getId() + "," + gameListBean.getGameItem(),
                    temp.getIcon(), title,
                    temp.getCode() + "," + temp.getName() + "," + temp.getType() + "," + temp.getDisplay(), position, temp.getCollection());
            // position counts only game items, in order across all groups and not per group, and
            // it is never reset here. The secondary adapter shows llTopTypeLayout only for the
            // item built with position 0.
            position++;
            list.add(customSampleBean);
        }
    }

    /**
     * Which list the game request asks for: 1 for tvAllSelect, 2 for tvRecentSelect and 3 for
     * tvCollectSelect. It is sent as the type parameter, and updateViewStyle uses it to highlight
     * the matching tab.
     */
    int selectDataType = 1;

    /**
     * Fetches the game list for the current selectDataType and rebuilds both panes on success. A
     * failure response or a parse error leaves the current list in place and shows a toast.
     */
    private void requestGameList() {
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // Sent as the text "1", "2" or "3".
        map.put("type", selectDataType + "");
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/listByItem")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<GameListBean>>>() {
                            }.getType();
                            // Any exception from parsing or from building the list is caught below
                            // and shown as a toast, so it does not escape the callback.
                            BaseResponse<List<GameListBean>> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                initLinkageData(baseResponse.getData());
                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, baseResponse.getSubMsg() + "");
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * During a pull-to-refresh the layout's own header already shows progress, so the modal dialog
     * is shown only when the layout is not refreshing or loading.
     */
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            //显示对话框
            DialogUtils.showDialogForLoading(this);
        }
    }

    /**
     * Mirrors showLoading, and every request callback calls it on both error and success. It ends
     * a running refresh, ends a running load-more, and otherwise closes the dialog.
     */
    public void hideLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        // This check runs after any finishRefresh above, so the dialog is cancelled whenever the
        // layout is not in its loading state.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        } else {
            //隐藏对话框
            DialogUtils.cancelDialogForLoading();
        }
    }

    /**
     * A single handler for the back button, the three tabs, the login prompt, the wallet
     * shortcuts, the notice row and the avatar. ButterKnife routes each listed id here.
     */
    @OnClick({R.id.title_back, R.id.tvAllSelect, R.id.tvRecentSelect, R.id.tvCollectSelect, R.id.tvNotLoginShow
            , R.id.llMainCZ, R.id.llMainTX, R.id.llMainSX, R.id.llMainYH, R.id.llMainKF, R.id.ll_gg, R.id.iv_user_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_img: {
                Intent intent = new Intent();
                intent.setClass(this, UserHomePageActivity.class);
                intent.putExtra("concernedUserId", SPUtils.getInstance().getInt("user_id") + "");
                startActivity(intent);
                break;
            }
            case R.id.ll_gg:
                // The dialog shows tempString, the joined text built by requestGameNoticeList, so
                // it is empty until that request has succeeded.
                View view33 = LayoutInflater.from(this).inflate(R.layout.dialog_gg, null);
                TextView tv_reason = view33.findViewById(R.id.tv_reason);
                tv_reason.setText(tempString);
                // The dialog is not cancelable, so it closes only through its dialog_cancel or
                // msg_list views, and both of them dismiss it.
                DialogPlus.newDialog(this)
                        .setContentHolder(new ViewHolder(view33))
                        .setGravity(Gravity.CENTER)
                        .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                        .setCancelable(false)
                        .setOnClickListener((dialog, v) -> {
                            switch (v.getId()) {
                                case R.id.dialog_cancel:
                                    dialog.dismiss();
                                    break;
                                case R.id.msg_list:
                                    //系统公告
                                    Intent intent = new Intent(MyTestTowRecyclerViewActivity.this, MessageListActivity.class);
                                    startActivity(intent);
                                    dialog.dismiss();
                                    break;
                            }
                        })
                        .create().show();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tvAllSelect:
                // Tapping the tab that is already selected does nothing, so the list is not
                // reloaded.
                if (selectDataType == 1) {

                } else {
                    selectDataType = 1;
                    updateViewStyle();
                    /**请求游戏列表*/
                    requestGameList();
                }
                break;
            case R.id.tvRecentSelect:
                // Without a token, these tabs open the login dialog instead of switching.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    if (selectDataType == 2) {

                    } else {
                        selectDataType = 2;
                        updateViewStyle();
                        /**请求游戏列表*/
                        requestGameList();
                    }
                }

                break;
            case R.id.tvCollectSelect:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    if (selectDataType == 3) {

                    } else {
                        selectDataType = 3;
                        updateViewStyle();
                        /**请求游戏列表*/
                        requestGameList();
                    }
                }

                break;
            case R.id.tvNotLoginShow:
                loginDialog = new LoginDialog().showDialog(this);
                break;
            case R.id.llMainCZ:
                // The llMainCZ, llMainTX and llMainYH shortcuts require a token. llMainSX has no
                // check because requestAmountBalance returns early without a token, and llMainKF
                // opens without one.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    couzhi();
                }
                break;
            case R.id.llMainTX:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    tixie();
                }
                break;
            case R.id.llMainSX:
                // Passing true makes the success path also show a confirmation toast; the
                // automatic calls pass false.
                requestAmountBalance(true);
                break;
            case R.id.llMainYH:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    startActivity(new Intent(MyTestTowRecyclerViewActivity.this, NewAmountTransferActivity.class));
                }
                break;
            case R.id.llMainKF:
                startActivity(new Intent(MyTestTowRecyclerViewActivity.this, ContactCustomerServiceActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Repaints the three tabs from selectDataType: the selected tab gets white text on the solid
     * background, and the others get the click colour on the alternate background. It is called
     * before the request so the tab changes at once.
     */
    public void updateViewStyle() {
        tvAllSelect.setTextColor(selectDataType == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));
        tvRecentSelect.setTextColor(selectDataType == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));
        tvCollectSelect.setTextColor(selectDataType == 3 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.img_click_color));
        tvAllSelect.setBackgroundResource(selectDataType == 1 ? R.drawable.bac_solid_48a8ff_corner_4 : R.drawable.bac_solid_48a8ff_corner_4_false);
        tvRecentSelect.setBackgroundResource(selectDataType == 2 ? R.drawable.bac_solid_48a8ff_corner_4 : R.drawable.bac_solid_48a8ff_corner_4_false);
        tvCollectSelect.setBackgroundResource(selectDataType == 3 ? R.drawable.bac_solid_48a8ff_corner_4 : R.drawable.bac_solid_48a8ff_corner_4_false);
    }

    private LoginDialog loginDialog;

    /**
     * Opens recharge only when moneyBalance is non-empty, passing it along with nickname and
     * headPic. moneyBalance is set from preferences in onResume and from each successful balance
     * response.
     */
    private void couzhi() {
        if (!TextUtils.isEmpty(moneyBalance)) {
            Intent intent = new Intent(MyTestTowRecyclerViewActivity.this, RechargeCentreProActivity.class);
            intent.putExtra("nickname", nickname);
            intent.putExtra("moneyBalance", moneyBalance);
            intent.putExtra("headPic", headPic);
            startActivity(intent);
        } else {
            Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "未获取到信息，请返回个人中心充值");
        }
    }

    /**
     * Checks the balance cached in preferences, not the moneyBalance field that couzhi uses, and
     * opens the withdrawal options only when it is non-empty.
     */
    private void tixie() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("moneyBalance"))) {
            Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "未获取到信息，请返回个人中心充值");
        } else {
            startActivity(new Intent(MyTestTowRecyclerViewActivity.this, WithdrawalOptionActivity.class));
        }
    }

    /**
     * 网络请求----钱包余额*/
    private void requestAmountBalance(boolean typeBool) {
        // With no token nothing is requested and no loading indicator appears.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            return;
        }
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/amount/balance")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<String>>() {
                            }.getType();
                            BaseResponse<String> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                // Only the field and the label are updated here; the preferences
                                // copy read by onResume and tixie is left unchanged.
                                moneyBalance = baseResponse.getData();
                                tvMoneyBalance.setText("¥" + baseResponse.getData());
                                // typeBool is true only for the llMainSX tap, so only a manual
                                // refresh confirms itself with a toast.
                                if (typeBool) {
                                    Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "钱包余额已刷新");
                                }
                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "" + baseResponse.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The last successful advert response, kept so OnBannerClick can map a tapped page index back
     * to its advert. It is null until requestAdvertList succeeds.
     */
    IndexBanner bannerData;

    /**
     * position is the page index the banner reports. Images were added in advert-list order, so
     * index 2 reads the third advert's name, url, isToBet and gameCode, which are handed to
     * Utils.getLoadIntentUrl.
     */
    @Override
    public void OnBannerClick(int position) {
        String name = bannerData.getAdvertList().get(position).getName();
        String routerPath = bannerData.getAdvertList().get(position).getUrl();
        bannerData.getAdvertList().get(position).getWebBrowser();
        String isToBet = bannerData.getAdvertList().get(position).getIsToBet();
        String gameCode = bannerData.getAdvertList().get(position).getGameCode(); //游戏编号
        Utils.getLoadIntentUrl(this, isToBet, gameCode, name, routerPath);
    }


    /**
     * 网络请求----广告列表*/
    private void requestAdvertList() {
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/listWheelAdvert")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<IndexBanner>>() {
                            }.getType();
                            BaseResponse<IndexBanner> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                /**获取广告成功*/
                                bannerData = baseResponse.getData();
                                // With no adverts the banner is hidden and returns before it is
                                // started or given a listener, so no click can reach
                                // OnBannerClick.
                                if (bannerData == null || bannerData.getAdvertList() == null
                                        || bannerData.getAdvertList().size() <= 0) {
                                    banner.setVisibility(View.GONE);
                                    return;
                                }
                                banner.setVisibility(View.VISIBLE);
                                // One image path is added per advert, in the same order, which
                                // keeps banner indices equal to advert-list indices.
                                List<String> images = new ArrayList<>();
                                if (bannerData.getAdvertList() != null) {
                                    for (int i = 0; i < bannerData.getAdvertList().size(); i++) {
                                        images.add(bannerData.getAdvertList().get(i).getImgPath());
                                    }
                                }
                                // Pages load through Glide with placeholder and error images. The
                                // loader and the other settings are applied again on every
                                // successful response before start.
                                banner.setImageLoader(new ImageLoader() {
                                    @Override
                                    public void displayImage(Context context, Object path, ImageView imageView) {
                                        Glide.with(MyTestTowRecyclerViewActivity.this).load(path).apply(new RequestOptions()
                                                .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error)).into(imageView);
                                    }
                                });
                                // Pages change every 3000 ms, with centred circle indicators.
                                banner.setDelayTime(3000);
                                //设置指示位置
                                banner.setIndicatorGravity(BannerConfig.CENTER);
                                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                banner.setImages(images);
                                banner.setOnBannerListener(MyTestTowRecyclerViewActivity.this);
                                //开始轮播
                                banner.start();

                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, baseResponse.getSubMsg() + "");
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks the server for the launch URL of one game and opens it. Only gameId and platformCode
     * are sent; gameCode and display pick and fill the screen that opens.
     */
    public void requestGameOpenUrl(String gameCode, int platformCode, int gameType,
                                   int display, int gameId, int gameItem) {
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("gameId", gameId + "");
        map.put("platformCode", platformCode + "");

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/getUrl")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<String>>() {
                            }.getType();
                            BaseResponse<String> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                // An empty URL in a success response opens nothing and shows no
                                // message.
                                if (!TextUtils.isEmpty(baseResponse.getData())) {
                                    Intent intent;
                                    // When Utils.isPhoneCode() is true, the URL goes to whatever
                                    // app handles ACTION_VIEW, such as a browser. Otherwise it
                                    // opens in one of the in-app lobby screens.
                                    if (Utils.isPhoneCode()) {
                                        intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        Uri content_url = Uri.parse(baseResponse.getData());
                                        intent.setData(content_url);
                                    } else {
                                        // display 0 always opens GramLobbyActivity. For other
                                        // display values, platformCode 5 opens
                                        // GameLobbyKaiYuActivity and any other platform opens
                                        // GameLobbyTwoActivity; for example, platformCode 3 with
                                        // display 1 opens GameLobbyTwoActivity.
                                        if (platformCode == 5) {
                                            if (display == 0) {
                                                intent = new Intent(MyTestTowRecyclerViewActivity.this, GramLobbyActivity.class);
                                            } else {
                                                intent = new Intent(MyTestTowRecyclerViewActivity.this, GameLobbyKaiYuActivity.class);
                                            }
                                        } else {
                                            if (display == 0) {
                                                intent = new Intent(MyTestTowRecyclerViewActivity.this, GramLobbyActivity.class);
                                            } else {
                                                intent = new Intent(MyTestTowRecyclerViewActivity.this, GameLobbyTwoActivity.class);
                                            }
                                        }
                                        intent.putExtra("gameCode", gameCode);
                                        intent.putExtra("url", baseResponse.getData());
                                        intent.putExtra("title", "购彩大厅");
                                    }
                                    startActivity(intent);
                                }
                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "" + baseResponse.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Joined notice text, set on gg and reused by the ll_gg dialog. It starts empty.
     */
    String tempString = "";

    /**
     * Fetches the notice list and joins it into one string for gg and the notice dialog.
     */
    private void requestGameNoticeList() {
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/game/noticeList")
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<GgBean>>() {
                            }.getType();
                            BaseResponse<GgBean> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                GgBean data = baseResponse.getData();
                                // Reset before joining so a repeat request replaces the old text
                                // instead of appending to it. If the list is null, the text stays
                                // empty and gg keeps what it showed before.
                                tempString = "";
                                if (data.getNoticeList() != null) {
                                    // Notices are separated by three tabs, with none before the
                                    // first: ["A", "B", "C"] gives "A\t\t\tB\t\t\tC".
                                    for (int i = 0; i < data.getNoticeList().size(); i++) {
                                        if (i == 0) {
                                            tempString += data.getNoticeList().get(i);
                                        } else {
                                            tempString += "\t\t\t" + data.getNoticeList().get(i);
                                        }
                                    }
                                    gg.setText(tempString);
                                    // A marquee TextView scrolls only while selected or focused,
                                    // so selecting it starts the scroll without taking focus.
                                    gg.setSelected(true);
                                }
                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "" + baseResponse.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Adds the game with id gameId to the user's favourites when prType is true, or removes it
     * when prType is false. On success it updates sampleBean so the tile's favourite icon is
     * redrawn.
     */
    private void requestCollect(String gameId, boolean prType, CustomSampleBean sampleBean) {
        //显示对话框
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("gameId", gameId + "");
        String url1 = "";
        // MyClickListener passes true when the bean's collection is 0, so an unfavourited game is
        // collected and a favourited one is cancelled.
        if (prType) {
            url1 = "app/game/collect";
        } else {
            url1 = "app/game/cancelCollect";
        }
        EasyHttp.post(ApiConstants.APP_DOMAIN + url1)
                .params(map)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        //隐藏对话框
                        hideLoading();
                        Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        //隐藏对话框
                        hideLoading();
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<String>>() {
                            }.getType();
                            BaseResponse<String> baseResponse = gson.fromJson(response, type);
                            if (baseResponse.isSuccess()) {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, prType ? "收藏成功" : "收藏已取消");
                                // The bean is updated in place, and the shown rows are redrawn; the
                                // list is not reloaded.
                                sampleBean.setCollection(prType ? 1 : 0);
                                linkage.getSecondaryAdapter().notifyDataSetChanged();
                            } else {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, "" + baseResponse.getSubMsg());
                            }
                        } catch (Exception e) {
                            Toast.makeText(MyTestTowRecyclerViewActivity.this, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @BindView(R.id.tvCollectSelect)
    TextView tvCollectSelect;
    @BindView(R.id.tvAllSelect)
    TextView tvAllSelect;
    @BindView(R.id.tvRecentSelect)
    TextView tvRecentSelect;
    @BindView(R.id.llNotData) LinearLayout llNotData;

    /**
     * Values for setMarqueeRepeatLimit, where -1 makes the marquee repeat indefinitely. The
     * selected group title gets -1 and the others get 0.
     */
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;


    /**
     * Static because it needs nothing from the activity. It styles only the left-column entries,
     * using the context given through setContext for colours and dp sizes.
     */
    private static class CustomJsonLinkagePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ma_hu_left_layout;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }

        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }

        /**
         * item is the group title and isSelected marks the current group. The selected entry gets
         * white text, a looping marquee and the solid background; the others get the click colour,
         * end truncation and the alternate background.
         */
        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String item) {
            TextView tvGroup = (TextView) holder.getGroupTitle();
            LinearLayout layout_group2 = holder.getView(R.id.layout_group2);
            TextView tvImg = holder.getView(R.id.tvImg);
            holder.getBindingAdapterPosition();
            tvGroup.setText(item);
            tvGroup.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.white : R.color.img_click_color));
            tvGroup.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            // Marquee scrolling needs the view focused or selected, so only the selected title is
            // made focusable.
            tvGroup.setFocusable(isSelected);
            tvGroup.setFocusableInTouchMode(isSelected);
            tvGroup.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);

            layout_group2.setBackgroundResource(isSelected ? R.drawable.bac_solid_48a8ff_corner_4 : R.drawable.bac_solid_48a8ff_corner_4_false);
            ViewGroup.LayoutParams layoutParams = tvImg.getLayoutParams();

            // Icon size and drawable are chosen by title text, so these cases must match the
            // titles built in initLinkageData. "热门" gets 20dp, "棋牌" 26dp, "电子" 24dp and the rest
            // 18dp.
            switch (item) {
                case "热门":
                    layoutParams.height = Utils.dp2px(mContext, 20);
                    layoutParams.width = Utils.dp2px(mContext, 20);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_1_true : R.drawable.item_right_select_1_false);
                    break;
                case "彩票":
                    layoutParams.height = Utils.dp2px(mContext, 18);
                    layoutParams.width = Utils.dp2px(mContext, 18);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_2_true : R.drawable.item_right_select_2_false);
                    break;
                case "棋牌":
                    layoutParams.height = Utils.dp2px(mContext, 26);
                    layoutParams.width = Utils.dp2px(mContext, 26);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_3_true : R.drawable.item_right_select_3_false);
                    break;
                case "电子":
                    layoutParams.height = Utils.dp2px(mContext, 24);
                    layoutParams.width = Utils.dp2px(mContext, 24);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_4_true : R.drawable.item_right_select_4_false);
                    break;
                case "捕鱼":
                    layoutParams.height = Utils.dp2px(mContext, 18);
                    layoutParams.width = Utils.dp2px(mContext, 18);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_5_true : R.drawable.item_right_select_5_false);
                    break;
                // Reached by "真人" and by any title not listed above; both get the _7 drawables at
                // 18dp.
                default:
                    layoutParams.height = Utils.dp2px(mContext, 18);
                    layoutParams.width = Utils.dp2px(mContext, 18);
                    tvImg.setBackgroundResource(isSelected ? R.drawable.item_right_select_7_true : R.drawable.item_right_select_7_false);
                    break;
            }
            // Setting the params back applies the new size, because editing the returned params
            // object alone does not trigger a new layout.
            tvImg.setLayoutParams(layoutParams);
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder viewHolder, View v, String item) {
        }
    }

    /**
     * 加载内容单独点击的监听*/
    public class MyClickListener implements View.OnClickListener {
        /**
         * The listener is an inner class because it opens screens, calls requestGameOpenUrl and
         * requestCollect, and sets loginDialog on the activity. It holds the bean bound to one
         * tile, so a listener for that bean serves both the image and the favourite view.
         */
        private CustomSampleBean customSampleBean;

        public MyClickListener(CustomSampleBean customSampleBean) {
            this.customSampleBean = customSampleBean;
        }

        /**
         * Without a token, any tap opens the login dialog. Otherwise both packed strings are
         * split, and the tap is ignored unless they yield at least five and four fields.
         */
        @Override
        public void onClick(View v) {
            /**做一下是否登录的判断*/
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                loginDialog = new LoginDialog().showDialog(MyTestTowRecyclerViewActivity.this);
            } else {
                String[] typeArr = customSampleBean.getType().split(",");
                String[] dateArr = customSampleBean.getDate().split(",");
                if (typeArr.length < 5 || dateArr.length < 4) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tvRightImg:
                        try {

                            // Indices follow the packing order in initAdapterListData. A
                            // non-number in any parsed field throws, and the catch below swallows
                            // it, so the tap does nothing.
                            int hasChild = Integer.parseInt(typeArr[0]);
                            int status = Integer.parseInt(typeArr[1]);
                            int platformCode = Integer.parseInt(typeArr[2]);
                            int gameId = Integer.parseInt(typeArr[3]);
                            int gameItem = Integer.parseInt(typeArr[4]);
                            String gameCode = dateArr[0];
                            String gameName = dateArr[1];
                            int gameType = Integer.parseInt(dateArr[2]);
                            int display = Integer.parseInt(dateArr[3]);

                            // Status 2 only shows a toast naming the game. hasChild 1 opens
                            // MaHuYuLeTwoActivity with the platform code and name, and any other
                            // game asks the server for its launch URL.
                            if (status == 2) {
                                Utils.myShowToast(MyTestTowRecyclerViewActivity.this, gameName + "维护中...");
                            } else {
                                if (hasChild == 1) {
                                    Intent intent = new Intent(MyTestTowRecyclerViewActivity.this, MaHuYuLeTwoActivity.class);
                                    intent.putExtra("platformCode", platformCode);
                                    intent.putExtra("gameName", gameName);
                                    startActivity(intent);
                                } else {
                                    /**加载url*/
                                    String token = SPUtils.getInstance().getString("token");
                                    Map<String, String> map = new HashMap<>();
                                    map.put("token", token);
                                    map.put("gameCode", gameCode);
                                    map.put("platformCode", platformCode + "");

                                    requestGameOpenUrl(gameCode, platformCode, gameType, display, gameId, gameItem);
                                }
                            }
                        } catch (Exception e) {
                            // Parse or launch errors are only printed; the user sees no message.
                            e.printStackTrace();
                        }
                        break;
                    case R.id.llScView:
                        // typeArr[3] is the game id. A collection of 0 means the game is not yet a
                        // favourite, so true asks to add it.
                        requestCollect(typeArr[3], customSampleBean.getCollection() == 0, customSampleBean);
                        break;
                }
            }
        }
    }

    /**
     * An inner class because its bind method creates MyClickListener instances, which need the
     * enclosing activity. It styles right-pane tiles, headers and footers for items that carry a
     * CustomSampleBean.
     */
    private class CustomJsonLinkageSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<CustomGroupedItem.ItemInfo<CustomSampleBean>> {


        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.adapter_custom_json_secondary_linear;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return SPAN_COUNT_FOR_GRID_MODE;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_right_header;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getFooterLayoutId() {
            return R.layout.item_right_bomm_layout;
        }

        /**
         * For each tile it shows llTopTypeLayout only for the bean with position 0 and sets the
         * favourite icon from collection. It loads the bean's name as the image URL with 2dp
         * rounded corners and attaches fresh click listeners.
         */
        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<CustomGroupedItem.ItemInfo<CustomSampleBean>> item) {

            TextView tvScView = (TextView) holder.getView(R.id.tvScView);
            ImageView tvRightImg = (ImageView) holder.getView(R.id.tvRightImg);
            LinearLayout llScView = (LinearLayout) holder.getView(R.id.llScView);
            LinearLayout llTopTypeLayout = holder.getView(R.id.llTopTypeLayout);

            // Position 0 is the first game of the whole list, so only the first tile of the first
            // non-empty group shows this bar.
            if (item.info.getT().getPosition() == 0) {
                llTopTypeLayout.setVisibility(View.VISIBLE);
            } else {
                llTopTypeLayout.setVisibility(View.GONE);
            }

            // The icon is repainted from the bean on every bind, which is how requestCollect's
            // notifyDataSetChanged makes a changed favourite show.
            if (item.info.getT().getCollection() == 0) {
                tvScView.setBackgroundResource(R.drawable.right_icon_sc_false);
            } else {
                tvScView.setBackgroundResource(R.drawable.right_icon_sc_true);
            }

            // The "" prefix turns a null name into the string "null" rather than passing null to
            // Glide.
            String loadingUrl = item.info.getT().name;
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.transforms(new RoundedCorners(Utils.dp2px(mContext, 2)))
                    .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error);
            Glide.with(mContext).load("" + loadingUrl).apply(requestOptions).into(tvRightImg);
            // New listeners on every bind tie each view to the bean now bound to it. With recycled
            // views, a listener set only once would keep pointing at an earlier bean.
            tvRightImg.setOnClickListener(new MyClickListener(item.info.getT()));
            llScView.setOnClickListener(new MyClickListener(item.info.getT()));
        }

        /**
         * The header text is item.header, which initLinkageData sets from the header bean's sort
         * value, that is, the group title.
         */
        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<CustomGroupedItem.ItemInfo<CustomSampleBean>> item) {
            TextView tvTag = (TextView) holder.getView(getHeaderTextViewId());
            tvTag.setText(item.header);
        }

        /**
         * Uses the interface's default footer binding with no extra setup.
         */
        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<CustomGroupedItem.ItemInfo<CustomSampleBean>> item) {
            ILinkageSecondaryAdapterConfig.super.onBindFooterViewHolder(holder, item);
        }
    }

}
