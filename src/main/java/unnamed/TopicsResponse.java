/*
 * Holds two lists of topics and treats them as unordered collections: equality checks sizes and
 * set contents, and hashing follows the same set view, so equal responses hash alike.
 */
package unnamed;

import java.util.Objects;

import java.util.HashSet;
import java.util.List;

public final class TopicsResponse {
    public final List topics;
    public final Object encryptedTopics;

    public TopicsResponse(List topics, List encryptedTopics) {
        Preconditions.checkNotNull(topics, "topics");

        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sizes are compared first and contents second, as sets, so order is ignored. For example,
        // [a,b] equals [b,a], and [a,a,b] also equals [a,b,b], because both have size 3 and the
        // set {a,b}.
        return (obj instanceof TopicsResponse)
                && this.topics.size() == ((TopicsResponse) obj).topics.size()
                && ((List) this.encryptedTopics).size()
                        == ((List) ((TopicsResponse) obj).encryptedTopics).size()
                && new HashSet(this.topics).equals(new HashSet(((TopicsResponse) obj).topics))
                && new HashSet(((List) this.encryptedTopics))
                        .equals(new HashSet(((List) ((TopicsResponse) obj).encryptedTopics)));
    }

    @Override
    public final int hashCode() {
        // Hashed as sets, as equals compares them, so equal responses hash alike.
        return Objects.hash(new HashSet(this.topics), new HashSet((List) this.encryptedTopics));
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics="
                + this.topics
                + ", EncryptedTopics="
                + this.encryptedTopics;
    }

    public TopicsResponse(List topics) {
        // The two-argument constructor has already checked topics, so this second check adds
        // nothing new.
        this(topics, Lists.EMPTY);
        Preconditions.checkNotNull(topics, "topics");
    }
}
