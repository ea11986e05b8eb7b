// Stand-in for the InMobi SDK's g7 (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

public class g7 {
}
