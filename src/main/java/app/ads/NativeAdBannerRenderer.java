/*
 * Renders a Facebook native ad into a given frame once it has loaded, using the
 * native_ad_content_impl layout. onAdLoaded reads every text and asset from the stored NativeAd
 * rather than from its callback argument, so this listener only makes sense attached to that same
 * ad. Each load clears the container, fills the title, body, social context, call-to-action and
 * sponsored label, and registers the views for interaction tracking. The other callbacks do
 * nothing.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b_wind.automatictap.autoclicker.autoclicker.clicker.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflate the original XML-style facebook native banners
 * into the {@code container} passed in the constructor, and start
 * the native-ad logic.
 */
public final class NativeAdBannerRenderer implements NativeAdListener {

    public final Context context;
    public final FrameLayout container;
    public final NativeAd nativeAd;

    public NativeAdBannerRenderer(Context context, FrameLayout container,
                                  NativeAd nativeAd) {
        this.context = context;
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Inflate Native Ad into Container
        LinearLayout content = (LinearLayout) LayoutInflater
                .from(context)
                .inflate(R.layout.native_ad_content_impl,
                        container,
                        false);

        // The content was inflated without attaching to the container, and it is added here only
        // after clearing, so a repeated load swaps in the new ad instead of stacking a second
        // copy.
        if (container != null) {
            container.removeAllViews();
        }
        container.addView(content);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = content.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // Index 0 places the AdChoices view before any children that the layout already declares
        // in that container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = content.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = content.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = content.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = content.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = content.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = content.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = content.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads with and without a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE
                : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole content view is the tracked ad view and the media and icon views fill their
        // own slots, but only the title and the call-to-action button are passed as clickable.
        nativeAd.registerViewForInteraction(
                content, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }



    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
