/*
 * Hosts three statistics fragments behind three text tabs, showing one at a time in
 * fragment_contain. tab() names a tab and gives it a click handler that marks only that tab
 * selected and swaps in a new instance of its fragment class. onCreate selects the first tab only
 * when the activity is created fresh.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.databinding.NativeActivityStatisticalInformationBinding;
import com.norsavex.aomentuku.mvp.ui.fragment.AnotherBarFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.AttributeReferenceFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.InfoStatisticsFragment;

/**
 * The statistics (资讯统计) from the home tiles: hosts the tool statistics fragments in fragment_contain, one per tab
 * (特码: the number statistics, 正码: the two sides, 属性: the attribute reference).
 */
public class NativeStatisticalInformationActivity extends AppCompatActivity {

    private NativeActivityStatisticalInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NativeActivityStatisticalInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("资讯统计");
        binding.titleBack.setOnClickListener(v -> finish());
        tab(binding.tvTeima, "特码", InfoStatisticsFragment.class);
        tab(binding.tvZhengma, "正码", AnotherBarFragment.class);
        tab(binding.tvSuxing, "属性", AttributeReferenceFragment.class);
        // On recreation the fragment manager puts back the fragment that was showing, so clicking
        // here again would replace it with a fresh instance.
        if (savedInstanceState == null) binding.tvTeima.performClick();
    }

    private void tab(TextView tab, String name, Class<? extends Fragment> fragment) {
        tab.setText(name);
        tab.setOnClickListener(v -> {
            // Exactly one tab is selected after each click: the one that was clicked.
            for (TextView t : new TextView[]{binding.tvTeima, binding.tvZhengma, binding.tvSuxing}) t.setSelected(t == tab);
            // Each click builds a new fragment through the FragmentFactory and replaces the
            // current one, so clicking the tab that is already shown recreates its fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_contain, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragment.getName()))
                    .commit();
        });
    }
}
