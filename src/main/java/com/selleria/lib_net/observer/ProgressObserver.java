/*
 * An RxJava Observer for screen requests. onSubscribe opens a loading dialog only when showLoading
 * is set and the activity is present and not finishing. onNext passes each value to the subclass's
 * _onNext. onError and onComplete both close the dialog; onError also toasts the server's message
 * for an ApiException and a fixed network-error text for anything else.
 */
package com.selleria.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.selleria.lib_net.common.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each result to _onNext; with showLoading a loading dialog is up while the request runs.
 * A failure toasts the server's message (or a network error).
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final FragmentActivity activity;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    public abstract void _onNext(T t);

    @Override
    public void onSubscribe(Disposable d) {
        // With a missing or finishing activity no dialog is made, so dialog stays null and dismiss
        // does nothing.
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ToastUtils.showShort(e instanceof ApiException ? e.getMessage() : "网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Cleared even when it was not showing, so the next onSubscribe starts with no dialog.
        dialog = null;
    }
}
