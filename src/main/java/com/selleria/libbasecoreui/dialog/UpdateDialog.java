/*
 * DialogFragment that shows an update offer built from an UpdateBean stored in its arguments, so
 * the dialog can be rebuilt after the fragment is recreated. The positive button opens the bean's
 * download address with ACTION_VIEW, and the negative button only closes the dialog.
 */
package com.selleria.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tank.libdatarepository.bean.UpdateBean;

/**
 * Offers a newer version: its name, what is new, and an update action that opens the download
 * address. Shown under the tag TAG.
 */
public class UpdateDialog extends DialogFragment {
    public static final String TAG = "UpdateDialog";

    /**
     * The framework needs this no-argument constructor to recreate the fragment; the arguments
     * then come back from saved state.
     */
    public UpdateDialog() {
    }

    public UpdateDialog(UpdateBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, as happens when the empty
        // constructor is used directly.
        UpdateBean bean = (UpdateBean) requireArguments().getSerializable("bean");
        return new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 V" + bean.getVersion())
                .setMessage(bean.getContent())
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl()))))
                .setNegativeButton("以后再说", null)
                .create();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }
}
