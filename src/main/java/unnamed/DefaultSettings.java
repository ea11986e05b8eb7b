/*
 * A concrete BaseSettings, built either with no arguments or from another settings object through
 * the superclass constructor.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {

    public DefaultSettings(){

    }

    public DefaultSettings(BaseSettings setting) {
        super(setting);
    }
}
