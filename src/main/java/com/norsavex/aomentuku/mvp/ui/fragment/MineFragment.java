/*
 * Drives the user profile page: each resume reads the stored token from SPUtils and either asks
 * MinePresenter for the user's data or switches to the logged-out panels. The presenter answers
 * through getUserDataSuccess, getMyQrCodeSuccess and getLotterySwitchButtonSuccess, which fill the
 * bound views or open dialogs. The last MineBean received is kept in the data field and read by
 * many click branches, so those branches treat a null bean as not loaded yet. onViewClicked routes
 * every bound tap, and most routes first pass isLogin, which opens the login screen when no token
 * is stored. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.network.BaseUrlManager;
import com.norsavex.aomentuku.app.utils.RoundAngleImageView;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerMineComponent;
import com.norsavex.aomentuku.mvp.contract.MineContract;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.MineBean;
import com.norsavex.aomentuku.mvp.model.bean.MyQrCodeBean;
import com.norsavex.aomentuku.mvp.presenter.MinePresenter;
import com.norsavex.aomentuku.mvp.ui.activity.AboutUsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.AgentDescActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BindingAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ContactCustomerServiceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FanChartsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.FeedbackActivity;
import com.norsavex.aomentuku.mvp.ui.activity.InviteFriendActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MineAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MonthlyStatActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyActivityCenterActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyCollectionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyCommentsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyFansActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyPromoteActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReleaseActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyThumbUpActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NewAmountTransferActivity;
import com.norsavex.aomentuku.mvp.ui.activity.NoticeListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PromotionRankingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RankingListActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RebateInquiryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.RechargeRecordActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SettingBindPhoneActivity;
import com.norsavex.aomentuku.mvp.ui.activity.ShareRankingActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UnbindAccountActivity;
import com.norsavex.aomentuku.mvp.ui.activity.UserRegistActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WithdrawalOptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.YuEBaoActivity;
import com.norsavex.aomentuku.mvp.ui.activity.finance.FinanceActivity;
import com.norsavex.aomentuku.mvp.ui.activity.recharge.RechargeCentreProActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;

/**
 * Dagger injects the presenter in setupFragmentComponent and passes this fragment as the contract
 * view, which is how the presenter's success callbacks reach the methods below.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View  {
    /**
     * Host cast in onAttach and used for every screen launch, dialog, Glide request and clipboard
     * lookup, so this fragment must be attached to a MainActivity or the cast throws
     * ClassCastException.
     */
    private MainActivity activity;
    /**
     * Last bean delivered by getUserDataSuccess; null until the first successful load and never
     * reset here, even when onResume finds no token.
     */
    MineBean data;
    /**
     * Static copy of the agent value from the latest load, -1 until one arrives; being static it
     * is shared by every instance and outlives this fragment.
     */
    public static int agent = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is done here rather than in each handler so that every later use of activity
        // already has the MainActivity type, which the upgrade branch needs for checkVersionInfo.
        this.activity = (MainActivity) context;
    }

    /**
     * Builds the fragment with no argument bundle; everything it shows is fetched later from the
     * token in SPUtils.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing this to view() lets the built component hand the fragment to MinePresenter as
        // its MineContract.View before inject fills mPresenter.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to the
        // container.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onResume() {
        // Runs on every return to the page and is also called directly by the lottery dialog
        // listeners, so it must stay safe to repeat.
        super.onResume();
        // Only the stored value "1" triggers the bind-phone screen; the flag is removed before the
        // launch so the next resume takes the normal branch instead of reopening it.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("register")) && "1".equals(SPUtils.getInstance().getString("register"))) {
            SPUtils.getInstance().remove("register");
            startActivity(new Intent(activity, SettingBindPhoneActivity.class));
        } else {
            // With a token the presenter fetches the profile, and the logged-in layout appears
            // only when getUserDataSuccess runs; a failed request leaves whatever layout was shown
            // before.
            if(!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                mPresenter.getUserData(SPUtils.getInstance().getString("token"));
            } else if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                // Logged out: both prompt views are shown and the whole logged-in block is hidden,
                // but data keeps the previous bean.
                llNoLoginShowNoe.setVisibility(View.VISIBLE);
                llNotLoginShowTwo.setVisibility(View.VISIBLE);
                flLoginView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog on the host activity; hideLoading cancels it through the
        // same DialogUtils helper.
        DialogUtils.showDialogForLoading(activity);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast, which uses the application
        // context.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(activity.getApplicationContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Null intents throw before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Every bound field below is set by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView, so views may only be touched between those two calls.
     */
    @BindView(R.id.include_title)
    RelativeLayout includeTitle;
    @BindView(R.id.title_meun)
    ImageView titleMeun;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.ivMineAdvert)
    RoundAngleImageView ivMineAdvert;
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.tv_membership_grade)
    TextView tvMembershipGrade;
    @BindView(R.id.tvMoneyBalance)
    TextView tvMoneyBalance;
    @BindView(R.id.tvTixian)
    TextView tvTixian;
    @BindView(R.id.tvChongzhi)
    TextView tvChongzhi;
    @BindView(R.id.flLoginView)
    FrameLayout flLoginView;
    @BindView(R.id.tvHintLogin)
    TextView tvHintLogin;
    @BindView(R.id.tvHintRegister)
    TextView tvHintRegister;
    @BindView(R.id.llNoLoginShowNoe)
    LinearLayout llNoLoginShowNoe;
    /**
     * Typed as a TextView despite its prefix; onResume and getUserDataSuccess toggle it together
     * with llNoLoginShowNoe.
     */
    @BindView(R.id.llNotLoginShowTwo)
    TextView llNotLoginShowTwo;
    @BindView(R.id.tv_desirable_amount)
    TextView tvDesirableAmount;
    @BindView(R.id.tv_today_promotion)
    TextView tvTodayPromotion;
    @BindView(R.id.tv_month_promotion)
    TextView tvMonthPromotion;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_invite_code_copy)
    TextView tvInviteCodeCopy;
    @BindView(R.id.rl_hdzx)
    RelativeLayout rlHdzx;
    @BindView(R.id.rl_wddz)
    RelativeLayout rlWddz;
    @BindView(R.id.rl_wdfz)
    RelativeLayout rlWdfz;
    @BindView(R.id.rl_wdgz)
    RelativeLayout rlWdgz;
    @BindView(R.id.rl_wdsc)
    RelativeLayout rlWdsc;
    @BindView(R.id.rl_wdtg)
    RelativeLayout rlWdtg;
    @BindView(R.id.rl_wdpl)
    RelativeLayout rlWdpl;
    @BindView(R.id.rl_wdfb)
    RelativeLayout rlWdfb;
    @BindView(R.id.rl_wdzh)
    RelativeLayout rlWdzh;
    @BindView(R.id.rl_ydbb)
    RelativeLayout rlYdbb;
    @BindView(R.id.rl_yqhy)
    RelativeLayout rlYqhy;
    @BindView(R.id.rl_sqdyr)
    RelativeLayout rlSqdyr;
    @BindView(R.id.rl_cw)
    RelativeLayout rlCw;
    @BindView(R.id.rl_gywm)
    RelativeLayout rlGywm;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rlYjfk;
    @BindView(R.id.rl_znxx)
    RelativeLayout rlZnxx;
    @BindView(R.id.rl_appsj)
    RelativeLayout rlAppsj;
    @BindView(R.id.tvConcernCount)
    TextView tvConcernCount;
    @BindView(R.id.tvFansCount)
    TextView tvFansCount;
    @BindView(R.id.tvCollectCount)
    TextView tvCollectCount;
    @BindView(R.id.tvNoticeCount)
    TextView tvNoticeCount;
    /**
     * Badge on the promotion entry; shown after each load until the key mine_wd_tg_jl has been
     * stored by tapping that entry.
     */
    @BindView(R.id.tvActivityTGCount)
    TextView tvActivityTGCount;
    @BindView(R.id.rl_fhcx)
    RelativeLayout rl_fhcx;//返利查询
    @BindView(R.id.rl_djphb)
    RelativeLayout rlDjphb;//点击排行榜
    @BindView(R.id.rl_fsphb)
    RelativeLayout rlFsphb;//粉丝排行榜
    @BindView(R.id.rl_fxphb)
    RelativeLayout rlFxphb;//分享排行版
    @BindView(R.id.tv_binding_account)
    TextView tvBindingAccount;
    @BindView(R.id.tv_no_binding_status)
    TextView tvNoBindingStatus;
    @BindView(R.id.tv_binding_status)
    TextView tvBindingStatus;
    @BindView(R.id.tv_effective_month_promotion)
    TextView tvEffectiveMonthPromotion;
    @BindView(R.id.rl_tgphb)//推广排行榜
    RelativeLayout rlTgphb;
    @BindView(R.id.tvActivityCount)
    TextView tvActivityCount;
    @BindView(R.id.llUserNickName)
    LinearLayout llUserNickName;
    @BindView(R.id.tvShowIDNo)
    TextView tvShowIDNo;
    @BindView(R.id.llShowIDNo)
    LinearLayout llShowIDNo;
    @BindView(R.id.llEDuZhuanhuan)
    LinearLayout llEDuZhuanhuan;
    @BindView(R.id.llTixianJiLu)
    LinearLayout llTixianJiLu;
    @BindView(R.id.llChongzhiJiLu)
    LinearLayout llChongzhiJiLu;
    @BindView(R.id.llLoginShowTwo)
    LinearLayout llLoginShowTwo;
    @BindView(R.id.llYuEBaoView)
    LinearLayout llYuEBaoView;
    /**
     * Shows the deposit balance from the loaded bean, converted to text in getUserDataSuccess.
     */
    @BindView(R.id.llYuEBaoBalance)
    TextView llYuEBaoBalance;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView uses it to release the bound views.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view from initView; binding happens afterwards because the
        // @BindView ids are looked up in that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the base teardown still sees bound views; afterwards the fields
        // are cleared, so view updates must happen before this point.
        unbinder.unbind();
    }

    /**
     * One handler serves every listed id and switches on the tapped view's id; entries guarded by
     * isLogin open the login screen instead when there is no token.
     */
    @OnClick({R.id.title_meun,R.id.ivXianLu,
            R.id.setting,
            R.id.tvZXKF,
            R.id.rl_hdzx,//活动
            R.id.rl_wddz,//我的点赞
            R.id.rl_wdfz,//我的粉丝
            R.id.rl_wdgz,//我的关注
            R.id.rl_wdsc,//我的收藏
            R.id.rl_wdpl,//我的评论
            R.id.rl_wdfb,//我的发布
            R.id.rl_ydbb,//月度报表
            R.id.rl_fhcx,//返利查询
            R.id.rl_yqhy,//邀请好友
            R.id.rl_wdzh,//我的账户
            R.id.rl_cw,//财务
            R.id.rl_yjfk,//意见反馈
            R.id.rl_wdtg,//我的推广
            R.id.tvHintLogin,//登录
            R.id.tvHintRegister,//注册
            R.id.rl_sqdyr,//申请代理人
            R.id.rl_gywm,//关于我们
            R.id.rl_znxx,//站内消息
            R.id.rl_appsj,//APP升级
            R.id.rl_djphb,//点击排行版
            R.id.rl_fsphb,//粉丝排行版
            R.id.rl_fxphb,//分享排行榜
            R.id.tv_binding_status,//跳转解绑页面
            R.id.tv_invite_code_copy,//复制邀请码
            R.id.rl_tgphb,//推广排行榜
            R.id.tvTixian,
            R.id.tvChongzhi,
            R.id.tv_no_binding_status, //去绑定
            R.id.qr_code,
            R.id.ivMineAdvert,
            R.id.llYuEBaoView,
            R.id.llEDuZhuanhuan,
            R.id.llTixianJiLu,
            R.id.llChongzhiJiLu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Recharge and withdrawal records share RechargeRecordActivity and differ only in the
            // recordType extra, 1 here and 2 in the next case.
            case R.id.llChongzhiJiLu:
                if (isLogin()) {
                    Intent rechargeRecordIntent = new Intent(activity, RechargeRecordActivity.class);
                    rechargeRecordIntent.putExtra("recordType", 1);
                    startActivity(rechargeRecordIntent);
                }
                break;
            case R.id.llTixianJiLu:
                if (isLogin()) {
                    Intent rechargeRecordIntent = new Intent(activity, RechargeRecordActivity.class);
                    rechargeRecordIntent.putExtra("recordType", 2);
                    startActivity(rechargeRecordIntent);
                }
                break;
            case R.id.llEDuZhuanhuan:
                if (isLogin()) {
                    startActivity(new Intent(activity, NewAmountTransferActivity.class));
                }
                break;
            case R.id.ivMineAdvert:
                // Needs a loaded bean and a non-empty advert URL; the URL is then opened with
                // ACTION_VIEW only if the parsed URI is absolute, so a value with a scheme opens
                // in a viewer while a bare path like promo/1 is ignored.
                if (data != null && !TextUtils.isEmpty(data.getAdvert().getUrl())) {
                    Uri uri = Uri.parse(data.getAdvert().getUrl());
                    if (uri.isAbsolute()) {
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.llYuEBaoView:
                // No login check: the balance screen opens for anyone who can see this view.
                startActivity(new Intent(getActivity(), YuEBaoActivity.class));
                break;
            case R.id.ivXianLu:
                // Skips the switch when the fragment is detached; otherwise BaseUrlManager
                // reselects the server line in the background, given the application context and
                // the tag mine_manual_switch.
                if (null != getActivity())
                    BaseUrlManager.reselectAsync(getActivity().getApplicationContext(), "mine_manual_switch");
                break;
            case R.id.tvZXKF:
                startActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class));
                break;
            case R.id.setting:
                // Opens settings even if data is still null; the profile extras are added only
                // when a bean has been loaded.
                if (isLogin()) {
                    Intent intent = new Intent(activity, SettingActivity.class);
                    if (data != null) {
                        intent.putExtra("headUrl", data.getHeadPic());
                        intent.putExtra("user_name", data.getNickname());
                        intent.putExtra("changeNicknameCount", data.getChangeNicknameCount());
                        intent.putExtra("wechatNickname", data.getWechatNickname());
                        intent.putExtra("isSetPassword", data.isSetPassword());
                    }
                    startActivity(intent);
                }

                break;
            // Activity center, about us, login, register, messages and the ranking lists below
            // open without a login check.
            case R.id.rl_hdzx://活动
                startActivity(new Intent(activity, MyActivityCenterActivity.class));
                break;
            case R.id.rl_wddz://我的点赞
                if (isLogin()) {
                    startActivity(new Intent(activity, MyThumbUpActivity.class));
                }
                break;
            case R.id.rl_wdfb://我的发布
                if (isLogin()) {
                    startActivity(new Intent(activity, MyReleaseActivity.class));
                }
                break;
            case R.id.rl_wdfz://我的粉丝
                if (isLogin()) {
                    startActivity(new Intent(activity, MyFansActivity.class));
                }
                break;
            case R.id.rl_wdgz://我的关注
                if (isLogin()) {
                    startActivity(new Intent(activity, MyConcernActivity.class));
                }
                break;
            case R.id.rl_wdsc://我的收藏
                if (isLogin()) {
                    startActivity(new Intent(activity, MyCollectionActivity.class));
                }
                break;
            case R.id.rl_wdpl://我的评论
                if (isLogin()) {
                    startActivity(new Intent(activity, MyCommentsActivity.class));
                }
                break;
            case R.id.rl_ydbb://月度报表
                if (isLogin()) {
                    startActivity(new Intent(activity, MonthlyStatActivity.class));
                }
                break;
            case R.id.rl_fhcx://返利查询
                if (isLogin()) {
                    startActivity(new Intent(activity, RebateInquiryActivity.class));
                }
                break;
            // Inside the login branch a missing bean shows a message and the break leaves the
            // whole switch, so no screen opens.
            case R.id.rl_yqhy://邀请好友
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到您的用户信息，请稍后再试");
                        break;
                    }
                    Intent intent = new Intent(activity, InviteFriendActivity.class);
                    intent.putExtra("inviteCode", data.getInviteCode());
                    intent.putExtra("agent", data.getAgent());
                    startActivity(intent);
                }
                break;
            case R.id.rl_wdzh://我的账户
                // The account screen receives the platform binding, exchange limits and password
                // and card flags from the loaded bean; with no bean only a message is shown.
                if (isLogin()) {
                    if (data != null) {
                        Intent intent = new Intent(activity, MineAccountActivity.class);
                        intent.putExtra("platformAccountNo", data.getPlatformAccountNo());
                        intent.putExtra("platformId", data.getPlatformId());
                        intent.putExtra("platformName", data.getPlatformName());
                        intent.putExtra("platformUrl", data.getPlatformUrl());
                        intent.putExtra("exchangeMinAmount", data.getExchangeMinAmount());
                        intent.putExtra("isBandCard", data.isBandCard());
                        intent.putExtra("isSetPassword", data.isSetPassword());
                        intent.putExtra("exchangeRatio", data.getExchangeRatio());
                        startActivity(intent);
                    } else {
                        showMessage("未获取到您的用户信息，请稍后再试");
                    }
                }
                break;
            case R.id.rl_sqdyr://申请代理人
                if (isLogin()) {
                    if (data == null) {
                        showMessage("未获取到您的用户信息，请稍后再试");
                        break;
                    }
                    Intent intent = new Intent(activity, AgentDescActivity.class);
                    intent.putExtra("agent", data.getAgent());
                    startActivity(intent);
                }
                break;
            case R.id.tvHintLogin://登录
                startActivity(new Intent(activity, LoginActivity.class));
                break;
            case R.id.tvHintRegister://注册
                startActivity(new Intent(activity, UserRegistActivity.class));
                break;
            case R.id.rl_cw://财务
                if (isLogin()) {
                    startActivity(new Intent(activity, FinanceActivity.class));
                }
                break;
            case R.id.rl_wdtg://我的推广
                if (isLogin()) {
                    // Storing yes under mine_wd_tg_jl hides the promotion badge, but only when
                    // getUserDataSuccess next runs, not at once.
                    SPUtils.getInstance().put("mine_wd_tg_jl", "yes");
                    startActivity(new Intent(activity, MyPromoteActivity.class));
                }
                break;
            case R.id.rl_gywm://关于我们
                startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.rl_yjfk://意见反馈
                if (isLogin()) {
                    startActivity(new Intent(activity, FeedbackActivity.class));
                }
                break;
            case R.id.rl_znxx://站内消息
                // Opens the notice list with from set to message, without a login check.
                Intent intent = new Intent(activity, NoticeListActivity.class);
                intent.putExtra("from", "message");
                startActivity(intent);
                break;
            case R.id.rl_appsj://APP升级
                // Compares the installed version code with the int stored under version: stored 12
                // and installed 12 shows the current version name in a dialog, while stored 13, or
                // a stored value that is not positive, asks MainActivity to check for an update.
                if (SPUtils.getInstance().getInt("version") > 0 && getVersionCode(mContext) >= SPUtils.getInstance().getInt("version")) {
                    DialogUtils.showNormalDialog3(activity, "V" + Utils.getLocalVersionName(activity));
                } else {
                    //更新版本
                    activity.checkVersionInfo();
                }
                break;
            case R.id.rl_djphb://点击排行榜
                startActivity(new Intent(activity, RankingListActivity.class));
                break;
            case R.id.rl_fsphb://粉丝排行榜
                startActivity(new Intent(activity, FanChartsActivity.class));
                break;
            case R.id.rl_fxphb://分享排行榜
                startActivity(new Intent(activity, ShareRankingActivity.class));
                break;
            case R.id.tv_binding_status:
                // The unbind screen reads platform fields from data; this status view is only made
                // visible by getUserDataSuccess after an account number was loaded.
                if (isLogin()) {
                    getIntentUnbindAccount();
                }
                break;
            case R.id.tv_invite_code_copy:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Adding an empty string turns the invite code into text before it is placed on
                // the clipboard as plain text with no label.
                ClipData clip = ClipData.newPlainText(null, data.getInviteCode() + "");
                clipboard.setPrimaryClip(clip);
                showMessage("复制成功");
                break;
            case R.id.rl_tgphb:
                if (isLogin()) {
                    startActivity(new Intent(activity, PromotionRankingActivity.class));
                }
                break;
            case R.id.tvTixian:
                if (isLogin()) {
                    // return here has the same effect as break, since nothing follows the switch;
                    // without a loaded bean the withdrawal screen is not opened.
                    if (data==null){
                        showMessage("未获取到个人信息，请切换界面再试");
                         return;
                    }
                    startActivity(new Intent(activity,WithdrawalOptionActivity.class));
                }
                break;
            case R.id.tvChongzhi:
                if (isLogin()) {
                    if(data==null){
                        showMessage("未获取到个人信息，请切换界面再试");
                        return;
                    }
                    // The recharge screen is given nickname, balance and avatar from the loaded
                    // bean so it can show them without another request.
                    Intent rechargeIntent = new Intent(activity, RechargeCentreProActivity.class);
                    rechargeIntent.putExtra("nickname",data.getNickname());
                    rechargeIntent.putExtra("moneyBalance",data.getMoneyBalance());
                    rechargeIntent.putExtra("headPic",data.getHeadPic());
                    startActivity(rechargeIntent);
                }
                break;
            case R.id.tv_no_binding_status:
                if (isLogin()) {
                    startActivity(new Intent(activity, BindingAccountActivity.class));
                }
                break;
            case R.id.qr_code:
                if (isLogin()) {
                    // The token is tested again before the request; the presenter's answer arrives
                    // in getMyQrCodeSuccess, which shows the code dialog.
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        mPresenter.getmyQrCode(SPUtils.getInstance().getString("token"));
                    }
                }
                break;
            case R.id.title_meun:
                // Needs no login; the presenter's list comes back through
                // getLotterySwitchButtonSuccess.
                mPresenter.getLotterySwitchButton();
                break;
        }
    }


    /**
     * Requires a loaded bean; the platform name, account number and unbind count travel in one
     * Bundle attached with putExtras.
     */
    private void getIntentUnbindAccount() {
        Intent intent = new Intent(activity, UnbindAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("platformName", data.getPlatformName());
        bundle.putString("platformAccountNo", data.getPlatformAccountNo());
        bundle.putInt("deBindingAccountCount", data.getDeBindingAccountCount());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getUserDataSuccess(MineBean data) {
        this.data = data;
        // The static agent value is refreshed on every load, replacing the -1 start value.
        agent = data.getAgent();
        llNoLoginShowNoe.setVisibility(View.GONE);
        llNotLoginShowTwo.setVisibility(View.GONE);
        flLoginView.setVisibility(View.VISIBLE);
        // Concatenating with an empty string makes numeric fields into text; passing an int
        // straight to setText would be treated as a string resource id.
        llYuEBaoBalance.setText(""+data.getDepositBalance());
        tvUserNickName.setText("" + data.getNickname());
        tvMembershipGrade.setText("LV" + data.getUserLevel());
        tvInviteCode.setText("" + data.getInviteCode());
        tvMoneyBalance.setText(data.getMoneyBalance());
        // The default avatar is used both while loading and when the image fails, and circleCrop
        // makes the avatar round.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_user_normal)
                .placeholder(R.mipmap.ic_user_normal)
                .circleCrop();
        Glide.with(activity).load(data.getHeadPic()).apply(options).into(ivUserImg);
        tvDesirableAmount.setText("" + data.getAvailableAmount());
        tvTodayPromotion.setText("" + data.getDayInviteCount());
        tvMonthPromotion.setText("" + data.getMonthInviteCount());
        tvShowIDNo.setText("ID号: "+data.getUserId());
        tvEffectiveMonthPromotion.setText("" + data.getMonthAvailableInviteCount());
        // Profile fields are saved to SPUtils on each load so later reads can use them without the
        // bean; values are overwritten, never removed, here.
        SPUtils.getInstance().put("user_name", data.getNickname());
        SPUtils.getInstance().put("phone", data.getMobile());
        SPUtils.getInstance().put("headPic", data.getHeadPic());
        SPUtils.getInstance().put("moneyBalance",data.getMoneyBalance());
        SPUtils.getInstance().put("isBandCard",data.isBandCard());
        SPUtils.getInstance().put("isBankCG",data.isBandCg());
        SPUtils.getInstance().put("isSetPassword",data.isSetPassword());

        // An empty account number shows the prompt text and the bind action; otherwise the number
        // follows a colon and the unbind action is shown, so exactly one of the two status views
        // is visible.
        if (TextUtils.isEmpty(data.getPlatformAccountNo())) {
            tvBindingAccount.setText("得彩金");
            tvBindingStatus.setVisibility(View.GONE);
            tvNoBindingStatus.setVisibility(View.VISIBLE);
        } else {
            tvBindingAccount.setText(":" + data.getPlatformAccountNo());
            tvBindingStatus.setVisibility(View.VISIBLE);
            tvNoBindingStatus.setVisibility(View.GONE);
        }

        //我的推广红圈
        String mine_wd_tg_jl = SPUtils.getInstance().getString("mine_wd_tg_jl");
        if (TextUtils.isEmpty(mine_wd_tg_jl)) {
            tvActivityTGCount.setVisibility(View.VISIBLE);
        } else {
            tvActivityTGCount.setVisibility(View.GONE);
        }
        //活动中心红圈
        if (data.getActivityCount() > 0) {
            tvActivityCount.setVisibility(View.VISIBLE);
            tvActivityCount.setText(data.getActivityCount() + "");
        } else {
            tvActivityCount.setVisibility(View.GONE);
        }
        //关注的人
        if (data.getConcernCount() > 0) {
            tvConcernCount.setVisibility(View.VISIBLE);
            tvConcernCount.setText(data.getConcernCount() + "");
        } else {
            tvConcernCount.setVisibility(View.GONE);
        }
        //粉丝人
        if (data.getFansCount() > 0) {
            tvFansCount.setVisibility(View.VISIBLE);
            tvFansCount.setText(data.getFansCount() + "");
        } else {
            tvFansCount.setVisibility(View.GONE);
        }
        //收藏
        if (data.getCollectCount() > 0) {
            tvCollectCount.setVisibility(View.VISIBLE);
            tvCollectCount.setText(data.getCollectCount() + "");
        } else {
            tvCollectCount.setVisibility(View.GONE);
        }
        //未读消息
        if (data.getNoticeCount() > 0) {
            tvNoticeCount.setVisibility(View.VISIBLE);
            tvNoticeCount.setText(data.getNoticeCount() + "");
        } else {
            tvNoticeCount.setVisibility(View.GONE);
        }

        // The advert is shown only when an advert object and an image path are present; its height
        // is taken from the bean and applied as pixels while the current width is kept, so a
        // height of 200 gives a 200 pixel tall view.
        if (data.getAdvert()!=null&&!TextUtils.isEmpty(data.getAdvert().getImgPath())) {
            ivMineAdvert.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params        = new LinearLayout.LayoutParams(ivMineAdvert.getLayoutParams().width,data.getAdvert().getHeight());
            ivMineAdvert.setLayoutParams(params);
            RequestOptions mOptions = new RequestOptions()
                    .transforms(new CenterCrop())
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_error);
            // CenterCrop fills that fixed box, cropping the image instead of stretching it.
            Glide.with(mContext)
                    .load(data.getAdvert().getImgPath())
                    .apply(mOptions)
                    .into(ivMineAdvert);
        } else {
            ivMineAdvert.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyQrCodeSuccess(final MyQrCodeBean data) {
        // Inflated with no parent because DialogPlus hosts the view; the invite code and QR image
        // come from the bean the presenter passed in.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_my_qr_code, null, false);
        TextView inviteCode = (TextView) dialogView.findViewById(R.id.inviteCode);
        inviteCode.setText("我的邀请码 ：" + data.getInviteCode());
        // A missing QR path becomes an empty string so Glide and the later save call both receive
        // a non-null value.
        final String imageUrl = TextUtils.isEmpty(data.getQrCodePath()) ? "" : data.getQrCodePath();
        ImageView qrCode = (ImageView) dialogView.findViewById(R.id.qr_code);
        Glide.with(activity).load(imageUrl).into(qrCode);
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(dialogView))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                .setCancelable(true)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        // Copy puts the invite URL, not the code, on the clipboard; save hands the
                        // same image URL to the presenter; each handled button closes the dialog,
                        // and other ids do nothing.
                        switch (view.getId()) {
                            case R.id.copy:
                                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText(null, data.getInviteUrl());
                                clipboard.setPrimaryClip(clip);
                                showMessage("复制成功");
                                dialog.dismiss();
                                break;
                            case R.id.save:
                                mPresenter.save(imageUrl);
                                dialog.dismiss();
                                break;
                            case R.id.dismiss:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void getLotterySwitchButtonSuccess(List<LastLotteryRecordBean.LotteryButtonListBean> list) {
        // A null or empty list shows an error message instead of an empty dialog.
        if (list != null && list.size() > 0) {
            showChangeDialog(list);
        } else {
            showMessage("获取开奖时间失败");
        }
    }

    /**
     * Fills six fixed slots of the lottery picker from the list, highlights the slot matching
     * AppConstants.lotteryType, and lets a tap store a new type and reload the page.
     */
    private void showChangeDialog(List<LastLotteryRecordBean.LotteryButtonListBean> list) {
        Dialog dialog = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_home_change);
        LinearLayout ll1 = (LinearLayout) dialog.findViewById(R.id.ll1);
        LinearLayout ll2 = (LinearLayout) dialog.findViewById(R.id.ll2);
        LinearLayout ll3 = (LinearLayout) dialog.findViewById(R.id.ll3);
        LinearLayout ll4 = (LinearLayout) dialog.findViewById(R.id.ll4);
        LinearLayout ll6 = (LinearLayout) dialog.findViewById(R.id.ll6);
        LinearLayout ll8 = (LinearLayout) dialog.findViewById(R.id.ll8);
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView) dialog.findViewById(R.id.tv2);
        TextView tv3 = (TextView) dialog.findViewById(R.id.tv3);
        TextView tv4 = (TextView) dialog.findViewById(R.id.tv4);
        TextView tv6 = (TextView) dialog.findViewById(R.id.tv6);
        TextView tv8 = (TextView) dialog.findViewById(R.id.tv8);
        TextView title1 = (TextView) dialog.findViewById(R.id.title1);
        TextView title2 = (TextView) dialog.findViewById(R.id.title2);
        TextView title3 = (TextView) dialog.findViewById(R.id.title3);
        TextView title4 = (TextView) dialog.findViewById(R.id.title4);
        TextView title6 = (TextView) dialog.findViewById(R.id.title6);
        TextView title8 = (TextView) dialog.findViewById(R.id.title8);
        // Types map to slots as 1 to ll1, 2 to ll2, 3 or 7 to ll3, 5 to ll4, 6 to ll6 and 8 to
        // ll8; any other type is skipped, and a later entry of the same type overwrites an earlier
        // one's name and time.
        for (int i = 0; i < list.size(); i++) {
            LastLotteryRecordBean.LotteryButtonListBean lotteryButtonListBean = list.get(i);
            if (lotteryButtonListBean.getLotteryType() == 1) {
                title1.setText(lotteryButtonListBean.getName());
                tv1.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            } else if (lotteryButtonListBean.getLotteryType() == 2) {
                title2.setText(lotteryButtonListBean.getName());
                tv2.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            } else if (lotteryButtonListBean.getLotteryType() == 3 || lotteryButtonListBean.getLotteryType() == 7) {
                title3.setText(lotteryButtonListBean.getName());
                tv3.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            } else if (lotteryButtonListBean.getLotteryType() == 5) {
                title4.setText(lotteryButtonListBean.getName());
                tv4.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            } else if (lotteryButtonListBean.getLotteryType() == 6) {
                title6.setText(lotteryButtonListBean.getName());
                tv6.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            } else if (lotteryButtonListBean.getLotteryType() == 8) {
                title8.setText(lotteryButtonListBean.getName());
                tv8.setText("下期开奖时间\n" + lotteryButtonListBean.getNextLotteryTime());
            }
        }

        // Exactly one slot gets the selected background and white text, or none when the current
        // type matches no slot.
        if (AppConstants.lotteryType == 1) {
            ll1.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title1.setTextColor(Color.WHITE);
            tv1.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 2) {
            ll2.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title2.setTextColor(Color.WHITE);
            tv2.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 3 || AppConstants.lotteryType == 7) {
            ll3.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title3.setTextColor(Color.WHITE);
            tv3.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 5) {
            ll4.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title4.setTextColor(Color.WHITE);
            tv4.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 6) {
            ll6.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title6.setTextColor(Color.WHITE);
            tv6.setTextColor(Color.WHITE);
        } else if (AppConstants.lotteryType == 8) {
            ll8.setBackgroundResource(R.mipmap.home_dialog_lottery_select_1);
            title8.setTextColor(Color.WHITE);
            tv8.setTextColor(Color.WHITE);
        }
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Both offsets are set to zero and the changed attributes are reapplied so the window sits
        // at its gravity position with no shift.
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        dialog.onWindowAttributesChanged(params);

        // Each listener writes its type into the shared AppConstants value, reruns this fragment's
        // onResume so the profile is fetched again with the stored token, and then closes the
        // dialog.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 1;
                onResume();
                dialog.dismiss();
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 2;
                onResume();
                dialog.dismiss();
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third slot stores 7 even though it also shows and highlights entries of type
                // 3, so after this tap the current type is 7.
                AppConstants.lotteryType = 7;
                onResume();
                dialog.dismiss();
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 5;
                onResume();
                dialog.dismiss();
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 6;
                onResume();
                dialog.dismiss();
            }
        });
        ll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 8;
                onResume();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Has a side effect: with no stored token it opens the login screen and returns false, so
     * callers only need to skip their own action.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(activity, LoginActivity.class));
            return false;
        }else{
            return true;
        }
    }

    /**
     * Reads the installed version code; if the package lookup fails it prints the trace and
     * returns 0, which makes the upgrade branch call checkVersionInfo whenever a positive version
     * is stored.
     */
    public int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Shows a short toast centred on screen, unlike showMessage, which goes through ArmsUtils.
     */
    public void myShowToast(String str) {
        Toast myToast = Toast.makeText(activity, str, Toast.LENGTH_SHORT);
        myToast.setGravity(Gravity.CENTER, 0, 0);
        myToast.show();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick
    public void onViewClicked() {
    }

}
