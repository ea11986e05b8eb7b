/*
 * Maps each UI action subtype to the name of its matching action-type singleton.
 */
package unnamed;

import java.util.Objects;

public final class UiActionMapper {
    public final CoroutineLaunchersKt uiPoster;

    public UiActionMapper(CoroutineLaunchersKt uiPoster) {
        Preconditions.checkNotNull(uiPoster, "uiPoster");
        this.uiPoster = uiPoster;
    }

    /**
     * The mapper argument must be non-null. Checks run in the order primary, secondary, tertiary,
     * and any other action, null included, throws NoMatchingBranchException.
     */
    public static final String mapAction(UiActionMapper uiActionMapper, UiAction action) {
        Objects.requireNonNull(uiActionMapper);
        if (action instanceof PrimaryUiAction) {
            return PrimaryActionType.INSTANCE.name;
        }
        if (action instanceof SecondaryUiAction) {
            return SecondaryActionType.INSTANCE.name;
        }
        if (action instanceof TertiaryUiAction) {
            return TertiaryActionType.INSTANCE.name;
        }
        throw new NoMatchingBranchException();
    }
}
