// Stand-in for the XPopup library: the Builder that collects a popup's options and makes loading, image-viewer or custom popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean hasShadowBg = true;
        private boolean isDestroyOnDismiss;
        private boolean isLightStatusBar;
        private Integer navigationBarColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        public Builder isLightStatusBar(boolean value) {
            isLightStatusBar = value;
            return this;
        }

        public Builder navigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        private <T extends BasePopupView> T apply(T popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.hasShadowBg = hasShadowBg;
            popup.isDestroyOnDismiss = isDestroyOnDismiss;
            popup.isLightStatusBar = isLightStatusBar;
            popup.navigationBarColor = navigationBarColor;
            return popup;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return apply(popup);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return apply(new LoadingPopupView(context, title));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            return apply(new ImageViewerPopupView(context)).setSingleSrcView(srcView, url).setXPopupImageLoader(loader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
            ImageViewerPopupView popup = apply(new ImageViewerPopupView(context))
                    .setImageUrls(urls).setSrcViewUpdateListener(listener).setXPopupImageLoader(loader);
            return popup.setSrcView(srcView, position);
        }
    }
}
