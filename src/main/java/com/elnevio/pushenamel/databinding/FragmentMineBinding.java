/*
 * Inflates fragment_mine and finds the ad container, the version label and three clickable views
 * by id; the two setters then do the wiring. setPage points the clicks at the fragment's methods
 * and setViewModel copies the version text once, so a later change in the view model doesn't reach
 * the label. The setters touch different views, so either may come first.
 */
package com.elnevio.pushenamel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.elnevio.pushenamel.R;
import com.elnevio.pushenamel.module.mine.MineFragment;
import com.elnevio.pushenamel.module.mine.MineViewModel;

/**
 * Binding of layout fragment_mine, written by hand: no binding compiler runs here. The setters do what
 * the layout's expressions would: the version text and the controls' clicks.
 */
public class FragmentMineBinding extends ViewDataBinding {
    public final FrameLayout nativeAdView;
    public final TextView appVersion;
    private final View mVip;
    private final View mCollect;
    private final View mDownload;

    private FragmentMineBinding(View root) {
        super(root);
        nativeAdView = root.findViewById(R.id.native_ad_view);
        appVersion = root.findViewById(R.id.app_version);
        mVip = root.findViewById(R.id.vip);
        mCollect = root.findViewById(R.id.collect);
        mDownload = root.findViewById(R.id.download);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentMineBinding(inflater.inflate(R.layout.fragment_mine, root, attachToRoot));
    }

    public void setPage(MineFragment page) {
        // Each listener holds the page passed here; calling setPage again replaces all three.
        mVip.setOnClickListener(v -> page.openVip());
        mCollect.setOnClickListener(v -> page.openPhotoAlbum(true));
        mDownload.setOnClickListener(v -> page.openPhotoAlbum(false));
    }

    public void setViewModel(MineViewModel viewModel) {
        appVersion.setText(viewModel.getAppVersion());
    }
}
