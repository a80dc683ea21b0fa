/*
 * Shows the service's contact list in a full-screen RecyclerView built in code, without a layout
 * file. onCreate assembles the vertical root and the title row. It then has AccountCalls run
 * listCustomerService with the stored token, and the returned list goes straight to the adapter.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.mvp.model.bean.CustomerServiceV3Bean;
import com.norsavex.aomentuku.mvp.ui.adapter.ContactCustomerV3ServiceAdapter;

import java.util.List;

/**
 * The service's contacts, listed by ContactCustomerV3ServiceAdapter (which opens each).
 */
public class ContactCustomerServiceActivity extends AppCompatActivity {

    /**
     * Created together with the activity, so it exists before onCreate attaches it. It stays empty
     * until the request returns.
     */
    ContactCustomerV3ServiceAdapter adapter = new ContactCustomerV3ServiceAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        root.addView(recycler, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        setTitle("联系客服");
        ScreenTitle.show(this);
        // The request starts only after the view tree is in place, and the returned list replaces
        // whatever the adapter held.
        AccountCalls.call(this, api -> api.listCustomerService(SPUtils.getInstance().getString("token")),
                (List<CustomerServiceV3Bean> list) -> adapter.setNewData(list));
    }
}
