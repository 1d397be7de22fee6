/*
 * Wraps a single dialog callback (click, show, key or dismiss) in a listener that forwards to it
 * only while the wrapped delegate is still set, so the delegate can be dropped without replacing
 * the listener on the dialog. A static factory builds the wrapper for one callback type, and
 * clearOnDetach or unregisterDismissListener later nulls the stored delegates, after which the
 * matching callbacks do nothing.
 */
package com.ck.baseresoure.view.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

public final class DetachableClickListener implements DialogInterface.OnClickListener,
		DialogInterface.OnShowListener,DialogInterface.OnKeyListener,DialogInterface.OnDismissListener{

	/**
	 * Each factory reaches the private constructor for its argument's type, which sets only that
	 * one delegate field, so an instance forwards just one kind of callback and ignores the other
	 * three (onKey then returns false).
	 */
	public static DetachableClickListener wrap(DialogInterface.OnClickListener delegate) {
		return new DetachableClickListener(delegate);
	}

	public static DetachableClickListener wrapOnDismiss(DialogInterface.OnDismissListener delegate) {
		return new DetachableClickListener(delegate);
	}

	public static DetachableClickListener wrapOnkey(DialogInterface.OnKeyListener delegate) {
		return new DetachableClickListener(delegate);
	}
	
	public static DetachableClickListener wrapOnshow(DialogInterface.OnShowListener delegate) {
		return new DetachableClickListener(delegate);
	}

	//dismiss implements
	private android.content.DialogInterface.OnDismissListener delegateOrNullOnDismiss;

	private DetachableClickListener(DialogInterface.OnDismissListener delegate){
		this.delegateOrNullOnDismiss = delegate;
	}
	
	//keyimplements
	private android.content.DialogInterface.OnKeyListener delegateOrNullOnKey;
	
	private DetachableClickListener(DialogInterface.OnKeyListener delegate){
		this.delegateOrNullOnKey = delegate;
	}
	
	//showimplements
	private android.content.DialogInterface.OnShowListener delegateOrNullOnShow;
	
	private DetachableClickListener(DialogInterface.OnShowListener delegate){
		this.delegateOrNullOnShow = delegate;
	}
	
	//normal implements
	private android.content.DialogInterface.OnClickListener delegateOrNull;

	private DetachableClickListener(android.content.DialogInterface.OnClickListener delegate) {
		this.delegateOrNull = delegate;
	}

	/**
	 * When the dialog's window detaches, the click, key and show delegates are set to null so the
	 * dialog's listener no longer holds them; the dismiss delegate is kept. OnWindowAttachListener
	 * requires API 18.
	 */
	@TargetApi(18)
	public void clearOnDetach(Dialog dialog) {
		dialog.getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
			@Override
			public void onWindowAttached() {
			}

			@Override
			public void onWindowDetached() {
				delegateOrNull = null;
				delegateOrNullOnKey = null;
				delegateOrNullOnShow = null;
			}
		});
	}
	
	@Override
	public void onClick(android.content.DialogInterface dialog, int which) {
		// The null check covers both a wrapper built for another callback type and a delegate
		// cleared on detach.
		if (delegateOrNull != null) {
			delegateOrNull.onClick(dialog, which);
		}
	}
	
	/**
	 * This is the only method that clears the dismiss delegate.
	 */
	public void unregisterDismissListener() {
		this.delegateOrNullOnDismiss = null;
	}

	@Override
	public void onDismiss(android.content.DialogInterface dialog) {
		if (delegateOrNullOnDismiss != null) {
			delegateOrNullOnDismiss.onDismiss(dialog);
		}
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (delegateOrNullOnKey != null){
			return delegateOrNullOnKey.onKey(dialog, keyCode, event);
		}
		// Reports the key as consumed only when the delegate does, so the dialog's own
		// key handling, such as back, still runs otherwise.
		return false;
	}

	@Override
	public void onShow(DialogInterface dialog) {
		if (delegateOrNullOnShow != null){
			delegateOrNullOnShow.onShow(dialog);
		}
		
	}
}
