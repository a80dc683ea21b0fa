/*
 * Draws three zodiac cards a day, where each card is an index from 0 to 11 into the image table
 * resId. initData first checks whether a draw was saved today. If one was, it reloads the three
 * saved indices and goes straight to the result view through selectEnd. If not, it picks three
 * indices at random and shows a grid of face-down cells. Each tap in the grid reveals the next
 * pick, and the third tap calls selectEnd. selectEnd shows the result and saves the current time
 * and the three indices to SPUtils, which is what the next launch reads.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ToolsUtils;

import java.util.ArrayList;

/**
 * 生肖卡
 */
public class ZodiacCardActivity extends BaseActivity{
    @BindView(R.id.card_grid)
    GridView card_gird;
    /**
     * Pool of candidate card indices, filled with 0..11 in initData. Its size also sets how many
     * grid cells CardAdapter shows.
     */
    private ArrayList<Integer> canSelectIntArr = new ArrayList<>();
    @BindView(R.id.result_layout)
    RelativeLayout result_layout;
    @BindView(R.id.first_card)
    ImageView first_card;
    @BindView(R.id.second_card)
    ImageView second_card;
    @BindView(R.id.third_card)
    ImageView third_card;
    @BindView(R.id.title_back)
    ImageView title_back;
    /**
     * Twelve card images. Every index held in first, second, thrid or canSelectIntArr selects an
     * entry here, so the pool 0..11 must stay within this table's length.
     */
    private int[] resId = {
            R.mipmap.card_dog,
            R.mipmap.card_niu,
            R.mipmap.card_long,
            R.mipmap.card_zhu,
            R.mipmap.card_yang,
            R.mipmap.card_shu,
            R.mipmap.card_ji,
            R.mipmap.card_she,
            R.mipmap.card_ma,
            R.mipmap.card_tu,
            R.mipmap.card_hou,
            R.mipmap.card_hu,
    };

    /**
     * Array copy of canSelectIntArr, built by initCanSelectIntsArr because
     * ToolsUtils.getRandomArray takes an Integer[].
     */
    private Integer[] canSelectIntStrs = null;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.zodiac_card_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pool is rebuilt on each initData call, and it is filled before either branch because
        // CardAdapter.getCount reads its size.
        for (int i=0;i<12;i++){
            canSelectIntArr.add(i);
        }
        // A draw counts as already done when the stored ZODIA_CARD_TIME is on today's date. In
        // that case the saved indices are reused rather than drawn again.
        boolean today = ToolChestsActivity.isToday(SPUtils.getInstance().getLong(AppConstants.ZODIA_CARD_TIME));

        if (today){
            String shareNumber = SPUtils.getInstance().getString(AppConstants.ZODIA_CARD_NUMBER);
            // The saved value has the form "a-b-c". For example, "3-7-11" splits into
            // ["3","7","11"], so first=3, second=7 and thrid=11.
            String[] split = shareNumber.split("-");
            first = Integer.parseInt(split[0]);
            second = Integer.parseInt(split[1]);
            thrid = Integer.parseInt(split[2]);

            selectEnd();

        }else{
            initCanSelectIntsArr();
            // Three entries are taken from the 12-entry pool, and the order they come back in sets
            // which card each tap reveals.
            Integer[] randomArray = ToolsUtils.getRandomArray(3, canSelectIntStrs);
            first = randomArray[0];
            second = randomArray[1];
            thrid = randomArray[2];
            Log.d(TAG, "initData: " + first +"  " + second +  "   " + thrid);
            // The grid is only populated on this branch, so on a repeat visit the grid never gets
            // an adapter and is hidden by selectEnd.
            card_gird.setAdapter(new CardAdapter());
        }

        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private int first;
    private int second;
    private int thrid;
    /**
     * Switches from the grid to the three-card result and shows resId entries for the chosen
     * indices. It then stores now as ZODIA_CARD_TIME and the indices as "first-second-thrid", the
     * same format initData parses. On the already-drawn path it therefore rewrites the timestamp
     * with the current time.
     */
    private void selectEnd() {
            card_gird.setVisibility(View.GONE);
            result_layout.setVisibility(View.VISIBLE);
            first_card.setBackgroundResource(resId[first]);
            second_card.setBackgroundResource(resId[second]);
            third_card.setBackgroundResource(resId[thrid]);
            SPUtils.getInstance().put(AppConstants.ZODIA_CARD_TIME,System.currentTimeMillis());
            SPUtils.getInstance().put(AppConstants.ZODIA_CARD_NUMBER,first+"-"+second +"-"+thrid);
    }

    /**
     * The array is sized from resId.length (12) but filled from the pool's size (also 12), so the
     * two sizes line up here.
     */
    private void initCanSelectIntsArr() {
        canSelectIntStrs = new Integer[resId.length];
        for (int i = 0; i < canSelectIntArr.size(); i++) {
            canSelectIntStrs[i] = canSelectIntArr.get(i);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    /**
     * Supplies one face-down cell for each pool entry. Item data is not used: a cell's position
     * has no bearing on which card it reveals.
     */
    public class CardAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return canSelectIntArr.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(ZodiacCardActivity.this).inflate(R.layout.card_gridview_item, null);
                mHolder = new ViewHolder();
                mHolder.imageView = (ImageView) convertView.findViewById(R.id.card);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }

            // A new listener is set on every bind, so recycled cells share the activity-wide index
            // counter rather than keeping per-cell state.
            mHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the tapped cell stops a second tap on it from advancing index.
                    view.setClickable(false);
                    index ++;
                    switch (index){
                        case 1:
                            view.setBackgroundResource(resId[first]);
                            break;
                        case 2:
                            view.setBackgroundResource(resId[second]);
                            break;
                        case 3:
                            view.setBackgroundResource(resId[thrid]);
                            break;
                    }
                    // The third tap ends the draw: selectEnd hides the grid and saves the result.
                    if (index == 3){
                       selectEnd();
                    }
                }
            });

            return convertView;
        }
    }

    class ViewHolder {
        ImageView imageView;
    }

    /**
     * Count of cards revealed so far, shared by all grid cells. Values 1, 2 and 3 select first,
     * second and thrid in turn.
     */
    private int index = 0;
}
