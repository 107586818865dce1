/*
 * Declares the data-binding contract for the activity_main layout. It holds one final reference
 * per view that the activity works with and five observable variables: an ad view, a device label,
 * a loading flag, a verification flag and an attestation result. It also offers static factories
 * that inflate or wrap the layout. The factories delegate to ViewDataBinding, which returns an
 * instance of a concrete subclass whose constructor has already filled every view field. The
 * setters are abstract, so the subclass stores each value and schedules a refresh. The getters
 * here only read the stored field back and return null until a setter has run.
 */
package com.prideria.safteynet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prideria.safteynet.AttestationStatement;
import com.prideria.safteynet.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final CardView cardDetail;
    @NonNull
    public final CardView cardErrorDetail;
    @NonNull
    public final CardView cardRunTest;
    @NonNull
    public final TextView imagePurchase;
    @NonNull
    public final ImageView imageSafteynet;
    @NonNull
    public final LinearLayout layoutDevice;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView txtAdvice;
    @NonNull
    public final TextView txtBasicIntegrity;
    @NonNull
    public final TextView txtCtsProfile;
    @NonNull
    public final TextView txtDeviceValue;
    @NonNull
    public final TextView txtHeadingStatus;
    @NonNull
    public final TextView txtResponseStatus;
    @NonNull
    public final TextView txtRsv;
    @NonNull
    public final TextView txtSafteyNetStatus;
    @NonNull
    public final TextView txtTest;
    @NonNull
    public final TextView txtTilte;
    @Bindable
    protected AdView mAdVw;
    @Bindable
    protected String mDevice;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsVerifiedResponse;
    @Bindable
    protected AttestationStatement mRes;

    /**
     * Only subclasses call this, passing views already located in the inflated tree.
     * _localFieldCount sizes the base class's table of observed objects. The view fields are
     * assigned once here, so each reference stays fixed for the life of the binding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, LinearLayout bottomLayout, CardView cardDetail,
            CardView cardErrorDetail, CardView cardRunTest, TextView imagePurchase,
            ImageView imageSafteynet, LinearLayout layoutDevice, ProgressBar progress,
            ScrollView scrollview, RelativeLayout toolbar, TextView txtAdvice,
            TextView txtBasicIntegrity, TextView txtCtsProfile, TextView txtDeviceValue,
            TextView txtHeadingStatus, TextView txtResponseStatus, TextView txtRsv,
            TextView txtSafteyNetStatus, TextView txtTest, TextView txtTilte) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomLayout = bottomLayout;
        this.cardDetail = cardDetail;
        this.cardErrorDetail = cardErrorDetail;
        this.cardRunTest = cardRunTest;
        this.imagePurchase = imagePurchase;
        this.imageSafteynet = imageSafteynet;
        this.layoutDevice = layoutDevice;
        this.progress = progress;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        this.txtAdvice = txtAdvice;
        this.txtBasicIntegrity = txtBasicIntegrity;
        this.txtCtsProfile = txtCtsProfile;
        this.txtDeviceValue = txtDeviceValue;
        this.txtHeadingStatus = txtHeadingStatus;
        this.txtResponseStatus = txtResponseStatus;
        this.txtRsv = txtRsv;
        this.txtSafteyNetStatus = txtSafteyNetStatus;
        this.txtTest = txtTest;
        this.txtTilte = txtTilte;
    }

    /**
     * root supplies the layout parameters, and when attachToRoot is true it also becomes the
     * parent of the inflated tree. The default binding component from DataBindingUtil is used.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a window or parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was already inflated from activity_main instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Always passes the fixed activity_main layout id to inflateInternal. component is the
        // binding component handed on to the created binding, and null is accepted.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving this layout id to a binding of this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    @Nullable
    public AdView getAdVw() {
        return mAdVw;
    }

    public abstract void setAdVw(@Nullable AdView adVw);

    @Nullable
    public String getDevice() {
        return mDevice;
    }

    public abstract void setDevice(@Nullable String device);

    /**
     * Returns a boxed Boolean, so callers must check for null before unboxing. The subclass reads
     * null as false when it binds.
     */
    @Nullable
    public Boolean getIsVerifiedResponse() {
        return mIsVerifiedResponse;
    }

    public abstract void setIsVerifiedResponse(@Nullable Boolean isVerifiedResponse);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public AttestationStatement getRes() {
        return mRes;
    }

    public abstract void setRes(@Nullable AttestationStatement res);
}
