// Stand-in for the InMobi SDK's Kf (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

public class Kf {
}
