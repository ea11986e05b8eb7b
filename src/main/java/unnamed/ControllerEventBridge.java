/*
 * Adapts two listener interfaces onto one controller. A b7 payload goes to the controller class's
 * static c method and an e7 payload to its static a method, with no state kept here.
 */
package unnamed;

/** Forwards both callback kinds to the wrapped controller. */
public final class ControllerEventBridge implements com.ironsource.k4.d, com.ironsource.f7 {
    public final com.ironsource.sdk.controller.v controller;

    public ControllerEventBridge(com.ironsource.sdk.controller.v controller) {
        this.controller = controller;
    }

    @Override
    public void a(com.ironsource.b7 data) {
        com.ironsource.sdk.controller.v.c(controller, data);
    }

    @Override
    public void a(com.ironsource.e7 data) {
        com.ironsource.sdk.controller.v.a(controller, data);
    }
}
