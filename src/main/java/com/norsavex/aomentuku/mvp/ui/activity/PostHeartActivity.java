/*
 * Builds a pick from three pieces of state: the type chosen in the four-column grid, the values
 * picked from that type's choices through the sub-type dialog, and a price that stays 0 unless the
 * paid option shows the price row. Choosing a type rebuilds the choices and empties the picks, so
 * a type must be chosen before the dialog will open. Submit posts the type, the title, the picked
 * values joined by commas and the amount, and closes the screen only when the parsed response
 * reports success.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.DialogUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityPostHeartBinding;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An expert posts a pick (发布心水) to the market: its type from the grid, its choices from the sub-type list
 * (DialogUtils.showSubTypeListDialog), a title, and free or a price.
 */
public class PostHeartActivity extends AppCompatActivity {

    /**
     * The twelve zodiac animals in their fixed order; these are the choices for every type other
     * than 2 and 3.
     */
    private static final List<String> ZODIACS = Arrays.asList("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪");

    private ActivityPostHeartBinding binding;
    /**
     * The chosen type, taken from KingLiuheActivity.TYPES. It stays 0 until a grid item is tapped,
     * and the sub-type row checks for 0 before it opens its dialog.
     */
    private int type;
    /**
     * Replaced rather than cleared on each type change, so the dialog's lambda reads whichever
     * list is current when a choice is tapped.
     */
    private List<String> choices = new ArrayList<>();
    /**
     * The values picked for the current type, in tap order and without duplicates. They are shown
     * as tags and as comma-joined text, and sent as the content.
     */
    private final List<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostHeartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("发布心水");
        ScreenTitle.show(this);
        BaseQuickAdapter<String, BaseViewHolder> types = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_heart_type_layout) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.name, item);
            }
        };
        binding.gridView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.gridView.setAdapter(types);
        // TITLES and TYPES are read at the same position, so the grid's order must match the order
        // of TYPES.
        types.setNewData(Arrays.asList(KingLiuheActivity.TITLES));
        types.setOnItemClickListener((adapter, view, position) -> selectType(position));
        binding.llSubTypeSelect.setOnClickListener(v -> {
            if (type == 0) {
                Toast.makeText(this, "请先选择心水类型", Toast.LENGTH_SHORT).show();
                return;
            }
            DialogUtils.showSubTypeListDialog(this, choices, i -> {
                // Picking a value twice leaves the list unchanged. Here the only way to drop a
                // pick is to choose a type again.
                if (!picked.contains(choices.get(i))) picked.add(choices.get(i));
                binding.llNumberList2.setTags(picked);
                binding.tvSubTypeTxt.setText(TextUtils.join(",", picked));
            });
        });
        // The first option hides the price row, which makes submit send 0; the second shows it.
        // The row starts hidden, so a post is free unless the user switches.
        binding.tvShoFenSele1.setOnClickListener(v -> binding.llJiaGeLayout.setVisibility(View.GONE));
        binding.tvShoFenSele2.setOnClickListener(v -> binding.llJiaGeLayout.setVisibility(View.VISIBLE));
        binding.llJiaGeLayout.setVisibility(View.GONE);
        // The price field starts at 0 so that the plus and minus buttons have a number to step
        // from.
        binding.etTwoInputMultiple.setText("0");
        binding.tvTowDoubleNumber.setOnClickListener(v -> addToPrice(1));
        binding.tvTowLessNumber.setOnClickListener(v -> addToPrice(-1));
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void selectType(int position) {
        type = KingLiuheActivity.TYPES[position];
        binding.tvHeartType.setText(KingLiuheActivity.TITLES[position]);
        choices = new ArrayList<>();
        // Type 2 offers 01 to 49, zero-padded (7 becomes "07"); type 3 offers odd and even; every
        // other type offers the zodiac animals.
        if (type == 2) for (int n = 1; n <= 49; n++) choices.add(String.format("%02d", n));
        else if (type == 3) choices.addAll(Arrays.asList("单", "双"));
        else choices.addAll(ZODIACS);
        // Values of the old type are not choices of the new one, so the picks and their tag and
        // text displays are reset together.
        picked.clear();
        binding.llNumberList2.setTags(picked);
        binding.tvSubTypeTxt.setText("");
    }

    private int price() {
        String text = binding.etTwoInputMultiple.getText().toString().trim();
        // Anything but plain digits, such as empty text or "-3", counts as 0.
        return text.matches("\\d+") ? Integer.parseInt(text) : 0;
    }

    private void addToPrice(int step) {
        // The result is clamped at 0: minus at 0 keeps 0, and non-numeric text restarts from 0, so
        // "abc" plus 1 gives 1.
        binding.etTwoInputMultiple.setText(String.valueOf(Math.max(0, price() + step)));
    }

    private void submit() {
        // When the price row shows, the field's trimmed text is sent as typed, not the value from
        // price(); when the row is hidden, "0" is sent.
        String amount = binding.llJiaGeLayout.getVisibility() == View.VISIBLE ? binding.etTwoInputMultiple.getText().toString().trim() : "0";
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/articleMarket/publish")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("type", type + "")
                .params("title", binding.etHeartTitle.getText().toString())
                .params("content", TextUtils.join(",", picked))
                .params("amount", amount)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(PostHeartActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The body is parsed as a BaseResponse with untyped data, and only its
                        // success flag and message are used.
                        BaseResponse<Object> baseResponse = new Gson().fromJson(response, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        if (baseResponse.isSuccess()) {
                            Toast.makeText(PostHeartActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(PostHeartActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * A callback that receives the index of a tapped choice.
     */
    public interface OnSubTypeItem {
        void onItemClick(int i);
    }
}
