// Stand-in for the Yandex Mobile Ads SDK's jw (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

// SDK-internal track picker of the ad player: the stand-in plays no ads, so it picks nothing.
public class jw {
    public static class c {
    }

    public static final class g {
        public interface a {
            List a(int i, pu1 group, int[] support);
        }
    }

    public static List i(c c, int[] a, int i, pu1 group, int[] support) {
        return Collections.emptyList();
    }

    public static List h(c c, String s, int i, pu1 group, int[] support) {
        return Collections.emptyList();
    }
}
