/*
 * Inflates the workbench with three entries and opens the audit screens by route path. The
 * first-audit and second-audit entries open the same screen and differ only in the "level" extra;
 * the third opens the audited list.
 */
package com.alrodex.auto.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.workbench.R;

/**
 * 4S 首页的工作台：评估单的一审、二审和已审核列表的入口。
 */
@Route(path = "/workbench/Workbench4S")
public class Workbench4SFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.workbench_fragment_workbench_4s, container, false);
        view.findViewById(R.id.tv_first_audit).setOnClickListener(v -> openAudit(1));
        view.findViewById(R.id.tv_second_audit).setOnClickListener(v -> openAudit(2));
        view.findViewById(R.id.tv_audited).setOnClickListener(v ->
                ARouter.getInstance().build("/workbench/EvaluateAudited").navigation());
        return view;
    }

    private void openAudit(int level) {
        // withInt stores an int, which the audit screen reads with getIntExtra and a default of 1,
        // so a missing extra would also mean a first audit.
        ARouter.getInstance().build("/workbench/EvaluateAudit").withInt("level", level).navigation();
    }
}
