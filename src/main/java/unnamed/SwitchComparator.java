/*
 * Packs many unrelated orderings into one Comparator; kind, fixed at construction, selects the
 * branch, and kinds above 28 fall to the default. Each branch casts both arguments to the type it
 * expects, so a mismatched kind fails with ClassCastException. The group kinds 13 and 14 build
 * nested instances of kinds 19 to 22 to pick and compare each list's best video or audio
 * candidate. Kinds 19 to 22 can also be used directly on single candidates.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.ClassUtils;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            // Kinds 0 and 1 both give natural ascending order: 0 for Integers, 1 for any
            // Comparable pair.
            case 0:
                return ((Integer) left).compareTo((Integer) right);
            case 1:
                return ((Comparable) left).compareTo((Comparable) right);
            case 2:
                // Subtracting left from right sorts by descending priority: left 5 and right 2
                // give 2 - 5 = -3, so 5 comes first.
                return ((PrioritizedEntry) right).priority - ((PrioritizedEntry) left).priority;
            case 3:
                // Descending by bitrate.
                return ((androidx.media3.common.Format) right).bitrate - ((androidx.media3.common.Format) left).bitrate;
            case 4: {
                OrderedKey firstKey = (OrderedKey) left;
                OrderedKey secondKey = (OrderedKey) right;
                // Ascending by order, with equal orders falling back to the label, e.g. (1,"b")
                // before (2,"a") and (1,"a") before (1,"b").
                int byOrder = Integer.compare(firstKey.order, secondKey.order);
                return byOrder == 0 ? firstKey.label.compareTo(secondKey.label) : byOrder;
            }
            case 5:
                // Swapping the arguments makes kinds 5 and 6 sort by score in descending order.
                return Integer.compare(((ScoredEntry) right).score, ((ScoredEntry) left).score);
            case 6:
                return Integer.compare(((ScoredValue) right).score, ((ScoredValue) left).score);
            case 7:
                return ClassUtils.comparator().compare((Class) left, (Class) right);
            case 8:
                return ((String) left).compareTo((String) right);
            case 9: {
                // -1 sorts before every other value
                Integer firstValue = (Integer) left;
                Integer secondValue = (Integer) right;
                if (firstValue.intValue() == -1) {
                    if (secondValue.intValue() != -1) {
                        return -1;
                    }
                    return 0;
                }
                if (secondValue.intValue() == -1) {
                    return 1;
                }
                return firstValue.intValue() - secondValue.intValue();
            }
            case 10: {
                Integer firstValue = (Integer) left;
                Integer secondValue = (Integer) right;
                // Same -1-first rule as kind 9: the values 3, -1, 1 sort as -1, 1, 3.
                if (firstValue.intValue() == -1) {
                    if (secondValue.intValue() != -1) {
                        return -1;
                    }
                    return 0;
                }
                if (secondValue.intValue() == -1) {
                    return 1;
                }
                return firstValue.intValue() - secondValue.intValue();
            }
            case 11: {
                Integer firstValue = (Integer) left;
                Integer secondValue = (Integer) right;
                ValueOrdering ordering = VideoTrackOrderings.VALUE_ORDER;
                return 0;
            }
            case 12: {
                List firstList = (List) left;
                List secondList = (List) right;
                TrackGroupEntry firstEntry = (TrackGroupEntry) firstList.get(0);
                TrackGroupEntry secondEntry = (TrackGroupEntry) secondList.get(0);
                // Lists are ordered by their first element's groupIndex, so an empty list makes
                // get(0) throw IndexOutOfBoundsException.
                return Integer.compare(firstEntry.groupIndex, secondEntry.groupIndex);
            }
            case 13: {
                List firstList = (List) left;
                List secondList = (List) right;
                VideoCandidate firstBest = (VideoCandidate) Collections.max(firstList, new SwitchComparator(19));
                VideoCandidate secondBest = (VideoCandidate) Collections.max(secondList, new SwitchComparator(19));
                // Groups are compared by their best candidates under kind 19, then by group size,
                // then by each group's maximum under kind 21, compared again with kind 21, all fed
                // through the ordering chain. Collections.max throws NoSuchElementException on an
                // empty list.
                return ActiveOrderingChain.classify(VideoCandidate.compareByPreference(firstBest, secondBest)).compareInts(firstList.size(), secondList.size()).compareWith((VideoCandidate) Collections.max(firstList, new SwitchComparator(21)), (VideoCandidate) Collections.max(secondList, new SwitchComparator(21)), new SwitchComparator(21)).result();
            }
            case 14: {
                List firstList = (List) left;
                List secondList = (List) right;
                AudioCandidate firstBest = (AudioCandidate) Collections.max(firstList, new SwitchComparator(20));
                AudioCandidate secondBest = (AudioCandidate) Collections.max(secondList, new SwitchComparator(20));
                // Audio counterpart of kind 13: kind 20 picks and compares the best candidates,
                // and kind 22 drives the final step.
                return ActiveOrderingChain.classify(AudioCandidate.compareByPreference(firstBest, secondBest)).compareInts(firstList.size(), secondList.size()).compareWith((AudioCandidate) Collections.max(firstList, new SwitchComparator(22)), (AudioCandidate) Collections.max(secondList, new SwitchComparator(22)), new SwitchComparator(22)).result();
            }
            case 15: {
                List firstList = (List) left;
                List secondList = (List) right;
                // Each list's maximum is taken by natural ordering, so elements must be
                // Comparable, and the first maximum ranks itself against the second.
                return ((RankedTrack) Collections.max(firstList)).rankAgainst((RankedTrack) Collections.max(secondList));
            }
            case 16: {
                List firstList = (List) left;
                List secondList = (List) right;
                return ((RankedStream) Collections.max(firstList)).rankAgainst((RankedStream) Collections.max(secondList));
            }
            case 17: {
                List firstList = (List) left;
                List secondList = (List) right;
                // Kinds 17 and 18 rank only the first element of each list, so later elements
                // never affect the result.
                return ((TrackOption) firstList.get(0)).rankAgainst((TrackOption) secondList.get(0));
            }
            case 18: {
                List firstList = (List) left;
                List secondList = (List) right;
                return ((StreamOption) firstList.get(0)).rankAgainst((StreamOption) secondList.get(0));
            }
            case 19:
                return VideoCandidate.compareByPreference((VideoCandidate) left, (VideoCandidate) right);
            case 20:
                return AudioCandidate.compareByPreference((AudioCandidate) left, (AudioCandidate) right);
            case 21: {
                VideoCandidate first = (VideoCandidate) left;
                VideoCandidate second = (VideoCandidate) right;
                boolean withinMaxConstraints = first.withinMaxConstraints;
                int bitrate = first.bitrate;
                // The direction for pixel count and bitrate comes only from the first candidate's
                // flags: VALUE_ORDER when it is within both max constraints and capabilities,
                // otherwise the reverse.
                ValueOrdering ordering = withinMaxConstraints && first.withinCapabilities ? VideoTrackOrderings.VALUE_ORDER : VideoTrackOrderings.VALUE_ORDER.reverse();
                // With preferLowestBitrate set, bitrate is compared first in reverse order;
                // otherwise NO_ORDER fills that step. Pixel count and then bitrate follow in the
                // chosen direction.
                return OrderingChain.ACTIVE.compareWith(bitrate, second.bitrate, first.parameters.preferLowestBitrate ? VideoTrackOrderings.VALUE_ORDER.reverse() : VideoTrackOrderings.NO_ORDER).compareWith(first.pixelCount, second.pixelCount, ordering).compareWith(bitrate, second.bitrate, ordering).result();
            }
            case 22: {
                AudioCandidate first = (AudioCandidate) left;
                AudioCandidate second = (AudioCandidate) right;
                boolean withinMaxConstraints = first.withinMaxConstraints;
                int bitrate = first.bitrate;
                ValueOrdering ordering = withinMaxConstraints && first.withinCapabilities ? AudioTrackOrderings.VALUE_ORDER : AudioTrackOrderings.VALUE_ORDER.reverse();
                OrderingChain chain = OrderingChain.ACTIVE;
                // Unlike kind 21, the reversed bitrate step is added to the chain only when
                // preferLowestBitrate is set, not replaced by a no-op ordering.
                if (first.parameters.preferLowestBitrate) {
                    chain = chain.compareWith(Integer.valueOf(bitrate), Integer.valueOf(second.bitrate), AudioTrackOrderings.VALUE_ORDER.reverse());
                }
                // Channel count decides before bitrate, and both use the direction set by the
                // first candidate's flags.
                return chain.compareWith(first.channelCount, second.channelCount, ordering).compareWith(bitrate, second.bitrate, ordering).result();
            }
            case 23: {
                TimedEntry firstEntry = (TimedEntry) left;
                TimedEntry secondEntry = (TimedEntry) right;
                long firstTime = firstEntry.timestamp;
                List firstParts = firstEntry.attributes;
                long secondTime = secondEntry.timestamp;
                List secondParts = secondEntry.attributes;
                // The earlier timestamp sorts first; only equal timestamps reach the attribute
                // walk.
                if (firstTime != secondTime) {
                    return Long.compare(firstTime, secondTime);
                }
                int min = Math.min(firstParts.size(), secondParts.size());
                // Walks the shared prefix, comparing each pair's second string and then its third;
                // the first difference decides.
                for (int index = 0; index < min; index++) {
                    EntryTriple firstPart = (EntryTriple) firstParts.get(index);
                    EntryTriple secondPart = (EntryTriple) secondParts.get(index);
                    int compareTo = ((String) firstPart.second).compareTo((String) secondPart.second);
                    if (compareTo != 0 || (compareTo = ((String) firstPart.third).compareTo((String) secondPart.third)) != 0) {
                        return compareTo;
                    }
                }
                // When one list is a prefix of the other, the shorter sorts first, e.g. sizes 2
                // and 3 give -1.
                return firstParts.size() - secondParts.size();
            }
            case 24: {
                TimedEvent firstEvent = (TimedEvent) left;
                TimedEvent secondEvent = (TimedEvent) right;
                long firstTime = firstEvent.time;
                long secondTime = secondEvent.time;
                int sdkInt = DeviceInfo.SDK_INT;
                // Returns -1, 0 or 1 directly rather than narrowing the long difference to int,
                // which keeps ascending time order for any pair of longs.
                if (firstTime >= secondTime) {
                    return firstTime == secondTime ? 0 : 1;
                } else {
                    return -1;
                }
            }
            case 25:
                // Longer strings sort first: a left length of 5 and a right length of 3 give 3 - 5
                // = -2.
                return ((String) right).length() - ((String) left).length();
            case 26: {
                byte[] firstBytes = (byte[]) left;
                byte[] secondBytes = (byte[]) right;
                // Shorter arrays sort first whatever their content; only arrays of equal length
                // are compared byte by byte.
                if (firstBytes.length != secondBytes.length) {
                    return firstBytes.length - secondBytes.length;
                }
                for (int index = 0; index < firstBytes.length; index++) {
                    byte firstByte = firstBytes[index];
                    byte secondByte = secondBytes[index];
                    if (firstByte != secondByte) {
                        // Java bytes are signed, so a byte of -128 sorts before one of 127.
                        return firstByte - secondByte;
                    }
                }
                return 0;
            }
            case 27:
                return ((NamedItem) left).name.compareTo(((NamedItem) right).name);
            case 28:
                // Kind 28 and the default sort by ascending sortKey; for example, keys 3 and 7
                // give -4.
                return ((SortableEntry) left).sortKey - ((SortableEntry) right).sortKey;
            default:
                return ((SortableRecord) left).sortKey - ((SortableRecord) right).sortKey;
        }
    }
}
