// Stand-in for the viterbi base library: runtime permission request with an all-granted callback.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionUtil {

    public interface OnPermissionResultListener {
        void onResult(boolean isAllGranted);
    }

    // The title, message and prompt texts are not shown by this stand-in.
    public static void requestPermission(Fragment fragment, boolean b1, boolean b2, String title, String message,
                                         boolean b3, Map<String, String> prompts,
                                         OnPermissionResultListener listener, String... permissions) {
        request(fragment.requireActivity(), listener, permissions);
    }

    public static void requestPermission(FragmentActivity activity, boolean b1, boolean b2, String title, String message,
                                         boolean b3, Map<String, String> prompts,
                                         OnPermissionResultListener listener, String... permissions) {
        request(activity, listener, permissions);
    }

    private static void request(FragmentActivity activity, OnPermissionResultListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "viterbi_permission_request")
                .commitAllowingStateLoss();
    }

    // Headless fragment that asks the system once and removes itself.
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionResultListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean allGranted = !result.isEmpty();
                    for (Boolean granted : result.values()) {
                        if (granted == null || !granted) {
                            allGranted = false;
                        }
                    }
                    OnPermissionResultListener l = listener;
                    listener = null;
                    removeSelf();
                    if (l != null) {
                        l.onResult(allGranted);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || listener == null) {
                // Recreated by the system without a caller: nothing to ask.
                removeSelf();
                return;
            }
            launcher.launch(permissions);
        }

        private void removeSelf() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
