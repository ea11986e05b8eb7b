// Stand-in for the Yandex Mobile Ads SDK's Metadata (ad SDK not available here): only the members the app calls.
package com.monetization.ads.exo.metadata;

public final class Metadata {
}
