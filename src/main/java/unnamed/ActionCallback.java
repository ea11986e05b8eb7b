/*
 * Holds one ad listener, one payload and a kind code, so that a later call to invoke can pass all
 * three, plus the listener it receives, to one of six static zu methods. The kind chooses both how
 * the payload is cast and which method gets it. The three fields are final and are set only by the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class ActionCallback implements com.yandex.mobile.ads.impl.bl0.a {


	/**
	 * The kind is not checked here. Any value other than 0 to 4 reaches the default branch, which
	 * casts the payload to fr.
	 */
	public ActionCallback(com.yandex.mobile.ads.impl.ua.a adListener, Object payload, int kind) {
		this.kind = kind;
		this.adListener = adListener;
		this.payload = payload;
	}
	
	public final int kind;
	
	public final com.yandex.mobile.ads.impl.ua.a adListener;
	
	public final Object payload;
	
	/** Runs the action with no argument. */
	public final void invoke() {
		// With no argument, the target method gets a null ua listener.
		invoke(null);
	}

	@Override
	public final void invoke(Object listener) {
		// Each branch casts the payload to the type its target expects. A payload that does not
		// match the kind therefore throws ClassCastException when invoke runs, not when the object
		// is built. Arrow cases never fall through.
		switch (this.kind) {
			case 0 -> {
				com.yandex.mobile.ads.impl.ip0 ip0 = (com.yandex.mobile.ads.impl.ip0) this.payload;
				com.yandex.mobile.ads.impl.zu.E(this.adListener, ip0, (com.yandex.mobile.ads.impl.ua) listener);
			}
			case 1 -> {
				com.yandex.mobile.ads.impl.r32 r32 = (com.yandex.mobile.ads.impl.r32) this.payload;
				com.yandex.mobile.ads.impl.zu.o(this.adListener, r32, (com.yandex.mobile.ads.impl.ua) listener);
			}
			case 2 -> {
				List list = (List) this.payload;
				com.yandex.mobile.ads.impl.zu.j0(this.adListener, list, (com.yandex.mobile.ads.impl.ua) listener);
			}
			case 3 -> {
				com.yandex.mobile.ads.impl.hp0 hp0 = (com.yandex.mobile.ads.impl.hp0) this.payload;
				com.yandex.mobile.ads.impl.zu.D(this.adListener, hp0, (com.yandex.mobile.ads.impl.ua) listener);
			}
			case 4 -> {
				com.yandex.mobile.ads.impl.e91 e91 = (com.yandex.mobile.ads.impl.e91) this.payload;
				com.yandex.mobile.ads.impl.zu.c0(this.adListener, e91, (com.yandex.mobile.ads.impl.ua) listener);
			}
			default -> {
				com.yandex.mobile.ads.impl.fr fr = (com.yandex.mobile.ads.impl.fr) this.payload;
				com.yandex.mobile.ads.impl.zu.h(this.adListener, fr, (com.yandex.mobile.ads.impl.ua) listener);
			}
		}
	}
}
