// Stand-in for the Yandex Mobile Ads SDK's i91 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

public class i91 {
    public static class a {
    }
}
