/*
 * Settings screen that shows account details taken from the launching Intent and from SPUtils, and
 * sends each row tap to another activity or a dialog. initData fills the nickname, rename count,
 * payment-password status and avatar once; onResume rereads the phone and WeChat-login flag each
 * time the screen is shown. EventBus subscribers keyed by string tags update the WeChat, nickname
 * and status rows when other screens post results. A new avatar is picked through the presenter,
 * returned in onResultCallbackListener, previewed and uploaded as multipart form parts with the
 * stored token. Logout clears stored session keys, disconnects the WebSocket and restarts
 * MainActivity.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.utils.DialogUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.di.component.DaggerSettingComponent;
import com.norsavex.aomentuku.mvp.contract.SettingContract;
import com.norsavex.aomentuku.mvp.presenter.SettingPresenter;
import com.norsavex.aomentuku.ws.WebSocketManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;

//设置
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, PictureSelectorCallbackListener {

    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_gmk_count)
    TextView tvGmkCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.quit)
    TextView quit;
    @BindView(R.id.bind_or_update)
    TextView bindOrUpdate;
    @BindView(R.id.tv_wx_bind)
    TextView tvWxBind;
    @BindView(R.id.v_pss)
    View vPss;
    @BindView(R.id.tv_zfmm_status)
    TextView tvZfmmStatus;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tv_cgqb_status)
    TextView tvCgqbStatus;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_pass)
    RelativeLayout rlPass;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_gywm)
    RelativeLayout rlGywm;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rlYjfk;
    @BindView(R.id.rl_bdwx)
    RelativeLayout rlBdwx;
    @BindView(R.id.rl_zfmm)
    RelativeLayout rlZfmm;
    @BindView(R.id.rl_cgqb)
    RelativeLayout rlCgqb;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created when the field is initialised with this activity and exposed through
     * getRxPermissions for permission requests.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);
    private String username;
    private String headUrl;
    private boolean isBindWX;
    /**
     * Null or empty means not bound; the updateSetting event sets it, unBindSuccess clears it, and
     * it is passed to WxBindActivity.
     */
    String wechatNickname;
    private String phone;
    /**
     * Holds the first selected image path used for the avatar upload.
     */
    private String urlPath;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    /**
     * Read from the Intent, then forced true by the newSetTransPwdActivity event; it chooses the
     * branch taken by both the rl_zfmm and rl_cgqb taps.
     */
    boolean isSetPassword;
    /**
     * Defaults to 0 when the extra is absent; replaced by the updateNikeName event and forwarded
     * to SettingNameActivity.
     */
    int changeNicknameCount;
    private boolean isWXLogin;

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void postHeaderSuccess() {
        // View callback for a finished avatar upload; it only shows a snackbar.
        showMessage("更换头像成功");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which the header and upload paths call.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for the base class to use as the content view.
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("我的设置");
        headUrl = getIntent().getStringExtra("headUrl");

        changeNicknameCount = getIntent().getIntExtra("changeNicknameCount", 0);
        tvGmkCount.setText(changeNicknameCount + "");
        // Appending "" turns a missing extra into the text "null" instead of a null reference.
        username = getIntent().getStringExtra("user_name") + "";
        tvName.setText(username);
        wechatNickname = getIntent().getStringExtra("wechatNickname");
        // getExtras() is dereferenced directly, so the launching Intent must carry extras; a
        // missing isSetPassword key reads as false.
        isSetPassword = getIntent().getExtras().getBoolean("isSetPassword");
        tvZfmmStatus.setText(isSetPassword ? "已设置" : "未设置");
        // The CG status comes from SPUtils, not the Intent, and counts as unset when the key is
        // absent.
        boolean aBoolean = SPUtils.getInstance().getBoolean("isBankCG", false);
        tvCgqbStatus.setText(aBoolean ? "已设置" : "未设置");
        // CenterCrop fills the view first, so CircleCrop then masks a full square into a round
        // avatar.
        Glide.with(this).load(headUrl).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())).into(header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a value stored while another screen was on top shows when the
        // user comes back.
        phone = SPUtils.getInstance().getString("phone");
        isWXLogin = SPUtils.getInstance().getBoolean("is_wx_login");
        onTvWxText();
        // With no phone the row offers binding, and a WeChat-login account also loses the password
        // row; nothing here makes those views visible again.
        if (TextUtils.isEmpty(phone)) {
            bindOrUpdate.setText("绑定手机号");
            if (isWXLogin) {
                //隐藏修改密码入口
                vPss.setVisibility(View.GONE);
                rlPass.setVisibility(View.GONE);
            }
        } else {
            bindOrUpdate.setText("修改手机号码");
            tvPhone.setText(phone);
        }
    }

    private void onTvWxText() {
        // TextUtils.isEmpty treats both null and "" as not bound.
        if (!TextUtils.isEmpty(wechatNickname)) {
            tvWx.setText("已绑定");
        } else {
            tvWx.setText("未绑定");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.quit, R.id.rl_cgqb, R.id.rl_zfmm, R.id.rl_bdwx, R.id.rl_yjfk, R.id.rl_gywm, R.id.rl_name, R.id.title_back, R.id.rl_header, R.id.rl_pass, R.id.rl_phone})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick has a case; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl_header:
                //换头像
                mPresenter.OpenBottomIosSelectDialog(SettingActivity.this);
                break;
            case R.id.rl_pass:
                //修改密码
                startActivity(new Intent(this, SettingUpdaptePassActivity.class));
                break;
            case R.id.rl_name:
                Intent intent1 = new Intent(this, SettingNameActivity.class);
                intent1.putExtra("changeNicknameCount", changeNicknameCount);
                intent1.putExtra("username", username);
                startActivity(intent1);
                break;
            case R.id.rl_phone:
                //绑定手机号
                if (TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(this, SettingBindPhoneActivity.class);
                    intent.putExtra("skip", "skip");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, SettingUpadtePhoneActivity.class));
                }
                break;
            case R.id.rl_gywm:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.rl_yjfk:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rl_bdwx:
                Intent intent = new Intent(SettingActivity.this, WxBindActivity.class);
                intent.putExtra("wxName", wechatNickname);
                intent.putExtra("head", headUrl);
                startActivity(intent);
                break;
            case R.id.rl_zfmm:
                //支付密码
                if (isSetPassword) {
                    showBankHint("您的支付密码已设置，如要修改请联系客服。");
                } else {
                    Intent intent2 = new Intent(this, NewSetTransPwdActivity.class);
                    intent2.putExtra("inType", "1");
                    startActivity(intent2);
                }
                break;
            case R.id.rl_cgqb:
                //CG钱包
                boolean aBoolean = SPUtils.getInstance().getBoolean("isBankCG", false);
                if (aBoolean) {
                    showBankHint("您的CG钱包账号已设置，如要修改请联系客服。");
                } else {
                    if (isSetPassword) {
                        Intent intent3 = new Intent(this, CGPayBankActivity.class);
                        intent3.putExtra("inType", "5");
                        startActivity(intent3);
                    } else {
                        Intent intent3 = new Intent(this, NewSetTransPwdActivity.class);
                        intent3.putExtra("inType", "5");
                        startActivity(intent3);
                    }

                }
                break;
            case R.id.quit:
                //退出登录
                Dialog dialog = DialogUtils.shwoQuitDialog(this);
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView quit = dialog.findViewById(R.id.quit);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                quit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();


                        //退出操作
                        SPUtils.getInstance().remove("token");
                        SPUtils.getInstance().remove("user_id");
                        SPUtils.getInstance().remove("is_wx_login");
                        SPUtils.getInstance().remove("moneyBalance");
                        SPUtils.getInstance().remove("game_token");
                        SPUtils.getInstance().remove("phone");
                        SPUtils.getInstance().put("wx_login",false);
                        // The socket is closed before the screens are torn down.
                        WebSocketManager.getInstance().disconnect();
                        // The existing MainActivity is killed and a new one started, then this
                        // screen finishes, leaving a fresh MainActivity after logout.
                        AppManager.getAppManager().killActivity(MainActivity.class);
                        Intent intent1 = new Intent(SettingActivity.this, MainActivity.class);
                        startActivity(intent1);
                        finish();
                    }
                });

                break;

        }
    }

    private void showBankHint(String s) {
        // Hint dialog whose only wired button dismisses it.
        Dialog dialog = DialogUtils.shwoChargeSeccDialog(this, s);
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Subscriber(tag = "updateSetting")
    public void getBindingWechatBean(String bindingWechatBean) {
        // The payload is the bound WeChat nickname, so the row then reads as bound.
        wechatNickname = bindingWechatBean;
        onTvWxText();
    }

    @Subscriber(tag = "unBindSuccess")
    public void getSuccess(String success) {
        wechatNickname = null;
        onTvWxText();
    }

    @Subscriber(tag = "updateNikeName")
    public void getUpdateNikeName(String s) {
        // The payload is "count,name". For "2,Tom" the count becomes 2 and the name "Tom". For
        // "2,a,b" the name is only "a". A payload with no comma throws
        // ArrayIndexOutOfBoundsException, and a non-numeric count throws NumberFormatException.
        String[] split = s.split(",");

        changeNicknameCount = Integer.parseInt(split[0]);
        tvGmkCount.setText(changeNicknameCount + "");
        username = split[1];
        tvName.setText(username);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Subscriber(tag = "newSetTransPwdActivity")
    public void shareEvent(boolean s) {
        // The boolean payload is ignored; any event on this tag marks the password as set.
        isSetPassword = true;
        tvZfmmStatus.setText("已设置");
    }

    @Subscriber(tag = "newCGPayBankActivity")
    public void newCGPayBankActivity(boolean s) {
        // Changes only the label; the rl_cgqb tap still checks the isBankCG flag in SPUtils.
        tvCgqbStatus.setText("已设置");
    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {

        List<String> imgList = new ArrayList<>();
        for (LocalMedia media : result) {
            // Path priority is the compressed file, then the real path if it is non-empty, then
            // getPath().
            if (media.isCompressed()) {
                imgList.add(media.getCompressPath());
            } else {
                //原图地址
                imgList.add(!TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath());
            }
        }
        // Only the first selection is used; an empty result list throws IndexOutOfBoundsException
        // here.
        urlPath = imgList.get(0);
        // The local preview appears before the upload finishes; a load failure shows the launcher
        // icon.
        Glide.with(this).load(Uri.fromFile(new File(imgList.get(0)))).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_launcher)).into(header);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The session token goes as a plain form field next to the image part.
        builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
        // The image part is added only for a non-empty path, so the request can carry just the
        // token.
        if (!TextUtils.isEmpty(urlPath)) {
            File file = new File(urlPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("headPic", file.getName(), requestBody);
        }
        // Only the built parts list is handed to the presenter, not the whole multipart body.
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.postHeader(parts);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
