/*
 * Adds nothing to ConfigAdapterBase except a public constructor that passes the token source
 * through.
 */
package unnamed;

public final class ConfigAdapter extends ConfigAdapterBase {

	public ConfigAdapter(TokenSource tokens) {
		super(tokens);
	}
}
