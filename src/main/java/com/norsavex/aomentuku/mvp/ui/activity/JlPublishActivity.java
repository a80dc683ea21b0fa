/*
 * Runs a screen for composing and submitting a post made of a plain title, an HTML rich-text body,
 * a theme id, and a required lottery type. The presenter fetches and commits; results come back
 * through getSuccess, getSuccess2 and commitSuccess. Three toggle labels clear the fields and
 * refill them from a cached ArticleBean. The first time the cache is empty, the toggle fetches it,
 * and getSuccess fills whichever toggle is active when the reply arrives. Launching with an
 * articleId above 0 loads that article through getSuccess2 and sends the id back on submit.
 * Keyboard height and focus decide whether the submit button and the colour radio group are shown.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chinalwb.are.Util;
import com.chinalwb.are.spans.AreForegroundColorSpan;
import com.chinalwb.are.styles.IARE_Style;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.KeyboardUtils;
import com.norsavex.aomentuku.app.utils.NoRepeatClickListener;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.RichEditor;
import com.norsavex.aomentuku.di.component.DaggerJlPublishComponent;
import com.norsavex.aomentuku.mvp.contract.JlPublishContract;
import com.norsavex.aomentuku.mvp.model.bean.ArticleBean;
import com.norsavex.aomentuku.mvp.presenter.JlPublishPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.suntek.commonlibrary.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts both as the MVP view that JlPublishPresenter drives and as an IARE_Style. Most of the
 * IARE_Style methods here return false or null, or do nothing.
 */
public class JlPublishActivity extends BaseActivity<JlPublishPresenter> implements JlPublishContract.View,IARE_Style {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.areToolbar)
    ARE_ToolbarDefault mToolbar;
    @BindView(R.id.et_content)
    RichEditor etContent;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rb_5)
    RadioButton rb5;
    @BindView(R.id.rb_6)
    RadioButton rb6;
    @BindView(R.id.rg_color_group)
    View rg_color_group;
    @BindView(R.id.rl_select_theme)
    RelativeLayout rlSelectTheme;
    @BindView(R.id.rl_select_caipiao)
    RelativeLayout rlSelectCaipiao;
    @BindView(R.id.rb_7)
    RadioButton rb7;
    @BindView(R.id.rb_8)
    RadioButton rb8;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    @BindView(R.id.select_theme)
    TextView selectTheme;
    @BindView(R.id.cp_name)
    TextView cp_name;
    @BindView(R.id.rl_root)
    LinearLayout rl_root;
    @BindView(R.id.vi_tv)
    View viTv;
    /**
     * Current text colour, opaque black at start. onRadioCheck replaces it, and newSpan() reads it
     * at the moment each span is built.
     */
    private  int mColor = Color.parseColor("#FF000000");

    /**
     * At most one of these is true after any toggle click, because switching one on clears the
     * other two. All three may be false. They decide which fields getSuccess fills.
     */
    private boolean isSelectContent = false,isSelectAll = false,isSelectTitle = false;
    /**
     * An articleTypeId of 0 means no theme is chosen, and it is sent as 0 on submit. An articleId
     * above 0 comes from the launching intent and switches the screen into editing that article.
     */
    private int articleTypeId,articleId ;
    private boolean mIsChecked;
    /**
     * Cached article. It is null until getSuccess or getSuccess2 stores one. After that, toggle
     * clicks fill fields from it instead of fetching again.
     */
    private ArticleBean articleBean;

    /**
     * 0 means no lottery is chosen, and submitContent refuses to send while it stays 0.
     * showCaizhong sets it to 1, 2, 3, 5 or 6.
     */
    private int lotteryType = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which supplies
        // mPresenter. initData and the click handlers call mPresenter, so this must have run
        // before them.
        DaggerJlPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and wires the @OnClick and @OnCheckedChanged methods below to
        // their views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_jl_publish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("发布(公式贴)");

        // applyNewStyle queries spans of this class, so it has to be assigned before any styling
        // call.
        clazzE = AreForegroundColorSpan.class; //样式查询使用的span类型

        // 配置工具栏
        ARE_ToolItem_FontColor t = new ARE_ToolItem_FontColor();
        // Adds a font-colour tool to the editor toolbar, next to the radio palette below.
        mToolbar.addToolbarItem(t);

        etContent.setTextColor(Color.parseColor("#000000"));
        // Defaults to 0 when the extra is missing, which skips the fetch and leaves the form
        // blank.
        articleId = getIntent().getIntExtra("articleId",0);
        if(articleId >0){
            Map<String,Object>map = new HashMap<>();
            map.put("token",SPUtils.getInstance().getString("token"));
            map.put("articleId",articleId);
            // The reply arrives in getSuccess2, which fills the title, body and theme whatever the
            // toggle flags are.
            mPresenter.getArticleConent2(map);
        }

        // Heights above 100 are treated as keyboard open and hide the submit button; anything else
        // shows it again. Posting 200 ms later on the button lets the window settle first. For
        // example, a reported height of 0 on close makes the button visible.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {

                if(height>100){

                    commit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commit.setVisibility(View.GONE);
                        }
                    }, 200L);

                }else{
                    commit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commit.setVisibility(View.VISIBLE);
                        }
                    }, 200L);
                }

                System.out.println("====================="+height);
            }
        });

        // While the title gains focus with the keyboard already up, the palette is hidden. Losing
        // focus always shows it again.
        etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    //软键盘弹出
                    if(isSoftInputShow()){
                        rg_color_group.setVisibility(View.GONE);
                    }
                }else{
                    rg_color_group.setVisibility(View.VISIBLE);
                }
            }
        });
        // The palette follows body focus: shown while the body editor has focus, hidden when it
        // loses it. Moving focus from title to body fires both listeners.
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    rg_color_group.setVisibility(View.VISIBLE);
                }else{
                    rg_color_group.setVisibility(View.GONE);
                }
            }
        });
        // Runs after every layout pass. When the keyboard opens or closes while the title keeps
        // focus, no focus event fires. This listener catches that case and shows or hides the
        // palette accordingly.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(etTitle.hasFocus() &&!isSoftInputShow()){
                    rg_color_group.setVisibility(View.VISIBLE);
                }else if(etTitle.hasFocus()&&isSoftInputShow()){
                    rg_color_group.setVisibility(View.GONE);
                }
            }
        });

        // Taps go to submitContent, which validates the fields before anything reaches the
        // presenter.
        commit.setOnClickListener(new NoRepeatClickListener() {
            @Override
            protected void onNoRepeatClick(View view) {
                submitContent();
            }
        });

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before a snackbar is shown.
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

    /**
     * These IARE_Style members return false or null or do nothing, so callers get no checked
     * state, editor or image view from this activity.
     */
    @Override
    public boolean getIsChecked() {
        return false;
    }

    @Override
    public void setChecked(boolean isChecked) {

    }

    @Override
    public EditText getEditText() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public void setListenerForImageView(int id) {

    }

    @Override
    public void setListenerForImageView(ImageView imageView) {

    }


    /**
     * Every bound click first hides the soft keyboard, when some view holds focus with a window
     * token, and only then acts on the click.
     */
    @OnClick({R.id.title_back, R.id.tv_content,R.id.tv_title, R.id.tv_zw, R.id.rl_select_theme, R.id.rl_select_caipiao})
    public void onViewClicked(View view) {
        if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null)
        {
            ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_title://标题
                // Switching the title toggle off clears only the title field. Switching it on
                // resets the other two toggles, clears both editors and the theme, and fills the
                // title alone.
                if(isSelectTitle){
                    isSelectTitle = false;
                    tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvTitle.setTextColor(Color.parseColor("#434343"));
                    etTitle.setText("");
                }else{
                    isSelectTitle = true;
                    tvTitle.setBackgroundResource(R.drawable.shape_publish_tv2);
                    tvTitle.setTextColor(Color.parseColor("#ffffffff"));
                    isSelectContent = false;
                    tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvZw.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                    isSelectAll = false;
                    tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvContent.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                    etTitle.setText("");
                    selectTheme.setText("");
                    articleTypeId = 0;
                    // 获取文章内容
                    if (articleBean == null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        mPresenter.getArticleConent(map);
                    }  else {
                        etTitle.setText("" + articleBean.getTitle());
                    }
                }

                break;
            case R.id.tv_content:
                // The whole-article toggle. Switching it off clears the title, the body and the
                // theme. Switching it on fills all three from the cache, or fetches when nothing
                // is cached.
                if(isSelectAll){
                    isSelectAll = false;
                    tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvContent.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                    etTitle.setText("");
                    selectTheme.setText("");
                    articleTypeId = 0;
                }else{
                    isSelectAll = true;
                    tvContent.setBackgroundResource(R.drawable.shape_publish_tv2);
                    tvContent.setTextColor(Color.parseColor("#ffffffff"));
                    isSelectContent = false;
                    tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvZw.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                    isSelectTitle = false;
                    tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvTitle.setTextColor(Color.parseColor("#434343"));
                    etTitle.setText("");
                    // 获取文章内容
                    if (articleBean == null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        mPresenter.getArticleConent(map);
                    }  else {
                        etTitle.setText("" + articleBean.getTitle());
                        etContent.setHtml("" + articleBean.getDescription());
                        // The theme id is taken from the article even when its name is empty. In
                        // that case the label stays blank while a non-zero id is still submitted.
                        articleTypeId = articleBean.getArticleTypeId();
                        if(!TextUtils.isEmpty(articleBean.getArticleTypeName())){
                            selectTheme.setText(articleBean.getArticleTypeName());
                        }
                    }
                }

                break;
            case R.id.tv_zw:
                // The body toggle. Switching it on clears the title and theme and fills only the
                // body HTML.
                if(isSelectContent){
                    isSelectContent = false;
                    tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvZw.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                }else{
                    isSelectContent = true;
                    tvZw.setBackgroundResource(R.drawable.shape_publish_tv2);
                    tvZw.setTextColor(Color.parseColor("#ffffffff"));
                    isSelectTitle = false;
                    tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvTitle.setTextColor(Color.parseColor("#434343"));
                    etTitle.setText("");
                    isSelectAll = false;
                    tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
                    tvContent.setTextColor(Color.parseColor("#434343"));
                    etContent.setHtml("");
                    etTitle.setText("");
                    selectTheme.setText("");
                    articleTypeId = 0;
                    // 获取文章内容
                    if (articleBean == null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        mPresenter.getArticleConent(map);
                    }  else {
                        etContent.setHtml(articleBean.getDescription());
                    }
                }

                break;
            case R.id.rl_select_theme:
                Intent intent = new Intent(JlPublishActivity.this,ThemeSelectActivity.class);
                // Request code 856 is what onActivityResult matches to read back the chosen theme.
                startActivityForResult(intent,856);
                break;
            case R.id.rl_select_caipiao:
                // Hides the keyboard through the decor window before the bottom dialog opens.
                closeKeybord(this);
                showCaizhong();
                break;
        }
    }

    /**
     * Checks run in order: title, then lottery, then body. The first failure shows a toast and
     * stops. For example, a title of "abc" with lotteryType 0 shows only the lottery message. The
     * trimmed title is sent, the lottery type as a string, the theme id as an int, and the article
     * id only when above 0, so a new post omits it.
     */
    private void submitContent() {
        String title = etTitle.getText().toString().trim();
        // The body is sent as the editor's HTML markup, not plain text.
        String content = etContent.getHtml();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入发布的标题", Toast.LENGTH_SHORT).show();
        } else if (lotteryType == 0) {
            Toast.makeText(this, "请选择彩种", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入要写的内容", Toast.LENGTH_SHORT).show();
        } else {
            Map<String,Object>map = new HashMap<>();
            map.put("token",SPUtils.getInstance().getString("token"));
            map.put("title",title);
            map.put("description",content);
            map.put("lotteryType",lotteryType+"");
            map.put("articleTypeId",articleTypeId);
            if(articleId > 0){
                map.put("articleId",articleId);
            }
            mPresenter.Jlcommit(map);

        }
    }

    @Override
    public void onBackPressed() {
        // Closes at once without asking, so an unsubmitted draft is discarded.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request 856 with the theme result code is used. Its extras give the
        // label text and the theme id, which defaults to 0.
        if(requestCode ==856 && resultCode == ThemeSelectActivity.RESULT_THEME){
            selectTheme.setText(data.getStringExtra("titleName"));
            articleTypeId = data.getIntExtra("articleTypeId",0);
        }

    }

    @Override
    public void commitSuccess() {
        // After a successful commit, shows a short confirmation and closes the screen.
        Toast.makeText(this,"发布成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getSuccess(ArticleBean articleBean) {
        // Caches the article first, so later toggle clicks reuse it. The fields filled depend on
        // which flag is set when the reply arrives; with no flag set, nothing on screen changes.
        this.articleBean = articleBean;

        if (isSelectTitle) {
            etTitle.setText(articleBean.getTitle());
        }

        if (isSelectContent) {
            etContent.setHtml(articleBean.getDescription());
        }
        if (isSelectAll) {
            // Unlike the title-only branch, prefixing "" turns a null title into the text "null"
            // instead of passing null.
            etTitle.setText("" + this.articleBean.getTitle());
            etContent.setHtml(this.articleBean.getDescription());
            articleTypeId = this.articleBean.getArticleTypeId();
            if (!TextUtils.isEmpty(this.articleBean.getArticleTypeName())) {
                selectTheme.setText(this.articleBean.getArticleTypeName());
            }
        }
    }

    @Override
    public void getSuccess2(ArticleBean articleBean) {
        // Edit-mode reply. It caches the article and fills the title, body and theme regardless of
        // the toggle flags.
        this.articleBean = articleBean;

        etTitle.setText("" + this.articleBean.getTitle());
        etContent.setHtml(this.articleBean.getDescription());
        articleTypeId = this.articleBean.getArticleTypeId();
        if (!TextUtils.isEmpty(this.articleBean.getArticleTypeName())) {
            selectTheme.setText(this.articleBean.getArticleTypeName());
        }
    }

    //点击空白区域 自动隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity receives only touches that no child view consumed. A press on such an area
        // hides the keyboard, and the event still goes to the default handling.
        InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null)
            {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Both the newly checked and the unchecked button fire this. Only the checked one acts, by
     * storing its colour in mColor and setting the editor's base text colour. Spans created before
     * this keep the colour they were built with.
     */
    @OnCheckedChanged({R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5, R.id.rb_6,R.id.rb_7, R.id.rb_8})
    public void onRadioCheck(CompoundButton checkedId, boolean isChecked) {

        switch (checkedId.getId()) {
            case R.id.rb_1:
                if(isChecked){
                    mColor =  Color.parseColor("#FF000000");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_2:
                if(isChecked){
                    mColor =  Color.parseColor("#FFFF0000");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_3:
                if(isChecked){
                    mColor =  Color.parseColor("#FFFF00D2");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_4:
                if(isChecked){
                    mColor =  Color.parseColor("#FF009944");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_5:
                if(isChecked){
                    mColor =  Color.parseColor("#FF73D807");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_6:
                if(isChecked){
                    mColor =  Color.parseColor("#FF1D2088");
                    etContent.setTextColor(mColor);
                }
                break;

            case R.id.rb_7:
                if(isChecked){
                    mColor =  Color.parseColor("#FFFF6000");
                    etContent.setTextColor(mColor);
                }
                break;
            case R.id.rb_8:
                if(isChecked){
                    mColor =  Color.parseColor("#FF4354A9");
                    etContent.setTextColor(mColor);
                }
                break;

        }
    }

    /**
     * Span class used by applyNewStyle for its lookups. initData assigns it.
     */
    protected Class<AreForegroundColorSpan> clazzE;
    /**
     * Empty, so a call through IARE_Style changes nothing in the editable.
     */
    @Override
    public void applyStyle(Editable editable, int start, int end) {

    }

    /*==============================需要和具体的Span实现的功能都放在这里，新建、修改和扩展=====================================*/

    private void checkAndMergeSpan(Editable editable, int start, int end, Class<AreForegroundColorSpan> clazz) {
        // Zero-width queries at start and end find a colour span touching each edge, and the first
        // hit on each side is used. Spans in the range are removed, and one new span with the
        // current colour then covers the joined extent. For example, with spans at 0–5 and 10–15
        // and a call with 5 and 10, one span covering 0–15 remains.
        AreForegroundColorSpan[] prevSpans = editable.getSpans(start, start, clazz);
        AreForegroundColorSpan prevSpan = (prevSpans.length > 0) ? prevSpans[0] : null;

        AreForegroundColorSpan[] nextSpans = editable.getSpans(end, end, clazz);
        AreForegroundColorSpan nextSpan = (nextSpans.length > 0) ? nextSpans[0] : null;

        int newStart = start, newEnd = end;
        if (prevSpan != null) {
            newStart = editable.getSpanStart(prevSpan);
        }
        if (nextSpan != null) {
            newEnd = editable.getSpanEnd(nextSpan);
        }

        // Old spans must be removed before the merged span is set, or the overlapping colours
        // would stack.
        removeAllSpans(editable, start, end, clazz);
        if (prevSpan != null && nextSpan != null) {
            AreForegroundColorSpan thisSpan = newSpan();
            editable.setSpan(thisSpan, newStart, newEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            if (prevSpan != null && nextSpan == null) {
                AreForegroundColorSpan thisSpan = newSpan();
                editable.setSpan(thisSpan, newStart, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (prevSpan == null && nextSpan != null) {
                AreForegroundColorSpan thisSpan = newSpan();
                editable.setSpan(thisSpan, start, newEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                AreForegroundColorSpan thisSpan = newSpan();
                editable.setSpan(thisSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Removes every span of the given class that getSpans reports for the range, including spans
     * that only touch its edges.
     */
    private void removeAllSpans(Editable editable, int start, int end, Class<AreForegroundColorSpan> clazz) {
        AreForegroundColorSpan[] spans = editable.getSpans(start, end, clazz);
        for (AreForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }
    }

    /**
     * Keyboard counts as shown when the reported height exceeds 50, a lower cutoff than the 100
     * used by the soft-input listener.
     */
    private boolean isSoftInputShow() {
        return SystemUtils.getKeyBoardHeight(this) > 50;
    }

    // for dynamic
    protected void extendPreviousSpan(Editable editable, int start) {
    }

    /**
     * The query widens by one character on each side, so spans that merely touch the range are
     * also collected. With none found, a single span with the current colour covers start to end
     * and the method returns.
     */
    protected void applyNewStyle(Editable editable, int start,
                                 int end,
                                 int styleFeature){

        AreForegroundColorSpan[] suspects = editable.getSpans(start > 0 ? (start-1) : start, (end < editable.length() ? (end+1) : end)
                , clazzE);
        if (null == suspects || suspects.length <= 0) {
            // 没有已有样式时直接新建
            editable.setSpan(newSpan(mColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return;
        }
        // 左侧取起点最小的span，右侧取起点最靠后的span
        int leftSpanStart = Integer.MAX_VALUE, rightSpanEnd = -1, lastSpanStart = -1;
        AreForegroundColorSpan leftSpan = null, rightSpan = null;
        for (AreForegroundColorSpan suspect : suspects) {
            int suspectStart = editable.getSpanStart(suspect);
            if (suspectStart < leftSpanStart) {
                leftSpanStart = suspectStart;
                leftSpan = suspect;
            }
            if (suspectStart >= lastSpanStart) {
                int suspectEnd = editable.getSpanEnd(suspect);
                if (suspectEnd > rightSpanEnd) {
                    rightSpanEnd = suspectEnd;
                }
                lastSpanStart = suspectStart;
                rightSpan = suspect;
            }
        }

        if (leftSpan == null || rightSpan == null) {
            Util.log("[ARE_ABS_Dynamic_Style#applyNewStyle] >>>>>>>>>>>>>>> ERROR!! startSpan or endSpan is null");
            return;
        }
        // Stretches the right edge to end, so the spans rebuilt below still cover the whole
        // requested range.
        if (end > rightSpanEnd) {
            Util.log("This should never happen! TAKE CARE!");
            rightSpanEnd = end;
        }

        // Remove all
        for (AreForegroundColorSpan span : suspects) {
            editable.removeSpan(span);
        }

        // Compares the int each edge span was built with against styleFeature. For example, with a
        // span at 0–5 whose value equals styleFeature and a call for 5–8, rightSpanEnd becomes 8
        // and one current-colour span covers 0–8.
        int startStyleFeature = leftSpan.getDynamicFeature();
        int endStyleFeature = rightSpan.getDynamicFeature();
        if (startStyleFeature == styleFeature && endStyleFeature == styleFeature) {
            // end
            AreForegroundColorSpan newSpan = newSpan();
            editable.setSpan(newSpan, leftSpanStart, rightSpanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (startStyleFeature == styleFeature){ // && endStyleFeature != styleFeature
            // 2+2
            editable.setSpan(newSpan(startStyleFeature), leftSpanStart, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            editable.setSpan(newSpan(endStyleFeature), end, rightSpanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (endStyleFeature == styleFeature){ // && startStyleFeature != styleFeature
            // 2+2
            editable.setSpan(newSpan(startStyleFeature), leftSpanStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            editable.setSpan(newSpan(endStyleFeature), start, rightSpanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // all 1
            editable.setSpan(newSpan(startStyleFeature), leftSpanStart, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (rightSpanEnd > end) {
                editable.setSpan(newSpan(endStyleFeature), end, rightSpanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            editable.setSpan(newSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Only writes a log line. The span and the text are left unchanged.
     */
    protected void changeSpanInsideStyle(Editable editable, int spanStart, int spanEnd, AreForegroundColorSpan span) {
        Log.e("ARE", "in side a span!!");
    }


    /**
     * Captures mColor at call time, so a span keeps the colour chosen when it was created.
     */
    public AreForegroundColorSpan newSpan() {
        return new AreForegroundColorSpan(mColor);
    }

    /**
     * Builds a span from an explicit value, which applyNewStyle uses to restore the neighbouring
     * spans' own colours.
     */
    protected AreForegroundColorSpan newSpan(int dynamicFeature) {
        return new AreForegroundColorSpan(dynamicFeature);
    }

    /**
     * A bottom sheet where each known option sets lotteryType and the label shown beside it. The
     * ids skip 4, so tv4 gives 5 and tv6 gives 6. A click on any other view dismisses the sheet
     * with the previous choice kept.
     */
    private void showCaizhong() {

        DialogPlus mLoadingDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_bottom_cz))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)  // or any custom width ie: 300
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(android.R.color.white)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {

                        switch (view.getId()){
                            case R.id.tv1:
                                lotteryType = 1;
                                cp_name.setText("香港六合彩");
                                break;
                            case R.id.tv2:
                                lotteryType = 2;
                                cp_name.setText("澳门六合彩");
                                break;
                            case R.id.tv3:
                                lotteryType = 3;
                                cp_name.setText("台湾大乐透");
                                break;
                            case R.id.tv4:
                                lotteryType = 5;
                                cp_name.setText("新澳彩");
                                break;
                            case R.id.tv6:
                                lotteryType = 6;
                                cp_name.setText("台湾六合彩");
                                break;
                        }

                        dialog.dismiss();
                    }
                })
                .create();
        mLoadingDialog.show();
    }

    //隐藏软键盘
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
