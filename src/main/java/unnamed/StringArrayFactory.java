package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.lang3.StringUtils;

/**
 * Binds a values array and a prefix so that callers supply only the index: apply strips the prefix
 * characters from that value.
 */
public final class StringArrayFactory implements IntFunction {
    public final String[] values;
    public final String prefix;

    public StringArrayFactory(String[] values, String prefix) {
        this.prefix = prefix;
        this.values = values;
    }

    @Override
    public final Object apply(int i) {
        String[] values = this.values;
        return StringUtils.strip(values[i], prefix);
    }
}
