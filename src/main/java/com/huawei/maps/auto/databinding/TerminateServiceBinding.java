/*
 * Declares the binding for the terminate-service layout: fields for the notice text, the loading
 * area and the terminate and cancel buttons, plus a click handler and a dark-mode flag whose
 * setters a subclass supplies. The static inflate and bind helpers create or attach a binding for
 * R.layout.terminate_service through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.TerminateServiceHelper;

public abstract class TerminateServiceBinding extends ViewDataBinding {

	@NonNull
	public final MapCustomTextView privacyChangeNoticeContent;

	@NonNull
	public final ConstraintLayout privacyTerminate;

	@NonNull
	public final MapCustomButton privacyTerminateCancel;

	@NonNull
	public final ConstraintLayout privacyTerminateLayout;

	@NonNull
	public final ConstraintLayout privacyTerminateLoading;

	@NonNull
	public final MapCustomProgressBar privacyTerminateServiceLoading;

	@NonNull
	public final MapCustomTextView privacyTerminateServiceText;

	@NonNull
	public final MapCustomButton settingAboutTerminate;

	/**
	 * The subclass's setClick stores into this field; its click callbacks read it each time a
	 * button is pressed.
	 */
	@Bindable
	public TerminateServiceHelper.TerminateClickHandler mClick;

	/**
	 * Chooses the dialog background in the subclass; being primitive, it is false (light) until
	 * setIsDark is called.
	 */
	@Bindable
	public boolean mIsDark;

	/**
	 * Holds the views that mapBindings found; _localFieldCount is the number of observable slots
	 * the subclass uses.
	 */
	public TerminateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MapCustomTextView privacyChangeNoticeContent, ConstraintLayout privacyTerminate,
			MapCustomButton privacyTerminateCancel, ConstraintLayout privacyTerminateLayout,
			ConstraintLayout privacyTerminateLoading,
			MapCustomProgressBar privacyTerminateServiceLoading, MapCustomTextView privacyTerminateServiceText,
			MapCustomButton settingAboutTerminate) {
		super(_bindingComponent, _root, _localFieldCount);
		this.privacyChangeNoticeContent = privacyChangeNoticeContent;
		this.privacyTerminate = privacyTerminate;
		this.privacyTerminateCancel = privacyTerminateCancel;
		this.privacyTerminateLayout = privacyTerminateLayout;
		this.privacyTerminateLoading = privacyTerminateLoading;
		this.privacyTerminateServiceLoading = privacyTerminateServiceLoading;
		this.privacyTerminateServiceText = privacyTerminateServiceText;
		this.settingAboutTerminate = settingAboutTerminate;
	}

	/**
	 * The subclass implementation also marks the value dirty and requests a rebind.
	 */
	public abstract void setClick(@Nullable TerminateServiceHelper.TerminateClickHandler Click);

	@Nullable
	public TerminateServiceHelper.TerminateClickHandler getClick() {
		return mClick;
	}

	public abstract void setIsDark(boolean IsDark);

	public boolean getIsDark() {
		return mIsDark;
	}

	@NonNull
	public static TerminateServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TerminateServiceBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the view is inflated unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TerminateServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<TerminateServiceBinding>inflateInternal(inflater, R.layout.terminate_service, null,
				false, component);
	}

	@NonNull
	@Deprecated
	public static TerminateServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												  boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TerminateServiceBinding>inflateInternal(inflater, R.layout.terminate_service, root,
				attachToRoot, component);
	}

	/**
	 * Attaches a binding to a view already inflated from this layout, using the default component.
	 */
	public static TerminateServiceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TerminateServiceBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<TerminateServiceBinding>bind(component, view, R.layout.terminate_service);
	}
}
