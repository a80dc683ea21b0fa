/*
 * Lists discovery posts in a two-column staggered grid built in code, fetched from
 * LotteryService.discoveryList with the saved token, page 1 and up to 100 items. A tap starts
 * FindDetailsActivity for a result with request code 852, and onActivityResult then patches the
 * tapped row in place instead of reloading. The static isLoadHomeImg flag is shared with other
 * screens: clearing it skips the next onResume fetch, and onResume sets it back, so the skip
 * covers a single return.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.FindFragmentBean;
import com.norsavex.aomentuku.mvp.ui.activity.FindDetailsActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.FindAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The find list (FindBulkActivity's 发现): every discovery post, newest first; a tap opens the post. The list loads
 * on each return unless isLoadHomeImg was cleared (FindDetailsActivity clears it when it closes: the row is then
 * updated from its result 852); MainActivity sets it when it closes, so the list loads again on the next start.
 */
public class FindAllFragment extends Fragment {
    /**
     * Static, so it outlives instances and is read by whichever FindAllFragment resumes next.
     */
    public static boolean isLoadHomeImg = true;

    /**
     * Created with the fragment, not the view, so loaded rows survive a view rebuild.
     */
    private final FindAdapter adapter = new FindAdapter(R.layout.item_find);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // An id lets the RecyclerView save and restore its scroll state.
        list.setId(R.id.recycler);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            FindFragmentBean.ListBean item = adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
            intent.putExtra("discoveryId", item.getId());
            intent.putExtra("title", item.getTitle());
            // The result is read back under the key position, not fragmentPosition.
            intent.putExtra("fragmentPosition", position);
            startActivityForResult(intent, 852);
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list loads even when the flag was cleared, so a first start always fetches.
        if (isLoadHomeImg || adapter.getData().isEmpty()) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("pageNum", 1);
            map.put("pageSize", 100);
            AccountCalls.call((AppCompatActivity) requireActivity(), LotteryService.class, api -> api.discoveryList(map),
                    (FindFragmentBean bean) -> adapter.setNewData(bean.getList()));
        }
        isLoadHomeImg = true;
    }

    /** The post's like state, like count and (edited) title, as FindDetailsActivity hands them back. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int position = data == null ? -1 : data.getIntExtra("position", -1);
        // The result code, not the request code, selects the update; the bounds check covers a
        // list that a reload replaced after the tap.
        if (resultCode != 852 || position < 0 || position >= adapter.getData().size()) return;
        FindFragmentBean.ListBean item = adapter.getData().get(position);
        item.setThumbUp(data.getIntExtra("thumbUp", item.getThumbUp()));
        String count = data.getStringExtra("thumbUpCount");
        // A count that isn't a plain integer makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(count)) item.setThumbUpCount(Integer.parseInt(count));
        if (!TextUtils.isEmpty(data.getStringExtra("title"))) item.setTitle(data.getStringExtra("title"));
        adapter.notifyItemChanged(position);
    }
}
