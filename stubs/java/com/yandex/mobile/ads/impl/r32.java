// Stand-in for the Yandex Mobile Ads SDK's r32 (ad SDK not available here): only the members the app calls.
package com.yandex.mobile.ads.impl;

public class r32 {
}
