/*
 * Concrete binding for activity_main that locates the layout's views, keeps the five variables and
 * pushes their values into the views in one batched pass. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. The bits are 0x1 for device, 0x2 for isVerifiedResponse,
 * 0x4 for isLoading and 0x10 for res, while 0x20 means everything. executeBindings later takes and
 * clears those bits under the instance lock and touches only the views whose inputs changed.
 * During that pass, higher bits act as scratch flags that record which branch of each conditional
 * was chosen, so later steps know which resources to load. Every update of mDirtyFlags happens
 * inside synchronized(this), because the setters and the binding pass share it.
 */
package com.prideria.safteynet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.safteynet.AttestationStatement;
import com.prideria.safteynet.BR;
import com.prideria.safteynet.R;
import com.google.android.gms.ads.AdView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–22 of the bindings array. These are views referenced by id that no
     * expression in executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.txt_tilte, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.card_run_test, 15);
        sViewsWithIds.put(R.id.txt_heading_status, 16);
        sViewsWithIds.put(R.id.layout_device, 17);
        sViewsWithIds.put(R.id.card_detail, 18);
        sViewsWithIds.put(R.id.txt_response_status, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.image_purchase, 21);
        sViewsWithIds.put(R.id.adView, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Run button, not exposed by the base class. Its visibility is bound as the opposite of the
     * progress bar's.
     */
    @NonNull
    private final Button mboundView5;
    // dirty flags of the bound variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 23-slot array. Slots 0–11 hold the views that carry
     * binding expressions, and slots 12–22 hold the ids listed above.
     */
    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the resolved views to the base constructor in its parameter order, which does not
        // follow slot order; for example, cardErrorDetail comes from slot 10 and txtAdvice from
        // slot 11. Passing 0 local fields means no observable objects are watched, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views in slots 0–11. Those tags held the markers mapBindings used
        // to find the views, so clearing them frees the tags for other use.
        this.cardErrorDetail.setTag(null);
        this.imageSafteynet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.txtAdvice.setTag(null);
        this.txtBasicIntegrity.setTag(null);
        this.txtCtsProfile.setTag(null);
        this.txtDeviceValue.setTag(null);
        this.txtRsv.setTag(null);
        this.txtSafteyNetStatus.setTag(null);
        this.txtTest.setTag(null);
        // Ties this binding to root so it can be found again from the view. invalidateAll then
        // replaces the all-ones initial flags with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((String) variable);
        }
        else if (BR.isVerifiedResponse == variableId) {
            setIsVerifiedResponse((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.adVw == variableId) {
            setAdVw((com.google.android.gms.ads.AdView) variable);
        }
        else if (BR.res == variableId) {
            setRes((com.prideria.safteynet.AttestationStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdVw(@Nullable AdView AdVw) {
        this.mAdVw = AdVw;
    }

    @Override
    public void setDevice(@Nullable String Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    public void setIsVerifiedResponse(@Nullable Boolean IsVerifiedResponse) {
        this.mIsVerifiedResponse = IsVerifiedResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVerifiedResponse);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setRes(@Nullable AttestationStatement Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.res);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String device = mDevice;
        java.lang.Boolean isVerifiedResponse = mIsVerifiedResponse;
        java.lang.Boolean isLoading = mIsLoading;
        com.prideria.safteynet.AttestationStatement res = mRes;

        // These defaults apply when a section is skipped or an input is null: booleans false, ints
        // 0 and strings null.
        boolean isVerifiedResponseBoolean = false;
        int isVerifiedResponseIsVerifiedResponseTxtRsvAndroidColorSuccessTxtRsvAndroidColorFailed = 0;
        java.lang.String java_lang_StringTxtRsvResourcesGetStringIsVerifiedResponse = null;
        boolean isLoadingBoolean = false;
        int isLoadingIsLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean resIsCtsProfileMatch = false;
        java.lang.String resAdvice = null;
        boolean resSafteyNetpassed = false;
        boolean resHasBasicIntegrity = false;
        boolean resJavaLangObjectNull = false;
        java.lang.String resIsCtsProfileMatchTxtCtsProfileAndroidStringSuccessTxtCtsProfileAndroidStringFailed = null;
        int resIsCtsProfileMatchTxtCtsProfileAndroidColorSuccessTxtCtsProfileAndroidColorFailed = 0;
        Drawable resSafteyNetpassedDrawableSafteynetDrawableSafteynetFailed = null;
        java.lang.String resHasBasicIntegrityTxtBasicIntegrityAndroidStringSuccessTxtBasicIntegrityAndroidStringFailed = null;
        int resHasBasicIntegrityTxtBasicIntegrityAndroidColorSuccessTxtBasicIntegrityAndroidColorFailed = 0;
        int resJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int safteyNetStatusColor = 0;
        java.lang.String safteyNetStatusText = null;
        boolean resAdviceJavaLangObjectNull = true;
        int resAdviceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int resJavaLangObjectNullViewGONEResAdviceVisibility = 0;
        int isLoadingTxtSafteyNetStatusAndroidColorCharcoalSafteyNetStatusColor = 0;

        // A null Boolean is read as false, so an unset isVerifiedResponse shows the failed string
        // in the failed color. The high bits set below only record which branch was taken.
        if ((dirtyFlags & 0x22L) != 0) {

                if (isVerifiedResponse != null) {
                    // read isVerifiedResponse
                    isVerifiedResponseBoolean = isVerifiedResponse;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isVerifiedResponseBoolean) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read isVerifiedResponse ? @color/success : @color/failed
                isVerifiedResponseIsVerifiedResponseTxtRsvAndroidColorSuccessTxtRsvAndroidColorFailed = ((isVerifiedResponseBoolean) ? (getColorFromResource(txtRsv, R.color.success)) : (getColorFromResource(txtRsv, R.color.failed)));
            // read isVerifiedResponse ? @string/success : @string/failed
                java_lang_StringTxtRsvResourcesGetStringIsVerifiedResponse = ((isVerifiedResponseBoolean) ? (txtRsv.getResources().getString(R.string.success)) : (txtRsv.getResources().getString(R.string.failed)));
        }
        // Runs for loading changes and also for res changes, since the status text and color
        // combine both inputs. When not loading, bits 0x10000 and 0x400000 are set, and later
        // steps use them to decide whether the status comes from res. When loading, 0x20000 and
        // 0x800000 mark that case instead.
        if ((dirtyFlags & 0x34L) != 0) {

                if (isLoading != null) {
                    // read isLoading
                    isLoadingBoolean = isLoading;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // While loading, the run button is hidden and the progress bar shown; when not loading
            // it is the reverse.
            if((dirtyFlags & 0x24L) != 0) {
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingIsLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // When res is null, the four properties keep their false/null defaults. The CTS and
        // basic-integrity texts then resolve to the failed strings and colors, and the drawable to
        // the failed image, while the image and txtTest are hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                if (res != null) {
                    // read res.ctsProfileMatch
                    resIsCtsProfileMatch = res.isCtsProfileMatch();
                    // read res.advice
                    resAdvice = res.getAdvice();
                    // read res.safteyNetPassed
                    resSafteyNetpassed = res.isSafteyNetPassed();
                    // read res.hasBasicIntegrity
                    resHasBasicIntegrity = res.hasBasicIntegrity();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(resIsCtsProfileMatch) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Bits 0x100000000 and 0x400000000 are not yet set at this point in a pass; they are
            // set by the res == null test below. The safteyNetPassed verdict is therefore applied
            // in the 0x500000000 section.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(resHasBasicIntegrity) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read res == null
                resJavaLangObjectNull = (res) == (null);
            // A non-null res sets 0x400 (check the advice) and a null res sets 0x800. Combined
            // with the not-loading bits, 0x100000000 and 0x400000000 mean show the verdict from
            // res, while 0x200000000 and 0x800000000 mean show the untested placeholder.
            if((dirtyFlags & 0x30L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read res.ctsProfileMatch ? @string/success : @string/failed
                resIsCtsProfileMatchTxtCtsProfileAndroidStringSuccessTxtCtsProfileAndroidStringFailed = ((resIsCtsProfileMatch) ? (txtCtsProfile.getResources().getString(R.string.success)) : (txtCtsProfile.getResources().getString(R.string.failed)));
                // read res.ctsProfileMatch ? @color/success : @color/failed
                resIsCtsProfileMatchTxtCtsProfileAndroidColorSuccessTxtCtsProfileAndroidColorFailed = ((resIsCtsProfileMatch) ? (getColorFromResource(txtCtsProfile, R.color.success)) : (getColorFromResource(txtCtsProfile, R.color.failed)));
                // read res.safteyNetPassed ? @drawable/safteynet : @drawable/safteynet_failed
                resSafteyNetpassedDrawableSafteynetDrawableSafteynetFailed = getDrawableFromResource(imageSafteynet, ((resSafteyNetpassed) ? (R.drawable.safteynet) : (R.drawable.safteynet_failed)));
                // read res.hasBasicIntegrity ? @string/success : @string/failed
                resHasBasicIntegrityTxtBasicIntegrityAndroidStringSuccessTxtBasicIntegrityAndroidStringFailed = ((resHasBasicIntegrity) ? (txtBasicIntegrity.getResources().getString(R.string.success)) : (txtBasicIntegrity.getResources().getString(R.string.failed)));
                // read res.hasBasicIntegrity ? @color/success : @color/failed
                resHasBasicIntegrityTxtBasicIntegrityAndroidColorSuccessTxtBasicIntegrityAndroidColorFailed = ((resHasBasicIntegrity) ? (getColorFromResource(txtBasicIntegrity, R.color.success)) : (getColorFromResource(txtBasicIntegrity, R.color.failed)));
                // read res == null ? View.GONE : View.VISIBLE
                resJavaLangObjectNullViewGONEViewVISIBLE = ((resJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Covers the case where only isLoading changed. Example: isLoading goes from true to false
        // while res is set, so the flags are 0x4 and the 0x30 section is skipped. This section
        // then sets 0x100000000 and 0x400000000, and the next section reads the verdict.
        if ((dirtyFlags & 0x410000L) != 0) {

                // read res == null
                resJavaLangObjectNull = (res) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(resJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Reads safteyNetPassed only when the status line must show a verdict. For example, when
        // not loading and isSafteyNetPassed() returns true, the result is the passed string in the
        // success color; false gives the failed string in the failed color.
        if ((dirtyFlags & 0x500000000L) != 0) {

                if (res != null) {
                    // read res.safteyNetPassed
                    resSafteyNetpassed = res.isSafteyNetPassed();
                }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(resSafteyNetpassed) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            if((dirtyFlags & 0x100000000L) != 0) {
                // read res.safteyNetPassed ? @color/success : @color/failed
                safteyNetStatusColor = ((resSafteyNetpassed) ? (getColorFromResource(txtSafteyNetStatus, R.color.success)) : (getColorFromResource(txtSafteyNetStatus, R.color.failed)));
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                // read res.safteyNetPassed ? @string/passed : @string/failed
                safteyNetStatusText = ((resSafteyNetpassed) ? (txtSafteyNetStatus.getResources().getString(R.string.passed)) : (txtSafteyNetStatus.getResources().getString(R.string.failed)));
            }
        }
        // 0x400 is set only after res was found non-null, so resAdvice here holds that result's
        // advice. Null advice hides the error card.
        if ((dirtyFlags & 0x400L) != 0) {

                // read res.advice == null
                resAdviceJavaLangObjectNull = (resAdvice) == (null);
            if((dirtyFlags & 0x400L) != 0) {
                if(resAdviceJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read res.advice == null ? View.GONE : View.VISIBLE
                resAdviceJavaLangObjectNullViewGONEViewVISIBLE = ((resAdviceJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The error card is visible only when res exists and has advice. A null res gives GONE;
        // otherwise the visibility based on the advice is used.
        if ((dirtyFlags & 0x30L) != 0) {

                // read res == null ? View.GONE : (res.advice == null ? View.GONE : View.VISIBLE)
                resJavaLangObjectNullViewGONEResAdviceVisibility = ((resJavaLangObjectNull) ? (View.GONE) : (resAdviceJavaLangObjectNullViewGONEViewVISIBLE));
        }
        // When not loading, a null res gives charcoal and a non-null res keeps the verdict color
        // computed above. While loading, the color is zeroed here and replaced by charcoal below.
        if ((dirtyFlags & 0x400000L) != 0) {
            if(resJavaLangObjectNull) {
                // read res == null ? @color/charcoal
                safteyNetStatusColor = getColorFromResource(txtSafteyNetStatus, R.color.charcoal);
            }
        }
        else {
            safteyNetStatusColor = 0;
        }
        // The text follows the same split: a null res shows the test_your_device prompt, and a
        // non-null res keeps passed or failed.
        if ((dirtyFlags & 0x10000L) != 0) {
            if(resJavaLangObjectNull) {
                // read res == null ? @string/test_your_device
                safteyNetStatusText = txtSafteyNetStatus.getResources().getString(R.string.test_your_device);
            }
        }
        else {
            safteyNetStatusText = null;
        }
        // Loading overrides both values and shows performing_test in charcoal. Outside mask 0x34
        // the values are cleared but never applied, because the status view is updated only under
        // that same mask.
        if ((dirtyFlags & 0x34L) != 0) {
            if(isLoadingBoolean) {
                // read isLoading ? @string/performing_test
                safteyNetStatusText = txtSafteyNetStatus.getResources().getString(R.string.performing_test);
            }
            // read isLoading ? @color/charcoal : status color
            isLoadingTxtSafteyNetStatusAndroidColorCharcoalSafteyNetStatusColor = ((isLoadingBoolean) ? (getColorFromResource(txtSafteyNetStatus, R.color.charcoal)) : (safteyNetStatusColor));
        }
        else {
            safteyNetStatusText = null;
            isLoadingTxtSafteyNetStatusAndroidColorCharcoalSafteyNetStatusColor = 0;
        }
        // Applies the values derived from res. setImageDrawable receives the failed image even
        // when res is null, but the image is hidden in that case.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cardErrorDetail.setVisibility(resJavaLangObjectNullViewGONEResAdviceVisibility);
            this.imageSafteynet.setImageDrawable(resSafteyNetpassedDrawableSafteynetDrawableSafteynetFailed);
            this.imageSafteynet.setVisibility(resJavaLangObjectNullViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdvice, resAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicIntegrity, resHasBasicIntegrityTxtBasicIntegrityAndroidStringSuccessTxtBasicIntegrityAndroidStringFailed);
            this.txtBasicIntegrity.setTextColor(resHasBasicIntegrityTxtBasicIntegrityAndroidColorSuccessTxtBasicIntegrityAndroidColorFailed);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCtsProfile, resIsCtsProfileMatchTxtCtsProfileAndroidStringSuccessTxtCtsProfileAndroidStringFailed);
            this.txtCtsProfile.setTextColor(resIsCtsProfileMatchTxtCtsProfileAndroidColorSuccessTxtCtsProfileAndroidColorFailed);

            this.txtTest.setVisibility(resJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Applied when loading changes and on full passes.
        if ((dirtyFlags & 0x24L) != 0) {

                this.mboundView5.setVisibility(isLoadingIsLoadingViewGONEViewVISIBLE);
                this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The device text is written exactly as stored.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceValue, device);
        }
        // Writes the verification text and color chosen in the 0x22 section.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRsv, java_lang_StringTxtRsvResourcesGetStringIsVerifiedResponse);
            this.txtRsv.setTextColor(isVerifiedResponseIsVerifiedResponseTxtRsvAndroidColorSuccessTxtRsvAndroidColorFailed);
        }
        // The status line is written whenever loading or res changes. It uses the text and color
        // chosen by the loading, res and verdict steps above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafteyNetStatus, safteyNetStatusText);
            this.txtSafteyNetStatus.setTextColor(isLoadingTxtSafteyNetStatusAndroidColorCharcoalSafteyNetStatusColor);
        }
    }
}
