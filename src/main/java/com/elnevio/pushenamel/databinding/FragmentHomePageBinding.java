/*
 * Inflates fragment_home_page and keeps the three views a home page works with, an ad container, a
 * top tab strip and a pager, each looked up once by id. The page fragment and view model are only
 * stored by the setters and handed back by the getters; nothing here reacts to them. The private
 * constructor leaves inflate as the only way to get an instance.
 */
package com.elnevio.pushenamel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elnevio.pushenamel.R;
import com.elnevio.pushenamel.module.home_page.HomePageFragment;
import com.elnevio.pushenamel.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout fragment_home_page, written by hand: no binding compiler runs here. */
public class FragmentHomePageBinding extends ViewDataBinding {
    public final FrameLayout nativeAdView;
    public final TabLayout tabTopLayout;
    public final ViewPager viewPager;
    private HomePageFragment mPage;
    private HomePageViewModel mViewModel;

    private FragmentHomePageBinding(View root) {
        super(root);
        nativeAdView = root.findViewById(R.id.native_ad_view);
        tabTopLayout = root.findViewById(R.id.tab_top_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent rather than the layout's own root, so
        // the lookups then search the parent.
        return new FragmentHomePageBinding(inflater.inflate(R.layout.fragment_home_page, root, attachToRoot));
    }

    public HomePageFragment getPage() {
        return mPage;
    }

    public void setPage(HomePageFragment page) {
        mPage = page;
    }

    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(HomePageViewModel viewModel) {
        mViewModel = viewModel;
    }
}
