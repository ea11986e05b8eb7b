// Stand-in for the InMobi SDK's se (ad SDK not available here): only the members the app calls.
package com.inmobi.media;

public class se {
}
