// Stand-in for the Pangle SDK's gfp_2 (ad SDK not available here): only the members the app calls.
package com.bytedance.sdk.component.gfp.px;

public class gfp_2 {
}
