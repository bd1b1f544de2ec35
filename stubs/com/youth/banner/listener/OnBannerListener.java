// Stand-in for the banner carousel library's page click listener, which this build does not have (no registry
// serves it): hears which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
