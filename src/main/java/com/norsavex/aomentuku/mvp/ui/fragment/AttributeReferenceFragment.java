/*
 * Lists the draws' numbers grouped by an attribute, for the special number or the regular ones. A
 * tab row picks the code type and a radio group picks the attribute. Any change, and the first
 * initData call, runs load, which sends both to the presenter on top of request(). getDataSuccess
 * then replaces the shown rows with one text line per group.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.*;
import com.norsavex.aomentuku.di.component.*;
import com.norsavex.aomentuku.mvp.contract.*;
import com.norsavex.aomentuku.mvp.model.bean.*;
import com.norsavex.aomentuku.mvp.presenter.*;

import java.util.Map;

/**
 * The attribute reference (animal, colour, five elements) of the drawn numbers.
 */
public class AttributeReferenceFragment extends StatisticsPage<AttributeReferencePresenter> implements AttributeReferenceContract.View {

    AttributeReferenceLayoutBinding binding;

    public static AttributeReferenceFragment newInstance() {
        return new AttributeReferenceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttributeReferenceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AttributeReferenceLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.tl1.setTabData(new String[]{"特码", "正码"});
        binding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Sets the tab before load so that getCurrentTab reads the one just chosen.
                binding.tl1.setCurrentTab(position);
                load();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> load());
        load();
    }

    /** The draws' numbers by the checked attribute, of the special number (特码) or the regular ones (正码). */
    private void load() {
        int checked = binding.radioGroup.getCheckedRadioButtonId();
        Map<String, Object> map = request();
        // animal_type sends animalType, color sends color and wuxing sends wuXing; any other
        // checked id, including -1 when none is checked, sends shengXiao.
        map.put("attribute", checked == R.id.animal_type ? "animalType" : checked == R.id.color ? "color" : checked == R.id.wuxing ? "wuXing" : "shengXiao");
        // Tab positions start at 0, so 特码 sends codeType 1 and 正码 sends codeType 2.
        map.put("codeType", binding.tl1.getCurrentTab() + 1);
        mPresenter.getCodeHistoryList(map);
    }

    @Override
    public void getDataSuccess(AttributeReferenceBean bean) {
        // Clearing first keeps the rows of an earlier answer from piling up below the new ones.
        binding.group.removeAllViews();
        for (AttributeReferenceBean.GroupBean row : bean.getList()) {
            TextView text = new TextView(getContext());
            // A group named 鼠 with count 3 and numbers 01 and 13 reads 鼠 3次：01 13.
            text.setText(row.getName() + " " + row.getCount() + "次：" + TextUtils.join(" ", row.getNumbers()));
            binding.group.addView(text);
        }
    }
}
