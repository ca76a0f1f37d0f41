/*
 * Inflates the hint dialog layout and exposes its title, message and two buttons, each found once
 * by id; the details screen and SaveConfirmDialog hand it to BindHintDialogFunction together with
 * the dialog.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.elnevio.pushenamel.R;

/** Binding of layout wallpaper_dialog_hint_layout, written by hand: no binding compiler runs here. */
public class WallpaperDialogHintLayoutBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView content;
    public final View dialogClose;
    public final View dialogNotarize;

    private WallpaperDialogHintLayoutBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
        dialogClose = root.findViewById(R.id.dialog_close);
        dialogNotarize = root.findViewById(R.id.dialog_notarize);
    }

    public static WallpaperDialogHintLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, layout attributes on the layout's root aren't applied.
        return new WallpaperDialogHintLayoutBinding(inflater.inflate(R.layout.wallpaper_dialog_hint_layout, null, false));
    }
}
