/*
 * Inflates fragment_tab_home, whose root view is the tab host itself, so one view is both the
 * binding root and tabhost.
 */
package com.elnevio.pushenamel.databinding;

import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.elnevio.pushenamel.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of layout fragment_tab_home, written by hand: no binding compiler runs here. */
public class FragmentTabHomeBinding extends ViewDataBinding {
    public final StableFragmentTabHost tabhost;

    private FragmentTabHomeBinding(StableFragmentTabHost root) {
        super(root);
        tabhost = root;
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no container layout params; a root that isn't a
        // StableFragmentTabHost makes the cast throw.
        return new FragmentTabHomeBinding((StableFragmentTabHost) inflater.inflate(R.layout.fragment_tab_home, null, false));
    }
}
