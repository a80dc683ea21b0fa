package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsavex.aomentuku.databinding.FragmentShowActivityCenterBinding;

/**
 * The activity centre's page (MyActivityCenterActivity.newInstance, MainActivity's discounts tab):
 * its layout, a plain vertical list holder.
 */
public class ShowActivityCenterFragment extends Fragment {
    private FragmentShowActivityCenterBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShowActivityCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
