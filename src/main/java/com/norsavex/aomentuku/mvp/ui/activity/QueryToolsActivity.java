/*
 * A query is built from two pieces of state, kind and chosen, and only the popup's confirm changes
 * them. The popup draws the values of a kind as rows of check boxes, and switching tabs inside it
 * changes only what it shows. Confirm collects every checked box, stores the kind and its values,
 * and calls query. query sends the kind's type and the comma-joined values, and fills the list
 * when the result arrives. The line above the list says what was asked and how many draws came
 * back.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.GamesService;
import com.norsavex.aomentuku.databinding.DialogQueryHelpBinding;
import com.norsavex.aomentuku.databinding.QueryPopLayoutBinding;
import com.norsavex.aomentuku.databinding.QueryPopResultItemBinding;
import com.norsavex.aomentuku.databinding.QueryToolsLayoutBinding;
import com.norsavex.aomentuku.mvp.model.bean.QueryToolBean;
import com.norsavex.aomentuku.mvp.ui.adapter.QueryToolAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询助手 (the home tile cxzs): in the popup the user picks what to look for (numbers, zodiac animals, domestic or
 * wild, colours, elements or tails) and confirms; the list shows the past draws that hold it, the numbers that
 * match marked (the stand-in's app/tools/queryTool picks them). The help row opens the help dialog.
 */
public class QueryToolsActivity extends AppCompatActivity {

    /** The popup's kinds: the request's type, the word shown and the values to pick from. */
    private static final String[] TYPES = {"number", "shengXiao", "animalType", "color", "wuXing", "tail"};
    /**
     * NAMES, TYPES and OPTIONS are indexed alike, so all three must keep the same order and
     * length.
     */
    private static final String[] NAMES = {"号码", "生肖", "家野", "波色", "五行", "尾数"};
    /**
     * split("") yields one entry per character, giving twelve zodiac animals and five elements.
     * Numbers run 01 to 49 and tails run 0尾 to 9尾.
     */
    private static final String[][] OPTIONS = {numbered(1, 49, "%02d"), "鼠牛虎兔龙蛇马羊猴鸡狗猪".split(""),
            {"家禽", "野兽"}, {"红波", "蓝波", "绿波"}, "金木水火土".split(""), numbered(0, 9, "%d尾")};
    /**
     * This is the number of check boxes per popup row: 49 numbers make seven full rows, and 12
     * animals make one row of 7 and one of 5.
     */
    private static final int PER_ROW = 7;

    private QueryToolsLayoutBinding binding;
    private final QueryToolAdapter adapter = new QueryToolAdapter();
    /** What the list shows: the kind (index of TYPES) and its chosen values. */
    private int kind;
    /**
     * Empty until the first confirm, so the popup first opens on kind 0 with nothing checked.
     */
    private final List<String> chosen = new ArrayList<>();

    private static String[] numbered(int from, int to, String format) {
        // The array holds to - from + 1 entries, so 1 to 49 gives 49 and 0 to 9 gives 10.
        String[] out = new String[to - from + 1];
        for (int i = from; i <= to; i++) out[i - from] = String.format(format, i);
        return out;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QueryToolsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("查询助手");
        binding.titleBack.setOnClickListener(v -> finish());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.filter.setOnClickListener(v -> choose());
        binding.helpLayout.setOnClickListener(v -> help());
        // This hint shows until the first query replaces it.
        binding.tText.setText("点击“筛选”选择要查询的号码、生肖、波色、五行或尾数");
    }

    /** The popup: a kind's values as check boxes, confirm queries the checked ones. */
    private void choose() {
        QueryPopLayoutBinding pop = QueryPopLayoutBinding.inflate(getLayoutInflater());
        // The popup fills the screen, and the true flag makes it focusable.
        PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The tabs are listed in TYPES order, so tab i shows OPTIONS[i] and NAMES[i].
        ViewGroup[] kinds = {pop.number, pop.animalLayout, pop.animalTypeLayout, pop.colorLayout, pop.wuxingLayout, pop.tailLayout};
        TextView[] words = {pop.numberText, pop.animalText, pop.animalTypeText, pop.colorText, pop.wuxingText, pop.tailText};
        // A one-element array lets the lambdas change the value. It tracks the tab shown in the
        // popup separately from kind, which changes only on confirm.
        int[] shown = {kind};
        for (int i = 0; i < kinds.length; i++) {
            int k = i;
            words[i].setText(NAMES[i]);
            kinds[i].setOnClickListener(v -> {
                shown[0] = k;
                options(pop, words, k);
            });
        }
        options(pop, words, kind);
        pop.confirm.setOnClickListener(v -> {
            List<String> checked = new ArrayList<>();
            // Walks the rows built by options and reads the check state of each box in them.
            for (int r = 0; r < pop.detailLayout.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pop.detailLayout.getChildAt(r);
                for (int i = 0; i < row.getChildCount(); i++)
                    if (((CheckBox) row.getChildAt(i)).isChecked()) checked.add(((CheckBox) row.getChildAt(i)).getText().toString());
            }
            // Confirming with nothing checked keeps the popup open and leaves the previous query
            // in place.
            if (checked.isEmpty()) {
                Toast.makeText(this, "请选择要查询的" + NAMES[shown[0]], Toast.LENGTH_SHORT).show();
                return;
            }
            // Only now does the tab shown in the popup become the list's kind, so closing the
            // popup without confirming discards a tab switch.
            kind = shown[0];
            chosen.clear();
            chosen.addAll(checked);
            window.dismiss();
            query();
        });
        pop.dismiss.setOnClickListener(v -> window.dismiss());
        pop.back.setOnClickListener(v -> window.dismiss());
        // The filter button stays checked exactly while the popup is open, whichever way it is
        // closed.
        window.setOnDismissListener(() -> binding.filter.setChecked(false));
        binding.filter.setChecked(true);
        window.showAsDropDown(binding.queryLayout);
    }

    /** The values of kind k in rows of check boxes, the ones the list shows checked; its word marked. */
    private void options(QueryPopLayoutBinding pop, TextView[] words, int k) {
        // The selected tab's word takes one colour and every other word another.
        for (int i = 0; i < words.length; i++) words[i].setTextColor(i == k ? 0xFFFF5757 : 0xFF333333);
        pop.detailLayout.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < OPTIONS[k].length; i++) {
            // A new row starts at each multiple of PER_ROW, beginning at 0, so row is never null
            // when an item is added.
            if (i % PER_ROW == 0) {
                row = new LinearLayout(this);
                // With a weight sum of PER_ROW and weight 1 per box, a short last row keeps
                // full-row box widths; five animals fill five sevenths of the row.
                row.setWeightSum(PER_ROW);
                pop.detailLayout.addView(row);
            }
            QueryPopResultItemBinding item = QueryPopResultItemBinding.inflate(getLayoutInflater(), row, false);
            item.detailNumber.setText(OPTIONS[k][i]);
            // Boxes come back checked only for the kind last queried, so any other tab opens with
            // nothing checked.
            item.detailNumber.setChecked(k == kind && chosen.contains(OPTIONS[k][i]));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // A 2dp margin converted to pixels, giving 6 px at density 3.
            int margin = Math.round(2 * getResources().getDisplayMetrics().density);
            params.setMargins(margin, margin, margin, margin);
            row.addView(item.getRoot(), params);
        }
    }

    private void query() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", TYPES[kind]);
        // The values go as one comma-joined string, such as 01,07,49.
        map.put("values", TextUtils.join(",", chosen));
        binding.tText.setText("查询" + NAMES[kind] + "：" + TextUtils.join(" ", chosen));
        AccountCalls.<GamesService, QueryToolBean>call(this, GamesService.class, s -> s.queryTool(map), this::show);
    }

    private void show(QueryToolBean bean) {
        // A null result or a null list is shown as an empty list with a count of 0.
        List<QueryToolBean.Rols> rows = bean == null || bean.getRols() == null ? new ArrayList<>() : bean.getRols();
        adapter.setNewData(rows);
        // The count is the number of rows returned, shown after the same query text set in
        // query().
        binding.tText.setText("查询" + NAMES[kind] + "：" + TextUtils.join(" ", chosen) + "，共 " + rows.size() + " 期开出");
    }

    private void help() {
        Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
        DialogQueryHelpBinding help = DialogQueryHelpBinding.inflate(getLayoutInflater());
        dialog.setContentView(help.getRoot());
        help.dialogCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
