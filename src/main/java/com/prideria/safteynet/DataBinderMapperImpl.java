/*
 * Resolves a root view to its binding only when both the layout id and the view's tag match
 * activity_main, and maps tags and BR ids back to names; layouts with several root views are never
 * bound here.
 */
package com.prideria.safteynet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.safteynet.databinding.ActivityMainBindingImpl;

/**
 * Maps the app's one data-bound layout, activity_main, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String ACTIVITY_MAIN_TAG = "layout/activity_main_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Calling equals on the constant lets a null tag yield false, so an untagged or retagged
        // root gets null rather than a binding.
        if (layoutId == R.layout.activity_main && ACTIVITY_MAIN_TAG.equals(view.getTag())) {
            return new ActivityMainBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, including null, gives 0.
        return ACTIVITY_MAIN_TAG.equals(tag) ? R.layout.activity_main : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all: return "_all";
            case BR.adVw: return "adVw";
            case BR.device: return "device";
            case BR.isLoading: return "isLoading";
            case BR.isVerifiedResponse: return "isVerifiedResponse";
            case BR.res: return "res";
            // Ids outside the six listed BR fields give null.
            default: return null;
        }
    }
}
