// Stand-in for the kathline ZFile library: dialog that browses storage folders and picks one.
package com.kathline.library.ui.dialog;

import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZFileSelectFolderDialog extends DialogFragment {

    public interface SelectFolderListener {
        void invoke(String dir);
    }

    private static final String ARG_TITLE = "title";
    private static final String UP = "..";

    private SelectFolderListener listener;
    private String rootPath;
    private String currentPath;
    private TextView pathView;
    private ArrayAdapter<String> adapter;

    public static ZFileSelectFolderDialog newInstance(String title) {
        ZFileSelectFolderDialog dialog = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectFolderListener(SelectFolderListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        currentPath = rootPath;
        int pad = dp(16);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);

        TextView title = new TextView(requireContext());
        title.setText(getArguments() == null ? "" : getArguments().getString(ARG_TITLE));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(0xFF222222);
        root.addView(title);

        pathView = new TextView(requireContext());
        pathView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        pathView.setTextColor(0xFF888888);
        pathView.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(pathView);

        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String name = adapter.getItem(position);
            if (UP.equals(name)) {
                File parentDir = new File(currentPath).getParentFile();
                currentPath = parentDir == null ? rootPath : parentDir.getAbsolutePath();
            } else {
                currentPath = new File(currentPath, name).getAbsolutePath();
            }
            refresh();
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(requireContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(currentPath);
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);

        refresh();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fixed share of the screen, so the folder list has room to scroll.
        if (getDialog() != null && getDialog().getWindow() != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.9f), (int) (metrics.heightPixels * 0.7f));
        }
    }

    /** Shows the current path and its sub-folders by name, with an up row below the root. */
    private void refresh() {
        pathView.setText(currentPath);
        List<String> names = new ArrayList<>();
        File[] children = new File(currentPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    names.add(child.getName());
                }
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        if (!currentPath.equals(rootPath)) {
            names.add(0, UP);
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
