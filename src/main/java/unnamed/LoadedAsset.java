package unnamed;

/** What a TypefaceLoader hands back for one asset file. */
public class LoadedAsset {
}
