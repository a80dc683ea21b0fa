/*
 * Drives one tab page of MainActivity: a set of tiles that open other activities, summary counts
 * loaded from the server, and a title-bar button that switches the app-wide lottery type.
 * AppConstants.lotteryType is the shared state: both requests send it as a header,
 * setLotteryTypeText turns it into the title label, and the switch dialog rewrites it and then
 * calls onResume to reload label and counts. onResume reloads only while MainActivity.curIndex is
 * 1. getIndexInfo saves currentPeriod and professionalStatus in SPUtils, and on the next resume
 * that saved status decides whether tlsj5 is shown. Tiles that need a session go through
 * myStartActivity, which sends users with no stored token to LoginActivity instead.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.SSLSocketClient;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketIndexBean;
import com.norsavex.aomentuku.mvp.model.bean.DialogLotteryButtonListBean;
import com.norsavex.aomentuku.mvp.model.bean.DialogLottteryBean;
import com.norsavex.aomentuku.mvp.ui.activity.ApplyTranslateActivity;
import com.norsavex.aomentuku.mvp.ui.activity.BuySellRecordsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.HelpDescriptionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.HistoricalChampionActivity;
import com.norsavex.aomentuku.mvp.ui.activity.KingLiuheActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyConcernActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyFansActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReportActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PostHeartActivity;
import com.norsavex.aomentuku.mvp.ui.activity.PurchaseHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.WinningStreakActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no data between requests beyond the bound views and the host reference; all lasting state
 * lives in AppConstants and SPUtils.
 */
public class TaobaoMarketFragment extends Fragment {


    @BindView(R.id.tlsj_1)
    LinearLayout tlsj1;
    @BindView(R.id.tlsj_2)
    LinearLayout tlsj2;
    @BindView(R.id.tlsj_3)
    LinearLayout tlsj3;
    @BindView(R.id.tlsj_4)
    LinearLayout tlsj4;
    @BindView(R.id.tlsj_5)
    LinearLayout tlsj5;
    @BindView(R.id.tlsj_6)
    TextView tlsj6;
    @BindView(R.id.tlsj_7)
    TextView tlsj7;
    @BindView(R.id.tlsj_8)
    TextView tlsj8;
    @BindView(R.id.tlsj_9)
    TextView tlsj9;
    @BindView(R.id.tlsj_10)
    TextView tlsj10;
    @BindView(R.id.tlsj_11)
    ImageView tlsj11;
    @BindView(R.id.tlsj_1_sum)
    TextView tlsj1Sum;
    @BindView(R.id.tlsj_2_sum)
    TextView tlsj2Sum;
    @BindView(R.id.tlsj_3_sum)
    TextView tlsj3Sum;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rlTitleLayout)
    RelativeLayout rlTitleLayout;
    Unbinder unbinder;
    /**
     * Assigned in onAttach and used as the Context for intents, toasts and the loading dialog, so
     * it must be set before any click or network callback runs.
     */
    public MainActivity activity;

    public static TaobaoMarketFragment newInstance() {
        return new TaobaoMarketFragment();
    }

    /**
     * Loading dialog calls are paired: each request shows it first, and both of its callbacks hide
     * it before any parsing or toast.
     */
    public void showLoading() {
        DialogUtils.showDialogForLoading(activity);
    }

    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taobao_market, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Sets the socket factory and hostname verifier from SSLSocketClient on the shared
        // EasyHttp OkHttp builder each time the view is created, before any request from this page
        // is sent.
        EasyHttp.getOkHttpClientBuilder()
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier());
        // Sets the label once at creation; onResume sets it again so a lottery type changed
        // elsewhere shows when the tab returns.
        titleRightText.setText(setLotteryTypeText());
        titleName.setText("淘料市场");

        return view;
    }

    /**
     * Maps the current lottery type to the title label; only 1, 3, 5 and 7 have their own text, so
     * 2, 6, 8 or any other value fall to the default, e.g. lotteryType 6 gives "澳彩".
     */
    public String setLotteryTypeText() {
        String indexLotteryTypeStr = "";
        switch (AppConstants.lotteryType) {
            case 1:
                indexLotteryTypeStr = "港彩";
                break;
            case 3:
                indexLotteryTypeStr = "大乐透";
                break;
            case 5:
                indexLotteryTypeStr = "新澳彩";
                break;
            case 7:
                indexLotteryTypeStr = "快乐8";
                break;
            default:
                indexLotteryTypeStr = "澳彩";
                break;
        }
        return indexLotteryTypeStr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when MainActivity reports this tab (index 1) as current, so a resume
        // while another tab is showing sends no request.
        if (MainActivity.curIndex == 1) {
            titleRightText.setText(setLotteryTypeText());
            getIndexInfo();
            // Decides tlsj5 visibility from saved values before the request returns: it needs a
            // non-empty token and a stored professionalStatus of 1 (default 0 when never saved).
            // getIndexInfo may then overwrite this from the server reply.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")) &&
                    SPUtils.getInstance().getInt("professionalStatus", 0) == 1) {
                tlsj5.setVisibility(View.VISIBLE);
            } else {
                tlsj5.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host directly, so this fragment must be attached to a MainActivity or
        // attaching throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings and nulls the bound fields, so callbacks that finish
        // after this point must not touch them without a check.
        unbinder.unbind();
    }

    /**
     * One handler serves every tile and the title button; each id listed here must also have a
     * case below, otherwise its click reaches the empty default.
     */
    @OnClick({R.id.title_right_text, 2131363286, R.id.tlsj_1, R.id.tlsj_8, R.id.tlsj_9, R.id.tlsj_10, R.id.tlsj_6, R.id.tlsj_7, R.id.tlsj_2, R.id.tlsj_3, R.id.tlsj_4, R.id.tlsj_5, R.id.tlsj_11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_right_text:
                getLotterySwitchButton();
                break;
            // Tiles 1, 2, 3 and 11 open directly with no login check; tiles 4 to 10 go through
            // myStartActivity and need a stored token.
            case R.id.tlsj_1: //金主
                startActivity(new Intent(activity, KingLiuheActivity.class));
                break;
            case R.id.tlsj_8://购买记录
                myStartActivity(PurchaseHistoryActivity.class);
                break;
            case R.id.tlsj_9://我的举报
                myStartActivity(MyReportActivity.class);
                break;
            case R.id.tlsj_10://出售记录
                myStartActivity(BuySellRecordsActivity.class);
                break;
            case R.id.tlsj_6://我的关注
                myStartActivity(MyConcernActivity.class);
                break;
            case R.id.tlsj_7://我的粉丝
                myStartActivity(MyFansActivity.class);
                break;
            case R.id.tlsj_2://连红
                startActivity(new Intent(activity, WinningStreakActivity.class));
                break;
            case R.id.tlsj_3://历史冠军
                startActivity(new Intent(activity, HistoricalChampionActivity.class));
                break;
            case R.id.tlsj_4://申请高手
                myStartActivity(ApplyTranslateActivity.class);
                break;
            case R.id.tlsj_5:
                myStartActivity(PostHeartActivity.class);
                break;
            case R.id.tlsj_11:
                startActivity(new Intent(activity, HelpDescriptionActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the given activity only when isLogin passes; otherwise isLogin has already started
     * LoginActivity and the requested screen is not opened.
     */
    private void myStartActivity(Class activtiy) {
        if (isLogin()) {
            startActivity(new Intent(activity, activtiy));
        }
    }

    private boolean isLogin() {
        // Treats a missing or empty saved token as logged out, starts LoginActivity and returns
        // false; it does not check whether the token is still valid.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Loads the list of lottery types for the switch dialog; the current type goes in the
     * lotteryType header.
     */
    public void getLotterySwitchButton() {
        showLoading();
        EasyHttp.get(ApiConstants.APP_DOMAIN + "app/index/getLotterySwitchButton")
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        hideLoading();
                        Utils.myShowToast(activity, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        try {
                            DialogLottteryBean bean = GsonUtil.GsonToBean(result, DialogLottteryBean.class);
                            // A reply with success false shows its subMsg; a JSON parse failure is
                            // caught below and its message shown as a toast.
                            if (bean.isSuccess()) {
                                // A null or empty data list opens no dialog and shows no message,
                                // so the click has no visible effect.
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    showChangeDialog(bean.getData());
                                }
                            } else {
                                Utils.myShowToast(activity, bean.getSubMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.myShowToast(activity, e.getMessage());
                        }
                    }
                });
    }

    /**
     * 弹出切换界面
     */
    private void showChangeDialog(List<DialogLotteryButtonListBean> list) {
        // Builds the dialog with six fixed rows; each list entry fills one row by its lotteryType,
        // and a row with no matching entry keeps the text from the layout.
        final Dialog dialog = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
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

        // Types 3 and 7 share row 3; types other than 1, 2, 3, 5, 6, 7, 8 are ignored; if two
        // entries have the same type, the later one overwrites the row.
        for (int i = 0; i < list.size(); i++) {
            DialogLotteryButtonListBean bean = list.get(i);

            if (bean.getLotteryType() == 1) {
                title1.setText(bean.getName());
                tv1.setText("下期开奖时间\n" + bean.getNextLotteryTime());

            } else if (bean.getLotteryType() == 2) {
                title2.setText(bean.getName());
                tv2.setText("下期开奖时间\n" + bean.getNextLotteryTime());

            } else if (bean.getLotteryType() == 3 || bean.getLotteryType() == 7) {
                title3.setText(bean.getName());
                tv3.setText("下期开奖时间\n" + bean.getNextLotteryTime());

            } else if (bean.getLotteryType() == 5) {
                title4.setText(bean.getName());
                tv4.setText("下期开奖时间\n" + bean.getNextLotteryTime());

            } else if (bean.getLotteryType() == 6) {
                title6.setText(bean.getName());
                tv6.setText("下期开奖时间\n" + bean.getNextLotteryTime());

            } else if (bean.getLotteryType() == 8) {
                title8.setText(bean.getName());
                tv8.setText("下期开奖时间\n" + bean.getNextLotteryTime());
            }
        }
        // Highlights the row of the type now in use with the selected background and white text,
        // using the same grouping as the loop above, so either 3 or 7 marks row 3.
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
        // Lets a tap outside the dialog close it with the type unchanged, and sets the window
        // offset to 0,0 before showing.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        dialog.onWindowAttributesChanged(attributes);
        Dialog dia = dialog;
        // Each row writes its type to the global AppConstants.lotteryType, calls onResume directly
        // so the label and counts reload for the new type (only while curIndex is 1), and then
        // closes the dialog.
        ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 1;
                onResume();
                dia.dismiss();
            }
        });
        ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 2;
                onResume();
                dia.dismiss();
            }
        });
        ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 3 always sets type 7, even though it was also highlighted for type 3, so
                // choosing it from type 3 changes the stored type to 7.
                AppConstants.lotteryType = 7;
                onResume();
                dia.dismiss();
            }
        });
        ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 5;
                onResume();
                dia.dismiss();
            }
        });
        ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 6;
                onResume();
                dia.dismiss();
            }
        });
        ll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.lotteryType = 8;
                onResume();
                dia.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Loads the summary counts for the current lottery type and refreshes tiles 1 to 3 and tlsj5
     * visibility from the reply.
     */
    public void getIndexInfo() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Sends the saved token as a form field, which is empty when the user is not logged in;
        // the request is still sent.
        params.put("token", SPUtils.getInstance().getString("token"));

        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/articleMarket/index")
                .params(params)
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Toast.makeText(activity, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        try {
                            BaseResponse<ArticleMarketIndexBean> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<ArticleMarketIndexBean>>() {
                            }.getType());
                            if (baseResponse.isSuccess()) {
                                // Saves currentPeriod and professionalStatus before the view
                                // check, so they are stored even when the view has been destroyed;
                                // onResume reads professionalStatus back later.
                                SPUtils.getInstance().put("currentPeriod", baseResponse.getData().getCurrentPeriod());
                                SPUtils.getInstance().put("professionalStatus", baseResponse.getData().getProfessionalStatus());

                                // The reply can arrive after onDestroyView has nulled the
                                // bindings; checking one bound field stands for all of them, since
                                // unbind clears them together.
                                if (tlsj1Sum == null) {
                                    return;
                                }
                                tlsj1Sum.setText("当前心水:" + baseResponse.getData().getArticleCount());
                                tlsj2Sum.setText("最高连胜:" + baseResponse.getData().getMaxLotteryConsecutiveCount());
                                tlsj3Sum.setText("当前心水:" + baseResponse.getData().getLiShiGuanJunArticleCount());

                                // Uses the server status alone here, unlike onResume, which also
                                // needs a token; with status 1 and no token the tile shows until
                                // the next resume hides it.
                                if (baseResponse.getData().getProfessionalStatus() == 1) {
                                    tlsj5.setVisibility(View.VISIBLE);
                                } else {
                                    tlsj5.setVisibility(View.GONE);
                                }
                            } else {
                                Utils.myShowToast(activity, baseResponse.getSubMsg());
                            }
                        } catch (Exception e) {
                            // Catches parse errors and null data, e.g. a success reply with no
                            // data object throws on getData() and ends here as a toast.
                            Toast.makeText(activity, "异常:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

}
