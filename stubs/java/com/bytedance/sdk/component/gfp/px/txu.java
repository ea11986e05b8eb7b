// Stand-in for the Pangle SDK's txu (ad SDK not available here): only the members the app calls.
package com.bytedance.sdk.component.gfp.px;

import java.io.IOException;

public interface txu {
    void px(gfp_2 call, IOException e);

    void px(gfp_2 call, hwt response);
}
