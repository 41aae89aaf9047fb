package main.smart.bus.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Asks for runtime permissions: ok() when all are granted, error(the refused ones) otherwise. */
public final class PermissionHelper {
    private static int requests;

    private PermissionHelper() {
    }

    public static void request(Fragment fragment, PermissionCallback callback, String... permissions) {
        Context context = fragment.requireContext();
        List<String> missing = notGranted(context, permissions);
        if (missing.isEmpty()) {
            callback.ok();
            return;
        }
        // registered on the activity's registry, so a fragment may ask at any point of its life
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("permission_" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // a cancelled request answers with no entries: what is still not granted is refused
                    List<String> refused = notGranted(context, permissions);
                    if (refused.isEmpty()) {
                        callback.ok();
                    } else {
                        callback.error(TextUtils.join(",", refused));
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static List<String> notGranted(Context context, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public interface PermissionCallback {
        void ok();

        void error(String message);
    }
}
