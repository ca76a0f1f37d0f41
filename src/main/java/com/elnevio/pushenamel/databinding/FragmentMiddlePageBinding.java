/*
 * Inflates fragment_middle_page and looks up its ad container once; the page and view model
 * setters only store what they are given. Instances come only from inflate, as the constructor is
 * private.
 */
package com.elnevio.pushenamel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.elnevio.pushenamel.R;
import com.elnevio.pushenamel.module.middle_page.MiddlePageFragment;
import com.elnevio.pushenamel.module.middle_page.MiddlePageViewModel;

/** Binding of layout fragment_middle_page, written by hand: no binding compiler runs here. */
public class FragmentMiddlePageBinding extends ViewDataBinding {
    public final FrameLayout nativeAdView;
    private MiddlePageFragment mPage;
    private MiddlePageViewModel mViewModel;

    private FragmentMiddlePageBinding(View root) {
        super(root);
        nativeAdView = root.findViewById(R.id.native_ad_view);
    }

    public static FragmentMiddlePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the returned parent becomes this binding's root, and the ad
        // container is searched for inside it.
        return new FragmentMiddlePageBinding(inflater.inflate(R.layout.fragment_middle_page, root, attachToRoot));
    }

    public void setPage(MiddlePageFragment page) {
        mPage = page;
    }

    public void setViewModel(MiddlePageViewModel viewModel) {
        mViewModel = viewModel;
    }
}
